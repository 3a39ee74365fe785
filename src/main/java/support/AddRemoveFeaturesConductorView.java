/*
 * Runs the top bar and cancel dialog for the add/remove features screen, using the root layout and
 * activity it holds. Each top bar method looks up the top bar view by id on every call and does
 * nothing if the layout lacks it. The loading hook sets a fixed title, plus the prepaid
 * subscriber's formatted number when one is available. The cancel dialog's positive button
 * finishes the activity.
 */
package support;

import ca.belnera.BaseConductorView;
import ca.belnera.arf.AddRemoveFeaturesConductorContract;
import ca.belnera.utility.AlertDialogUtility;
import o.ShareGroupDataQuery;

public final class AddRemoveFeaturesConductorView extends BaseConductorView implements AddRemoveFeaturesConductorContract.View {
    /**
     * Every top bar lookup below searches this field, so a later setRoot changes where those
     * lookups look.
     */
    private android.view.ViewGroup root;
    ca.evtara.nmf.ui.context.BaseActivity activity;
    
    public AddRemoveFeaturesConductorView(android.view.ViewGroup root, ca.evtara.nmf.ui.context.BaseActivity activity) {
        super(root, activity);
        this.root = root;
        this.activity = activity;
    }
    
    @java.lang.Override()
    public android.view.ViewGroup getRoot() {
        return root;
    }
    
    @java.lang.Override()
    public void setRoot(android.view.ViewGroup root) {
        this.root = root;
    }
    
    @java.lang.Override()
    public ca.evtara.nmf.ui.context.BaseActivity getActivity() {
        return activity;
    }
    
    @java.lang.Override()
    public void setActivity(ca.evtara.nmf.ui.context.BaseActivity activity) {
        this.activity = activity;
    }
    
    @java.lang.Override()
    public void onScreenViewLoading() {
        super.onScreenViewLoading();
        // The view is looked up again here and not cached; when it is null, neither the title nor
        // the subtitle is set.
        ca.evtara.nmf.ui.view.ShortHeaderTopbar topbar = root.findViewById(ca.belnera.R.id.topbar);
        if (topbar != null) {
            setTopbarTitle(topbar, 2132019520);
            ca.belnera.mainscreen.service.model.PrepaidSubscriber subscriber = ShareGroupDataQuery.getPrepaidSubscriber();
            // With no prepaid subscriber, the subtitle is left as it was. Otherwise the number is
            // formatted with US numbering rules.
            if (subscriber != null) {
                topbar.setSubtitle(android.telephony.PhoneNumberUtils.formatNumber(subscriber.getMobileDeviceNumber(), "US"));
            }
        }
    }
    
    @java.lang.Override()
    public void setTitle(int titleId, String subtitle) {
        ca.evtara.nmf.ui.view.ShortHeaderTopbar topbar = root.findViewById(ca.belnera.R.id.topbar);
        if (topbar != null) {
            setTopbarTitle(topbar, titleId);
            // A null subtitle leaves the top bar's current subtitle in place and changes only the
            // title.
            if (subtitle != null) {
                topbar.setSubtitle(subtitle);
            }
        }
    }

    @java.lang.Override()
    public void onRequestTopBarAccessibilityFocus() {
        ca.evtara.nmf.ui.view.ShortHeaderTopbar topbar = root.findViewById(ca.belnera.R.id.topbar);
        if (topbar != null) {
            // A focus event on the top bar moves accessibility focus to it, so screen readers
            // start there.
            topbar.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }
    
    @java.lang.Override()
    public void showCancelFlowConfirmationDialog() {
        AlertDialogUtility alertDialogUtility = new AlertDialogUtility(activity);
        AlertDialogUtility.PositiveButtonListener listener = new AlertDialogUtility.PositiveButtonListener() {
            @java.lang.Override()
            public void onPositiveButtonClick() {
                // Confirming ends the whole hosting activity. This call passes a listener for the
                // positive button only.
                activity.finish();
            }
        };
        alertDialogUtility.showAlertDialog(2132018118, 2132018117, 2132021626, 2132018430, listener);
    }
}
