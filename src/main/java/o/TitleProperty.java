package o;

/**
 * The consent SDK's style of the vendor list's page header title, as {@link VendorListData} holds it.
 */
public final class TitleProperty {
}
