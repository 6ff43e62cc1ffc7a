/*
 * Pairs a name string with an int image value, both read and written through plain accessors;
 * neither value is checked when set.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.model;

public class ContentsDep {

    String depname;
    /**
     * Keeps the int default of 0 until setDepimage is called.
     */
    int depimage;

    public String getDepname() {
        return depname;
    }

    public void setDepname(String depname) {
        this.depname = depname;
    }

    public int getDepimage() {
        return depimage;
    }

    public void setDepimage(int depimage) {
        this.depimage = depimage;
    }
}
