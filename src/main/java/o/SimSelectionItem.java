/*
 * Passes its integer argument and a zero byte to the superclass constructor.
 */
package o;

public final class SimSelectionItem extends ActivateWithPhysicalSIMBottomSheetFragment {
    public SimSelectionItem(int i) {
        super(i, (byte) 0);
    }
}
