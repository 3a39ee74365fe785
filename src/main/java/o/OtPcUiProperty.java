package o;

/**
 * The consent SDK's preference centre properties, as {@link VendorListData} holds them.
 */
public final class OtPcUiProperty {
}
