/*
 * Holds the strings for one home-list entry: label, image, description, station name, frequency,
 * operator and source. Every field is public, and each getter and setter reads or writes exactly
 * one field. Nothing is validated or defaulted, so any field never set stays null.
 */
package com.evtaza.kumbhmela.model;

public class HomeModel {
    public String labeltype;
    public String labelimage;
    public String labeldesc;
    public String stationname;

    public String getFrequency() {
        return Frequency;
    }

    public void setFrequency(String frequency) {
        // The parameter frequency differs from the field Frequency only by case, so this plain
        // assignment writes the field without needing this.
        Frequency = frequency;
    }

    /**
     * Frequency, Operator and Source are declared between the accessors but map one-to-one like
     * the rest; for example, setSource writes Source.
     */
    public String Frequency;
    public String Operator;

    public String getSource() {
        return Source;
    }

    public void setSource(String source) {
        Source = source;
    }

    public String Source;

    public String getOperator() {
        return Operator;
    }

    public void setOperator(String operator) {
        Operator = operator;
    }



    public String getStationname() {
        return stationname;
    }

    public void setStationname(String stationname) {
        this.stationname = stationname;
    }



    public String getLabeldesc() {
        return labeldesc;
    }

    public void setLabeldesc(String labeldesc) {
        this.labeldesc = labeldesc;
    }
    public String getLabeltype() {
        return labeltype;
    }

    public void setLabeltype(String labeltype) {
        this.labeltype = labeltype;
    }

    public String getLabelimage() {
        return labelimage;
    }

    public void setLabelimage(String labelimage) {
        this.labelimage = labelimage;
    }
}
