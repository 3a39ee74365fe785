package o;

/**
 * An item of the lists that a {@link PromoCodeScreen} shows.
 */
public interface PromoListItem {
}
