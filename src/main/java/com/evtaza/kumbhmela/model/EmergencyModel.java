/*
 * Holds a label text and an image reference as strings. The public fields and the getter/setter
 * pairs read and write the same storage.
 */
package com.evtaza.kumbhmela.model;

public class EmergencyModel {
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
