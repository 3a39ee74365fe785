package o;

/** The promo-code-unlocked layout's item view, which PromoCodeUnlockedBinding holds. */
public class PromoCodeUnlockedItem {
}
