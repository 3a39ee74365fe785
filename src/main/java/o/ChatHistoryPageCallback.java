/*
 * Handles the result of one chat history page request for a shared loader. Both outcomes mark the
 * loader dirty. A response also moves the loader's stage to the server's next page, or on by the
 * page size, and passes a parsed 200 page to the loader.
 */
package o;

import internal.Request;

import internal.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ChatHistoryPageCallback
        implements ResponseCallback<ChatHistoryResponse> {
    public final ChatHistoryLoader pagedState;
    public final int pageSize;
    public final boolean isRefresh;

    @Override
    public final void onFailure(
            Request portInValidationMutation,
            Throwable throwable) {
        Intrinsics.checkNotNullParameter(portInValidationMutation,
                "");
        Intrinsics.checkNotNullParameter(throwable,
                "");
        // On failure the stage is left unchanged and no page is handed over.
        this.pagedState.dirty = true;
        ChatLog.reportError(throwable, "Failed to get chat history");
    }

    @Override
    public final void onResponse(Request portInValidationMutation,
            ApiResponse<ChatHistoryResponse> response) {
        Intrinsics.checkNotNullParameter(portInValidationMutation,
                "");
        Intrinsics.checkNotNullParameter(response,
                "");
        this.pagedState.dirty = true;
        ChatHistoryResponse history =
                JsonSupport.converter().fromJson(
                    response.body, ChatHistoryResponse.class);
        ChatHistoryLoader loader = this.pagedState;
        int nextStage;
        // Without a server next page, the stage advances by pageSize: stage 40 with pageSize 20
        // becomes 60.
        if (history == null || (history.pagination == null
                || history.pagination.nextPage == null)) {
            nextStage = this.pagedState.stage + this.pageSize;
        } else {
            Number nextPage = history.pagination.nextPage;
            nextStage = nextPage.intValue();
        }
        // The stage moves before the status check, so an error response still advances paging.
        loader.stage = nextStage;
        // Only a 200 response with a parsed body reaches handlePage; anything else is just logged.
        if (response.statusCode == 200 && history != null) {
            ChatHistoryLoader.handlePage(
                this.pagedState, this.isRefresh, history);
        } else {
            ChatLog.logError("Failed to get chat history");
        }
    }

    public ChatHistoryPageCallback(ChatHistoryLoader loader, int pageSize, boolean isRefresh) {
        this.pagedState = loader;
        this.pageSize = pageSize;
        this.isRefresh = isRefresh;
    }
}
