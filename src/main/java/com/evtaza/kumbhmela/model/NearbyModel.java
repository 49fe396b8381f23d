/*
 * Holds a label text and an image reference as strings. The getters and setters only pass values
 * to and from the public fields.
 */
package com.evtaza.kumbhmela.model;

public class NearbyModel {
    public String labeltype;
    public String labelimage;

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
