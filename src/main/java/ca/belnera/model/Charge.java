package ca.belnera.model;

import java.io.Serializable;

/** A price with its billing frequency code (e.g. monthly), as the server sends it for balances, top-ups and features. */
public final class Charge implements Serializable {
    public String frequency;
    public Float price;
    public String priceDescription;

    public String getFrequency() {
        return frequency;
    }

    public Float getPrice() {
        return price;
    }

    public String getPriceDescription() {
        return priceDescription;
    }
}
