/*
 * Carries the result of loading the selected menu while a chat resumes. On success it asks the
 * presenter's request sender to resume the chat with that menu ID and the configured context ID,
 * and a ResumeChatCallback on the same presenter receives the reply.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ChatPresenter$SelectedMenuCallback implements
        SelectedMenuLoader.Callback {
    public final ChatPresenter bottomSheet;

    public ChatPresenter$SelectedMenuCallback(final ChatPresenter bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void onSuccess(final Object result) {
        final ChatResumeState.SelectedMenu selectedMenu = (ChatResumeState.SelectedMenu) result;
        Intrinsics.checkNotNullParameter(selectedMenu, "");
        final ChatRequestSender requestSender = this.bottomSheet.requestSender;
        requestSender.resumeChat(this.bottomSheet.chatConfig, new ChatRequestConfig.ResumeParams(selectedMenu.menuId, this.bottomSheet.config.contextId, true), new ResumeChatCallback(this.bottomSheet));
    }

    @Override
    public final void onFailure() {
        ChatLogger.log("Can't resume chat: can't get selected menu ID");
        this.bottomSheet.view.showGenericError();
        this.bottomSheet.showRatingOrFinish(false);
        // The resuming flag is cleared after the view has been sent on to finish. While it stays
        // true, updateProgress in the presenter keeps the progress indicator shown.
        this.bottomSheet.isResuming = false;
    }
}
