/*
 * Lazily fetches a value from subMarket on the first toString call and caches it; returns its
 * text, or an empty string when fetching throws NotFoundException.
 */
package o;

public final class OverdueBalanceHolder {
    public final getSubMarket subMarket;
    public setPromoCodeApplied cachedValue;

    public OverdueBalanceHolder(getSubMarket subMarket) {
        this.subMarket = subMarket;
    }

    @Override
    public final String toString() {
        try {
            // Computed on first use and cached afterwards
            if (cachedValue == null) {
                cachedValue = subMarket.AALBottomSheetKtAALBottomSheet2();
            }
            return cachedValue.toString();
        } catch (ca.evtara.nmf.qrcode.NotFoundException ignored) {
            return "";
        }
    }
}
