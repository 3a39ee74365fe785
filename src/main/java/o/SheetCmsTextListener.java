/*
 * Receives sheet content for an after-hours text loader: onResult pulls the after-hours header and
 * message text and shows them, and onComplete reports completion to the loader.
 */
package o;

public final class SheetCmsTextListener implements ContentRequest.Listener {
    public final AfterHoursTextLoader loader;

    public SheetCmsTextListener(AfterHoursTextLoader afterHoursTextLoader) {
        this.loader = afterHoursTextLoader;
    }

    @Override
    public final void onResult(Object obj) {
        CallStrings.Entry message;
        CallStrings.Entry header;
        String messageText = null;
        ContentResult.SheetModel sheetModel = (ContentResult.SheetModel) obj;
        CallStrings content = sheetModel.model;
        // Either text is null when its entry is absent, and both are passed on as they are.
        String headerText = (content.afterHoursHeader == null || (header = content.afterHoursHeader) == null) ? null : header.text;
        if (content.afterHoursMessage != null && (message = content.afterHoursMessage) != null) {
            messageText = message.text;
        }
        // Text that arrives before the display is ready is dropped, not queued.
        if (this.loader.display.isReady()) {
            this.loader.display.showAfterHoursText(headerText, messageText);
        }
    }

    @Override
    public final void onComplete() {
        this.loader.onLoadComplete();
    }
}
