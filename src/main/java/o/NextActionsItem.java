package o;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import support.ClickTracker;

/**
 * Opens the item's link. Items without a URL ignore clicks entirely, including the tap
 * animation.
 */
public final class NextActionsItem implements View.OnClickListener {
    private NumberSetupMutationData data;
    private NextActions actions;

    public NextActionsItem(NumberSetupMutationData numberSetupMutationData, NextActions nextActions) {
        this.data = numberSetupMutationData;
        this.actions = nextActions;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str2;
        String str3;
        NumberSetupMutationData numberSetupMutationData = this.data;
        NextActions nextActions = this.actions;
        // onClickExit runs whether or not the body throws, so the enter is always paired with an
        // exit.
        ClickTracker.onClickEnter(view);
        try {
            Intrinsics.checkNotNullParameter(numberSetupMutationData, "");
            Intrinsics.checkNotNullParameter(nextActions, "");
            String str4 = numberSetupMutationData.url;
            if (str4 != null && str4.length() != 0) {
                new LearnMoreDataCreator();
                Intrinsics.checkNotNull(view);
                LearnMoreDataCreator.applyTapAnimation(view);
                setTypename typename = nextActions.listener.get();
                if (typename != null) {
                    String str5 = numberSetupMutationData.url;
                    String str6 = numberSetupMutationData.title;
                    // A null title or description is passed as an empty string.
                    if (str6 == null) {
                        str2 = "";
                    } else {
                        str2 = str6;
                    }
                    String str7 = numberSetupMutationData.description;
                    if (str7 == null) {
                        str3 = "";
                    } else {
                        str3 = str7;
                    }
                    typename.openLink(str5, str2, str3);
                }
            }
            ClickTracker.onClickExit();
        } catch (Throwable th) {
            ClickTracker.onClickExit();
            throw th;
        }
    }
}
