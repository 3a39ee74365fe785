package o;

import android.view.View;

import ca.evtara.nmf.feature.aal.AALFlowActivity;
import ca.evtara.nmf.feature.aal.data.AALFeatureInput;
import ca.evtara.nmf.feature.aal.data.MainAppNavigationHandlerCallback;

import kotlin.text.Regex;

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
        // Every beginClick is paired with endClick on both the normal and the exception path, and
        // any Throwable is rethrown after closing.
        ClickInstrumentation.beginClick(view);
        try {
            Preconditions.check(str, "");
            AALFeatureInput featureInput = AALFlowActivity.getAalFeatureInput();
            MainAppNavigationHandlerCallback mainAppNavigationHandlerCallBack = featureInput.getMainAppNavigationHandlerCallBack();
            // With no navigation callback registered the tap does nothing, but the click is still
            // closed.
            if (mainAppNavigationHandlerCallBack != null) {
                Preconditions.check(str, "");
                // strip every non-digit character before handing the number over
                mainAppNavigationHandlerCallBack.showSubscriberDetails(new Regex("\\D+").AALBottomSheetKtAALBottomSheet1(str, ""), featureInput.isNewCustomer());
            }
            ClickInstrumentation.endClick();
        } catch (Throwable th) {
            ClickInstrumentation.endClick();
            throw th;
        }
    }
}
