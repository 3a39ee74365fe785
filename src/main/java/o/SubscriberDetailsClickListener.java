package o;

import android.view.View;

import ca.evtara.nmf.feature.aal.AALFlowActivity;
import ca.evtara.nmf.feature.aal.data.AALFeatureInput;
import ca.evtara.nmf.feature.aal.data.MainAppNavigationHandlerCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import support.ClickTracker;

/**
 * Opens the subscriber-details screen for one subscriber number when its view is tapped.
 */
public final class SubscriberDetailsClickListener implements View.OnClickListener {
    private String subscriberNumber;

    public SubscriberDetailsClickListener(String str) {
        this.subscriberNumber = str;
    }

    @Override
    public final void onClick(View view) {
        String str = this.subscriberNumber;
        // Every click enter is paired with an exit on both the normal and the exception path, and
        // any Throwable is rethrown after closing.
        ClickTracker.onClickEnter(view);
        try {
            Intrinsics.checkNotNull(str, "");
            AALFeatureInput featureInput = AALFlowActivity.getAalFeatureInput();
            MainAppNavigationHandlerCallback mainAppNavigationHandlerCallBack = featureInput.getMainAppNavigationHandlerCallBack();
            // With no navigation callback registered the tap does nothing, but the click is still
            // closed.
            if (mainAppNavigationHandlerCallBack != null) {
                Intrinsics.checkNotNull(str, "");
                // strip every non-digit character before handing the number over
                mainAppNavigationHandlerCallBack.showSubscriberDetails(new Regex("\\D+").replace(str, ""), featureInput.isNewCustomer());
            }
            ClickTracker.onClickExit();
        } catch (Throwable th) {
            ClickTracker.onClickExit();
            throw th;
        }
    }
}
