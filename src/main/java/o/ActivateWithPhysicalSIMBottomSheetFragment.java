package o;

/**
 * Holds one final int, set once through the constructor chain.
 */
public abstract class ActivateWithPhysicalSIMBottomSheetFragment {
    public final int value;

    // The byte parameter only distinguishes this constructor from the private one
    public ActivateWithPhysicalSIMBottomSheetFragment(int value, byte marker) {
        this(value);
    }

    private ActivateWithPhysicalSIMBottomSheetFragment(int value) {
        this.value = value;
    }
}
