/*
 * Opens the link held in a NumberSetupMutationData when its view is clicked. It forwards the URL,
 * title and description to the listener held by NextActions. A null title or description becomes
 * an empty string, so the listener never receives null for them. Each click is wrapped in
 * ClickTracker enter and exit calls.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import support.ClickTracker;

/**
 * Opens the item's link. Items without a URL ignore clicks entirely, including the tap
 * animation.
 */
public final class NextActionsItem implements View.OnClickListener {
    /**
     * The url field decides whether the click does anything, and the title and description are
     * read only when a listener exists.
     */
    private NumberSetupMutationData data;
    private NextActions actions;

    public NextActionsItem(NumberSetupMutationData numberSetupMutationData, NextActions nextActions) {
        this.data = numberSetupMutationData;
        this.actions = nextActions;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String title;
        String description;
        NumberSetupMutationData numberSetupMutationData = this.data;
        NextActions nextActions = this.actions;
        // onClickExit runs whether or not the body throws, so the enter is always paired with an
        // exit.
        ClickTracker.onClickEnter(view);
        try {
            Intrinsics.checkNotNullParameter(numberSetupMutationData, "");
            Intrinsics.checkNotNullParameter(nextActions, "");
            String url = numberSetupMutationData.url;
            // Null and "" both skip all work, so only the tracker calls run for such items.
            if (url != null && url.length() != 0) {
                new LearnMoreDataCreator();
                Intrinsics.checkNotNull(view);
                LearnMoreDataCreator.applyTapAnimation(view);
                // The listener may be cleared between clicks; in that case the animation plays but
                // no link opens.
                setTypename listener = nextActions.listener.get();
                if (listener != null) {
                    String linkUrl = numberSetupMutationData.url;
                    String rawTitle = numberSetupMutationData.title;
                    if (rawTitle == null) {
                        title = "";
                    } else {
                        title = rawTitle;
                    }
                    String rawDescription = numberSetupMutationData.description;
                    if (rawDescription == null) {
                        description = "";
                    } else {
                        description = rawDescription;
                    }
                    // Example: url "/help", title null and description "Info" call
                    // openLink("/help", "", "Info").
                    listener.openLink(linkUrl, title, description);
                }
            }
            ClickTracker.onClickExit();
        } catch (Throwable thrown) {
            ClickTracker.onClickExit();
            // The same throwable is rethrown after onClickExit, so the failure still reaches the
            // caller.
            throw thrown;
        }
    }
}
