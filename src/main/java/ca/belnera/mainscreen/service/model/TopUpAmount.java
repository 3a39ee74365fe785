package ca.belnera.mainscreen.service.model;

import java.io.Serializable;

/** An automatic top-up amount and how often it is charged. */
public final class TopUpAmount implements Serializable {
    public Float amount;
    public String chargeFrequency;

    public Float getAmount() {
        return amount;
    }
}
