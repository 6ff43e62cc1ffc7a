/*
 * Holds a single bug name as a mutable string with a plain getter and setter.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.model;

public class ContentsBug {

    String bugname;

    public String getBugname() {
        return bugname;
    }

    public void setBugname(String bugname) {
        this.bugname = bugname;
    }
}
