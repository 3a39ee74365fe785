package o;

public final class QuickReplyTextButton extends QuickReplyButton {
    /**
     * Text buttons carry only a title; link and eventParams stay null.
     */
    public QuickReplyTextButton(String title) {
        verifyIsBiometricConfigured.AALBottomSheetKtAALBottomSheetbottomSheetState21(title, "");
        super(title);
    }
}
