/*
 * Sheet callback that expects a TextSheetState, shows its text on the display, and then notifies
 * the inherited listener with an empty SheetEventImpl.
 */
package o;

public final class ViewSheetStateHandler extends SheetCallback {
    public final TextDisplay view;

    public static final class TextSheetState implements SheetState {
        public final String text;

        public TextSheetState(String text) {
            this.text = text;
        }
    }

    public static final class SheetEventImpl implements SheetEvent {
    }

    public ViewSheetStateHandler(DefaultTextDisplay view) {
        this.view = view;
    }

    @Override
    public void onStateChanged(SheetCallback.SheetState rawState) {
        // Any other state type fails this cast with ClassCastException before the view or the
        // listener is touched.
        final ViewSheetStateHandler.TextSheetState state = (ViewSheetStateHandler.TextSheetState) rawState;
        view.show(state.text);
        listener.onEvent(new ViewSheetStateHandler.SheetEventImpl());
    }

}
