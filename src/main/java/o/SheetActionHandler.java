package o;

/**
 * Passes the text of a submitted sheet to the address view model and then dismisses the sheet.
 */
public final class SheetActionHandler extends SheetListener {
    public final AddressViewModel addressViewModel;

    public SheetActionHandler(DefaultAddressViewModel addressViewModel) {
        this.addressViewModel = addressViewModel;
    }

    @Override
    public final void onSheet(SheetListener.Sheet sheet) {
        // Any sheet that is not a TextSheet throws ClassCastException here. The text is delivered
        // before the dismissal is posted.
        this.addressViewModel.onText(((TextSheet) sheet).id, ((TextSheet) sheet).text);
        eventBus.post(new Dismiss());
    }

    public static final class Dismiss implements SheetListener.Dismiss {
    }

    public static final class TextSheet implements SheetListener.Sheet {
        public final int id;
        public final String text;

        public TextSheet(int id, String text) {
            this.id = id;
            this.text = text;
        }
    }
}
