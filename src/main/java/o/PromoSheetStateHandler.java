/*
 * Sheet callback for a promo sheet. On every state change it resets the sheet and then notifies
 * the inherited listener with an empty SheetEventImpl.
 */
package o;

public final class PromoSheetStateHandler extends SheetCallback {
    public final PromoSheet promoSheet;


    @Override
    public void onStateChanged(SheetCallback.SheetState rawState) {
        final PromoSheetStateHandler.SheetStateImpl state = (PromoSheetStateHandler.SheetStateImpl) rawState;
        promoSheet.reset();
        listener.onEvent(
                new PromoSheetStateHandler.SheetEventImpl());
    }

    /**
     * Kept as a PromoSheet, so this handler uses only that type's members, such as reset.
     */
    public PromoSheetStateHandler(PromoSheetImpl promoSheet) {
        this.promoSheet = promoSheet;
    }

    public static final class SheetStateImpl implements SheetState {
    }

    public static final class SheetEventImpl implements SheetEvent {
    }
}
