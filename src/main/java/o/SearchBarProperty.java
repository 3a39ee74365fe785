package o;

/**
 * The consent SDK's search bar style of its vendor and SDK lists, as {@link VendorListData} holds it.
 */
public final class SearchBarProperty {
}
