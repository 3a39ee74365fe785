package ca.belnera.arf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The line's account as an order form reports it. */
public final class ServiceAccountInfo implements Serializable {
    @SerializedName("Subscriber")
    private Subscriber subscriber;

    public Subscriber getSubscriber() {
        return subscriber;
    }
}
