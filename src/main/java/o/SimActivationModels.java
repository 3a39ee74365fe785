/*
 * Holds the state for sending SIM activation sheets and the sending logic itself. The constructor
 * and every send method call subscribeAll, which clears ready and registers three observers
 * through the repository. Each send method needs a non-null conversationId and a positive menuId.
 * It builds one sheet into a link request and sends it through the repository only when
 * sendEnabled is true. The ReadyCallback passed with the send sets ready back to true on success
 * or on any result. These methods do not check ready themselves; CallActionHandler does.
 */
package o;

import android.text.TextUtils;

public final class SimActivationModels {
    public static SimActivationModels instance;
    public String conversationId;
    public final SimConfig config;
    public final SimEndpoint endpoint;
    public final RequestRepository repository;
    public final SimFragmentHolder handler;
    public final SimTarget target;
    public final SimSheetState pollTarget;

    /**
     * Gates every send in this class and in CallActionHandler.showSimActivationSheet.
     */
    public boolean sendEnabled;
    public boolean pendingRetry;
    /**
     * Cleared by subscribeAll and set again only by ReadyCallback.
     */
    public boolean ready;
    /**
     * Must be above zero for any send method to build a sheet.
     */
    public int menuId;

    public SimActivationModels(SimConfig config, RequestRepository repository, SimTarget target,
            SimEndpoint endpoint, SimFragmentHolder handler, SimSheetState pollTarget) {
        this.config = config;
        this.repository = repository;
        this.target = target;
        this.endpoint = endpoint;
        this.handler = handler;
        this.pollTarget = pollTarget;

        // Subscribing here means ready starts false until a send completes.
        subscribeAll();
    }

    public final void subscribeAll() {
        // Cleared before resubscribing, so a caller that checks ready waits for the next
        // ReadyCallback.
        this.ready = false;

        repository.subscribe(pollTarget,
                new SimSheetState.SimSheetRequest(true, (byte) 0), new SimPollObserver(this));

        // The endpoint subscription is keyed by the config's contextId.
        repository.subscribe(endpoint,
                new SimEndpoint.SimEndpointRequest(config.contextId), new SimEndpointObserver(this));

        repository.subscribe(handler,
                new SimFragmentHolder.RequestWrapper(), new SimHandlerObserver(this));
    }

    /*
     * Marks the models ready again once a send has completed, whatever its result.
     */
    public final class ReadyCallback implements SheetSender.SheetCallback {
        @Override
        public final void onSuccess() {
            ready = true;
        }

        @Override
        public final void onResult(Object response) {
            ready = true;
        }
    }

    public final void sendSheetWithContext(String contextName, String contextValue) {
        subscribeAll();
        String conversationId = this.conversationId;
        // With menuId at zero or below, or with no conversation id, the call only resubscribes and
        // sends nothing.
        if (conversationId != null && menuId > 0) {
            SimActivationSheet[] sheets = {SimActivationSheet.buildCardActionsWithContext(menuId,
                    conversationId, contextName, contextValue)};
            SimTarget.SheetRequest request = new SimTarget.SheetRequest(LinkBuilder.create(sheets));
            if (sendEnabled) {
                repository.sendRequest(target, request, new ReadyCallback());
            }
        }
    }

    public final void sendSheetWithArgs(String contextName, String contextArgs) {
        subscribeAll();
        String conversationId = this.conversationId;
        if (conversationId != null && menuId > 0) {
            SimActivationSheet[] sheets = {SimActivationSheet.buildCardActionsWithContextArgs(
                    menuId, conversationId, contextName, contextArgs)};
            SimTarget.SheetRequest request = new SimTarget.SheetRequest(LinkBuilder.create(sheets));
            if (sendEnabled) {
                repository.sendRequest(target, request, new ReadyCallback());
            }
        }
    }

    /**
     * The extended builder takes the conversation id before the menu id, unlike the other builders
     * here.
     */
    public final void sendSheetExtended(String action, String cardId, String cardTitle) {
        subscribeAll();
        String conversationId = this.conversationId;
        if (conversationId != null && menuId > 0) {
            SimActivationSheet[] sheets = {SimActivationSheet.buildCardActionsExtended(
                    conversationId, menuId, action, cardId, cardTitle)};
            SimTarget.SheetRequest request = new SimTarget.SheetRequest(LinkBuilder.create(sheets));
            if (sendEnabled) {
                repository.sendRequest(target, request, new ReadyCallback());
            }
        }
    }

    public final void sendSheet(String action, String redirectUrl) {
        subscribeAll();
        if (this.conversationId != null && menuId > 0) {
            // TextUtils.isEmpty is true for null or "", so only a real URL takes this branch.
            if (!TextUtils.isEmpty(redirectUrl)) {
                SimActivationSheet[] sheets = {SimActivationSheet.buildCardAction(menuId,
                        this.conversationId, action, redirectUrl)};
                SimTarget.SheetRequest request =
                        new SimTarget.SheetRequest(LinkBuilder.create(sheets));
                if (sendEnabled) {
                    repository.sendRequest(target, request, new ReadyCallback());
                }
                return;
            }
            String conversationId = this.conversationId;
            // Fallback without a URL: sendSheet("open", "") sends context "manual_redirection"
            // with "open" as its args.
            SimActivationSheet[] sheets = {SimActivationSheet.buildCardActionsWithContextArgs(menuId,
                    conversationId, "manual_redirection", action)};
            SimTarget.SheetRequest request =
                    new SimTarget.SheetRequest(LinkBuilder.create(sheets));
            if (sendEnabled) {
                repository.sendRequest(target, request, new ReadyCallback());
            }
        }
    }
}
