package o;

/**
 * The data of a CardTemplate for the primary brand.
 */
public interface PrimaryBrandCardData extends CardRPData {
}
