package o;

/**
 * The consent SDK's SDK list page properties, as {@link SDKListData} holds them.
 */
public final class SdkListUiProperty {
}
