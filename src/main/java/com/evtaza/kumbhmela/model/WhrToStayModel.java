/*
 * Holds the string fields for one lodging entry, in two groups: hotel contact fields with an ht
 * prefix, and tent-city fields with a website, phone, email and brochure. Each field is public and
 * also has a getter/setter pair that reads or writes it directly, so both routes see the same
 * value. No field is initialized, so every getter returns null until its setter runs or the field
 * is assigned.
 */
package com.evtaza.kumbhmela.model;

public class WhrToStayModel {
    public String HotelName;
    public String htEmail;
    public String htPhoneNo;
    /**
     * The four hotel phone slots are independent, and nothing requires them to be filled in order
     * or checks for duplicate numbers.
     */
    public String htPhoneNo1;
    public String htPhoneNo2;
    public String htPhoneNo3;
    public String TentCityName;
    public String WebsiteUrl;
    public String PhoneNo;
    public String PhoneNo1;
    public String Email;
    /**
     * Kept as a plain string, and nothing here checks its format.
     */
    public String Brochure;

    public String getHotelName() {
        return HotelName;
    }

    /**
     * Setters overwrite without validation and accept null, which later reads return as is.
     */
    public void setHotelName(String HotelName) {
        this.HotelName = HotelName;
    }

    public String getHtEmail() {
        return htEmail;
    }

    public void setHtEmail(String htEmail) {
        this.htEmail = htEmail;
    }
    public String getHtPhoneNo() {
        return htPhoneNo;
    }

    public void setHtPhoneNo(String htPhoneNo) {
        this.htPhoneNo = htPhoneNo;
    }

    public String getHtPhoneNo1() {
        return htPhoneNo1;
    }

    public void setHtPhoneNo1(String htPhoneNo1) {
        this.htPhoneNo1 = htPhoneNo1;
    }
    public String getHtPhoneNo2() {
        return htPhoneNo2;
    }

    public void setHtPhoneNo2(String htPhoneNo2) {
        this.htPhoneNo2 = htPhoneNo2;
    }

    public String getHtPhoneNo3() {
        return htPhoneNo3;
    }

    public void setHtPhoneNo3(String htPhoneNo3) {
        this.htPhoneNo3 = htPhoneNo3;
    }

    public String getTentCityName() {
        return TentCityName;
    }

    public void setTentCityName(String TentCityName) {
        this.TentCityName = TentCityName;
    }

    public String getWebsiteUrl() {
        return WebsiteUrl;
    }

    public void setWebsiteUrl(String WebsiteUrl) {
        this.WebsiteUrl = WebsiteUrl;
    }

    public String getPhoneNo() {
        return PhoneNo;
    }

    public void setPhoneNo(String PhoneNo) {
        this.PhoneNo = PhoneNo;
    }

    public String getPhoneNo1() {
        return PhoneNo1;
    }

    public void setPhoneNo1(String PhoneNo1) {
        this.PhoneNo1 = PhoneNo1;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getBrochure() {
        return Brochure;
    }

    public void setBrochure(String Brochure) {
        this.Brochure = Brochure;
    }
}
