/*
 * Pairs a promo code with an array of account services, both stored exactly as passed.
 */
package o;

import o.PromoCodeHelper.PromoCode;

public final class ShippingCost {
    public final AccountService[] services;
    public final PromoCode promoCode;

    public ShippingCost(PromoCode used, AccountService[] services) {
        this.promoCode = used;
        this.services = services;
    }
}
