package ca.belnera.mainscreen.service.model;

import ca.belnera.model.Charge;

import java.io.Serializable;
import java.util.List;

/** A prepaid line as the landing page gets it: its status, balances, last top-up and automatic top-up set-up. */
public final class PrepaidSubscriber implements Serializable {
    public String accountStatus;
    public int anniversaryDay;
    public Charge balance;
    public String deactivationDate;
    public String gracePeriodEndDate;
    public Charge lastTopUp;
    public Charge mainBalance;
    public String mobileDeviceNumber;
    public String nickname;
    public String phoneAvatarUrl;
    public boolean showChangePreAuthorizedTopupLink;
    public List<TopUpDetail> topUpDetails;

    public String getAccountStatus() {
        return accountStatus;
    }

    /** The payment status ("Paid" or "UnPaid") the line's profile keeps. */
    public String getStatus() {
        return accountStatus;
    }

    public boolean isUnpaidAccount() {
        return "UnPaid".equals(accountStatus);
    }

    public int getAnniversaryDay() {
        return anniversaryDay;
    }

    public Charge getBalance() {
        return balance;
    }

    public String getDeactivationDate() {
        return deactivationDate;
    }

    public String getGracePeriodEndDate() {
        return gracePeriodEndDate;
    }

    public Charge getLastTopUp() {
        return lastTopUp;
    }

    public Charge getMainBalance() {
        return mainBalance;
    }

    public String getMobileDeviceNumber() {
        return mobileDeviceNumber;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhoneAvatarUrl() {
        return phoneAvatarUrl;
    }

    public boolean getShowChangePreAuthorizedTopupLink() {
        return showChangePreAuthorizedTopupLink;
    }

    public List<TopUpDetail> getTopUpDetails() {
        return topUpDetails;
    }

    public MinPrepaidSubscriber toMinimumSubscriberDetails() {
        Float price = balance != null ? balance.price : null;
        return new MinPrepaidSubscriber(price != null ? Double.valueOf(price.doubleValue()) : null, accountStatus);
    }
}
