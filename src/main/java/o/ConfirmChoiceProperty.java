package o;

/**
 * The consent SDK's style of the vendor list's confirm-my-choice button, as {@link VendorListData} holds it.
 */
public final class ConfirmChoiceProperty {
}
