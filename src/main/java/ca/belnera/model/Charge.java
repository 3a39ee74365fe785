package ca.belnera.model;

import ca.belnera.BelneRaApplication;

import java.io.Serializable;

import support.PriceFormatter;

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

    public String getFormattedPrice() {
        return format(false);
    }

    public String getFormattedPriceForAccessibility() {
        return format(true);
    }

    private String format(boolean isAccessibility) {
        float value = price != null ? price : 0f;
        return PriceFormatter.formatPrice(BelneRaApplication.getAppContext(), value, frequency != null ? frequency : "", isAccessibility, value < 0f);
    }
}
