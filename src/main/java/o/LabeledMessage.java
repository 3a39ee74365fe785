/*
 * Adds a sheet type and label, passing kind and a zero byte to the base constructor.
 */
package o;

public final class LabeledMessage extends ActivateWithPhysicalSIMBottomSheetFragment {
    public final String label;
    public final int sheetType;

    public LabeledMessage(int kind, int sheetType, String label) {
        super(kind, (byte) 0);
        this.sheetType = sheetType;
        this.label = label;
    }
}
