/*
 * Bottom sheet holding a title and passing its options value to the superclass constructor.
 */
package o;

public final class PromoCodeRemoveConfirmationBottomSheet extends ActivateWithPhysicalSIMBottomSheetFragment {
    public final String title;

    public PromoCodeRemoveConfirmationBottomSheet(int options, String title) {
        super(options, (byte) 0);
        this.title = title;
    }
}
