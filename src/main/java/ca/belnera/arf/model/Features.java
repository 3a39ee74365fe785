package ca.belnera.arf.model;

import java.io.Serializable;
import java.util.ArrayList;

/** The add-ons that an order form adds to the line and those it takes off. */
public final class Features implements Serializable {
    private ArrayList<Feature> added;
    private ArrayList<Feature> removed;

    public ArrayList<Feature> getAdded() {
        return added;
    }

    public ArrayList<Feature> getRemoved() {
        return removed;
    }
}
