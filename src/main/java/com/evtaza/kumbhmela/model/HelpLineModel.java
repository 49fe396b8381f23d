/*
 * Holds a help-line label and its number. The number is a String, so leading zeros or a '+' are
 * kept as typed, which an integer type would drop.
 */
package com.evtaza.kumbhmela.model;

public class HelpLineModel {
    public String helplinelabel;
    public String helplinenumber;



    public String getHelplinelabel() {
        return helplinelabel;
    }

    public void setHelplinelabel(String helplinelabel) {
        this.helplinelabel = helplinelabel;
    }

    public String getHelplinenumber() {
        return helplinenumber;
    }

    public void setHelplinenumber(String helplinenumber) {
        this.helplinenumber = helplinenumber;
    }

}
