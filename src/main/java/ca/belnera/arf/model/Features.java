package ca.belnera.arf.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The add-ons that an order form adds to the line and those it takes off; for a plan change, also the multi-line
 * incentive offers that the new plan loses.
 */
public final class Features implements Serializable {
    private ArrayList<Feature> added;
    private ArrayList<Feature> removed;
    private ArrayList<Feature> multilineIncentiveOfferLoss;

    public ArrayList<Feature> getAdded() {
        return added;
    }

    public ArrayList<Feature> getRemoved() {
        return removed;
    }

    public ArrayList<Feature> getMultilineIncentiveOfferLoss() {
        return multilineIncentiveOfferLoss;
    }
}
