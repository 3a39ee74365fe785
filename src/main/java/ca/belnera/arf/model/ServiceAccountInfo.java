package ca.belnera.arf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ca.belnera.model.Charge;

/** The line's account as an order form reports it. */
public final class ServiceAccountInfo implements Serializable {
    @SerializedName("Subscriber")
    private Subscriber subscriber;
    @SerializedName("RatePlan")
    private RatePlan ratePlan;
    @SerializedName("Features")
    private List<Feature> features;
    @SerializedName("TotalMonthlyCharges")
    private Double totalMonthlyCharges;

    public Subscriber getSubscriber() {
        return subscriber;
    }

    public RatePlan getRatePlan() {
        return ratePlan;
    }

    /** The line's add-ons now. */
    public List<Feature> getFeatures() {
        return features;
    }

    public Double getTotalMonthlyCharges() {
        return totalMonthlyCharges;
    }

    /** The line's plan now: its name and monthly price. */
    public static final class RatePlan implements Serializable {
        @SerializedName("PlanName")
        private String planName;
        @SerializedName("PlanPrice")
        private Charge planPrice;

        public String getPlanName() {
            return planName;
        }

        public Charge getPlanPrice() {
            return planPrice;
        }
    }
}
