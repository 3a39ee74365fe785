package o;

/**
 * The consent SDK's vendor list page properties, as {@link VendorListData} holds them.
 */
public final class VendorListUIProperty {
}
