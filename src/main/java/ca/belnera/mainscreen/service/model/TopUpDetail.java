package ca.belnera.mainscreen.service.model;

import java.io.Serializable;

/** A line's automatic top-up set-up: its program, payment method and the amounts it tops up by. */
public final class TopUpDetail implements Serializable {
    public String creditCardType;
    public String initActivationDay;
    public TopUpAmount lowerUsageTopupAmount;
    public TopUpAmount monthlyTopupAmount;
    public String topUpMethod;
    public String topupProgram;
    public TopUpAmount usageTopupAmount;

    public String getCreditCardType() {
        return creditCardType;
    }

    public String getInitActivationDay() {
        return initActivationDay;
    }

    public TopUpAmount getLowerUsageTopupAmount() {
        return lowerUsageTopupAmount;
    }

    public TopUpAmount getMonthlyTopupAmount() {
        return monthlyTopupAmount;
    }

    public String getTopUpMethod() {
        return topUpMethod;
    }

    public String getTopupProgram() {
        return topupProgram;
    }

    public TopUpAmount getUsageTopupAmount() {
        return usageTopupAmount;
    }
}
