/*
 * Feeds a ViewPager with one center-cropped ImageView per drawable id in the given list, and the
 * page count follows the list's current size. The pager calls instantiateItem to add a page,
 * destroyItem to remove it and isViewFromObject to match a view to its key.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.control;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Home slider pages: one image per drawable id, in list order.
 */
public class SlideAdapter extends PagerAdapter {
    private ArrayList<Integer> images;
    private Context context;

    public SlideAdapter(Context context, ArrayList<Integer> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Each list entry must be a drawable resource id.
        imageView.setImageResource(images.get(position));
        view.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the ImageView itself as the page's key
        // object.
        return view.equals(object);
    }
}
