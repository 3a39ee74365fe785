/*
 * Holds ten text-field colors, each converted once at construction into a SnackbarKtSnackbar3.
 * Every incoming long goes through
 * FocusInvalidationManagerscheduleInvalidation1.AALBottomSheetKtAALBottomSheet1. The result is
 * passed, with a fresh AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetsheetState1() value, to
 * AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetbottomSheetState21. Only the constructor
 * taking an extra byte is public, and it delegates to the private one.
 */
package o;

public final class TextFieldColors {
    /**
     * Fields are declared in a different order from the constructor parameters; each is assigned
     * by name, so the declaration order has no effect.
     */
    private final SnackbarKtSnackbar3 focusedBorderColor;
    private final SnackbarKtSnackbar3 focusedLabelColor;
    private final SnackbarKtSnackbar3 leadingIconColor;
    private final SnackbarKtSnackbar3 remainingCharacterColor;
    private final SnackbarKtSnackbar3 trailingIconColor;
    private final SnackbarKtSnackbar3 placeHolderColor;
    private final SnackbarKtSnackbar3 textColor;
    private final SnackbarKtSnackbar3 unfocusedBorderColor;
    private final SnackbarKtSnackbar3 unfocusedLabelColor;
    private final SnackbarKtSnackbar3 cursorColor;

    /**
     * All ten parameters are long, so the compiler cannot catch a swapped pair. Callers must pass
     * text, focused border, unfocused border, cursor, remaining character, focused label,
     * unfocused label, placeholder, trailing icon, then leading icon.
     */
    private TextFieldColors(long textColor, long focusedBorderColor, long unfocusedBorderColor, long cursorColor, long remainingCharacterColor, long focusedLabelColor, long unfocusedLabelColor, long placeHolderColor, long trailingIconColor, long leadingIconColor) {
        // The second argument is fetched anew for each of the ten fields rather than read once and
        // reused.
        this.textColor = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetbottomSheetState21(FocusInvalidationManagerscheduleInvalidation1.AALBottomSheetKtAALBottomSheet1(textColor), AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetsheetState1());
        this.focusedBorderColor = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetbottomSheetState21(FocusInvalidationManagerscheduleInvalidation1.AALBottomSheetKtAALBottomSheet1(focusedBorderColor), AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetsheetState1());
        this.unfocusedBorderColor = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetbottomSheetState21(FocusInvalidationManagerscheduleInvalidation1.AALBottomSheetKtAALBottomSheet1(unfocusedBorderColor), AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetsheetState1());
        // remainingCharacterColor is assigned before cursorColor even though it follows
        // cursorColor in the parameter list; the steps are independent, so their order does not
        // matter.
        this.remainingCharacterColor = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetbottomSheetState21(FocusInvalidationManagerscheduleInvalidation1.AALBottomSheetKtAALBottomSheet1(remainingCharacterColor), AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetsheetState1());
        this.cursorColor = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetbottomSheetState21(FocusInvalidationManagerscheduleInvalidation1.AALBottomSheetKtAALBottomSheet1(cursorColor), AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetsheetState1());
        this.focusedLabelColor = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetbottomSheetState21(FocusInvalidationManagerscheduleInvalidation1.AALBottomSheetKtAALBottomSheet1(focusedLabelColor), AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetsheetState1());
        this.unfocusedLabelColor = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetbottomSheetState21(FocusInvalidationManagerscheduleInvalidation1.AALBottomSheetKtAALBottomSheet1(unfocusedLabelColor), AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetsheetState1());
        this.placeHolderColor = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetbottomSheetState21(FocusInvalidationManagerscheduleInvalidation1.AALBottomSheetKtAALBottomSheet1(placeHolderColor), AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetsheetState1());
        this.trailingIconColor = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetbottomSheetState21(FocusInvalidationManagerscheduleInvalidation1.AALBottomSheetKtAALBottomSheet1(trailingIconColor), AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetsheetState1());
        this.leadingIconColor = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetbottomSheetState21(FocusInvalidationManagerscheduleInvalidation1.AALBottomSheetKtAALBottomSheet1(leadingIconColor), AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetsheetState1());
    }

    /**
     * The byte argument is ignored; the ten colors are forwarded unchanged and in the same order.
     */
    public /* synthetic */ TextFieldColors(long textColor, long focusedBorderColor, long unfocusedBorderColor, long cursorColor, long remainingCharacterColor, long focusedLabelColor, long unfocusedLabelColor, long placeHolderColor, long trailingIconColor, long leadingIconColor, byte b) {
        this(textColor, focusedBorderColor, unfocusedBorderColor, cursorColor, remainingCharacterColor, focusedLabelColor, unfocusedLabelColor, placeHolderColor, trailingIconColor, leadingIconColor);
    }
}
