package alvolix.turmapp.rimapps.icar_iisr_turmeric.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LocaleHelper {

    /**
     * Returns the context in the language stored by LanguageUtil; as in MainActivity, anything
     * other than the Hindi label means English.
     */
    public static Context onAttach(Context context) {
        // Only the exact Hindi label, ignoring case, selects "hi". Every other stored value gives
        // English.
        String language = LanguageUtil.getLangID(context).equalsIgnoreCase("हिंदी") ? "hi" : "en";
        return setLocale(context, language);
    }

    /**
     * Applies the language to the application's resources, which the whole app shares, so screens
     * opened afterwards use it too, and returns the given context in that language. An activity's
     * own resources are left alone: they may be shared with later activities of another language.
     */
    public static Context setLocale(Context context, String languageCode) {
        Resources resources = context.getApplicationContext().getResources();
        // A copy, so the shared configuration object is not changed before updateConfiguration
        // applies the new locale.
        Configuration configuration = new Configuration(resources.getConfiguration());
        // new Locale("hi") carries only a language, so any region of the previous locale is
        // dropped.
        configuration.setLocale(new Locale(languageCode));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // Built from the same configuration, so the returned context matches the app-wide
        // resources.
        return context.createConfigurationContext(configuration);
    }
}
