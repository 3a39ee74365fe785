/*
 * Holds the text, logo resource and soft-or-medium flag for an upgrade prompt. All values are set
 * once in the constructor and read back through getters. Because the class is Serializable, a
 * whole instance can be passed wherever serialized objects are accepted. The three reporting
 * getters return fixed names, and only the page name depends on the flag.
 */
package ca.evtara.nmf.ui.bottomsheet.model;

import java.io.Serializable;

public class UpgradeModel implements Serializable {
    /**
     * The only field that changes reporting: it picks the page name returned by getPageValue.
     */
    private final boolean isSoftUpgrade;
    private final String upgradeTitle;
    private final String upgradeDescription;
    private final String upgradeAppStoreTitle;
    private final String upgradeAppStoreText;
    private final String upgradeBtnText;
    private final String upgradeCancelBtn;
    /**
     * Android drawable resource id for the logo, stored as given without any check.
     */
    private final int appLogoDrawableRes;

    /**
     * Every field is final and assigned only here, so an instance never changes after it is built;
     * strings are kept as passed, null included.
     */
    public UpgradeModel(boolean isSoftUpgrade, String upgradeTitle, String upgradeDescription, String upgradeAppStoreTitle, String upgradeAppStoreText, String upgradeBtnText, String upgradeCancelBtn, int appLogoDrawableRes) {
        this.isSoftUpgrade = isSoftUpgrade;
        this.upgradeTitle = upgradeTitle;
        this.upgradeDescription = upgradeDescription;
        this.upgradeAppStoreTitle = upgradeAppStoreTitle;
        this.upgradeAppStoreText = upgradeAppStoreText;
        this.upgradeBtnText = upgradeBtnText;
        this.upgradeCancelBtn = upgradeCancelBtn;
        this.appLogoDrawableRes = appLogoDrawableRes;
    }

    public boolean isSoftUpgrade() {
        return this.isSoftUpgrade;
    }

    public String getUpgradeTitle() {
        return this.upgradeTitle;
    }

    public String getUpgradeDescription() {
        return this.upgradeDescription;
    }

    public String getUpgradeAppStoreTitle() {
        return this.upgradeAppStoreTitle;
    }

    public String getUpgradeAppStoreText() {
        return this.upgradeAppStoreText;
    }

    public String getUpgradeBtnText() {
        return this.upgradeBtnText;
    }

    public String getUpgradeCancelBtn() {
        return this.upgradeCancelBtn;
    }

    public int getAppLogoDrawableRes() {
        return this.appLogoDrawableRes;
    }

    /** The name that the prompt's buttons are reported under, after the "su:"/"mu:" kind prefix. */
    public String getAnalyticsName() {
        return "update";
    }

    /** The page that the prompt is reported as. */
    public String getPageValue() {
        // For example, a prompt built with isSoftUpgrade true reports "soft upgrade modal", and
        // one built with false reports "medium upgrade modal"; no other value is possible.
        return this.isSoftUpgrade ? "soft upgrade modal" : "medium upgrade modal";
    }

    /** The flow that the prompt's page belongs to. */
    public String getPageFlowName() {
        return "app upgrade";
    }
}
