package ca.belnera.arf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The line (subscriber) an order form is for: its number and the day of the month its plan renews. */
public final class Subscriber implements Serializable {
    @SerializedName("MobileDeviceNumber")
    private String mobileDeviceNumber;
    @SerializedName("AnniversaryDay")
    private Integer anniversaryDay;

    public String getMobileDeviceNumber() {
        return mobileDeviceNumber;
    }

    public Integer getAnniversaryDay() {
        return anniversaryDay;
    }
}
