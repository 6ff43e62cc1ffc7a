/*
 * Holds a single disease name as a mutable string reached through a plain getter and setter.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.model;

public class ContentsDisease {

    String diseasename;

    public String getDiseasename() {
        return diseasename;
    }

    public void setDiseasename(String diseasename) {
        this.diseasename = diseasename;
    }
}
