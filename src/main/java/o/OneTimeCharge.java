/*
 * Charge base whose subclasses supply addons and an enabled state, both worked out from an
 * AddonsPresenter.
 */
package o;

public abstract class OneTimeCharge extends ChargeBase {
    public OneTimeCharge(int type) {
        super(type);
    }

    public abstract AddonInfo[] getAddons(AddonsPresenter addonsPresenter);

    public abstract boolean isEnabled(AddonsPresenter addonsPresenter);
}
