/*
 * Returns SheetDefaults.DEFAULT cast to SheetStates.State, and the static block reads it during
 * class initialization.
 */
package o;

public final class SnackbarHostAnimation {

    static {
        SheetDefaults.Value value = SheetDefaults.DEFAULT;
    }

    public static SheetStates.State sheetState() {
        return (SheetStates.State) SheetDefaults.DEFAULT;
    }
}
