package o;

/**
 * The data of a CardTemplate for the secondary brand.
 */
public interface SheetItem extends CardRPData {
}
