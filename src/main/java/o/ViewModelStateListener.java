/*
 * Stores each sheet state's value as the conversation poller's conversation id; refresh events
 * have no effect.
 */
package o;

public final class ViewModelStateListener implements SheetHandler.Listener {
    public final ConversationPoller viewModel;

    public ViewModelStateListener(ConversationPoller conversationPoller) {
        this.viewModel = conversationPoller;
    }

    @Override // o.SheetHandler.Listener
    public final void onChanged(Object obj) {
        // There is no null check here, so a null value is stored as it is.
        this.viewModel.conversationId = ((SheetStates.SheetState) obj).value;
    }

    @Override // o.SheetHandler.Listener
    public final void onRefresh() {
    }
}
