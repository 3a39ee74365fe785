/*
 * Use case that lets the user pick a photo choice through a selection dialog and reports the
 * outcome. onSheetSelected installs a listener on the dialog and posts a task to show it. When the
 * user picks, handleChoice passes the picked value and the request's choiceId to the dialog host.
 * The host's result is wrapped in a PhotoModel for the use case's success callback, and completion
 * without a result is reported as an error.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoSelectionController extends UseCase {

    public final DialogHost dialogHost;

    public final SelectionDialog selectLocation;

    public static final class PhotoChoice implements UseCase.RequestValues {
        public final int choiceId;
        public final boolean handled;

        public PhotoChoice(int i) {
            this.handled = false;
            this.choiceId = i;
        }
    }

    public static final class PhotoModel implements UseCase.ResponseValue {
        public final SelectionResult model;

        public PhotoModel(SelectionResult selectionResult) {
            Intrinsics.checkNotNullParameter(selectionResult, "");

            this.model = selectionResult;
        }
    }

    public PhotoSelectionController(DialogHostImpl dialogHost, SelectionDialog currentChannel) {
        Intrinsics.checkNotNullParameter(dialogHost, "");

        Intrinsics.checkNotNullParameter(currentChannel, "");

        this.dialogHost = dialogHost;
        this.selectLocation = currentChannel;
    }

    @Override // o.UseCase
    public final void onSheetSelected(UseCase.RequestValues selected) {
        Intrinsics.checkNotNullParameter(selected, "");

        PhotoChoice choice = (PhotoChoice) selected;
        // A request marked handled first resets the dialog host; requests built with the public
        // constructor have handled set to false.
        if (choice.handled) {
            this.dialogHost.reset();
        }
        SelectionDialog selectLocation = this.selectLocation;
        // The listener is set before the show task is posted, so selections from the shown dialog
        // reach handleChoice; each call replaces the previous listener.
        selectLocation.languageListener = selection -> handleChoice(this, choice, selection);
        selectLocation.dispatcher.post(new SelectionDialogShowTask(selectLocation));
    }

    public static final void handleChoice(PhotoSelectionController observers, PhotoChoice sheet, String choice) {
        Intrinsics.checkNotNullParameter(observers, "");

        Intrinsics.checkNotNullParameter(sheet, "");

        observers.dialogHost.select(choice, sheet.choiceId, new Callback<SelectionResult>() {
            @Override // o.Callback
            public final void onResult(SelectionResult result) {
                Intrinsics.checkNotNullParameter(result, "");

                // Only onResult produces success; onComplete is routed to the use case's error
                // path below.
                observers.callback.onSuccess(new PhotoSelectionController.PhotoModel(result));
            }

            @Override // o.Callback
            public final void onComplete() {
                observers.callback.onError();
            }
        });
    }
}
