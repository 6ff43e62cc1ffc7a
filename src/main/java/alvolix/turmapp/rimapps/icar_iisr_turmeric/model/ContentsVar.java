package alvolix.turmapp.rimapps.icar_iisr_turmeric.model;

/**
 * Pairs a variety name with an int image value, which stays 0 until setVimage is called.
 */
public class ContentsVar {

    /**
     * vname stays null until setVname is called, so getVname can return null.
     */
    String vname;
    int vimage;

    public String getVname() {
        return vname;
    }

    public void setVname(String vname) {
        this.vname = vname;
    }

    public int getVimage() {
        return vimage;
    }

    public void setVimage(int vimage) {
        this.vimage = vimage;
    }
}
