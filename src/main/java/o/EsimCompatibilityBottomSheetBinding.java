/*
 * Inflates the eSIM compatibility bottom sheet layout and collects its child views into one
 * binding object. inflate finds each required view by id in a fixed order and either returns the
 * binding or throws, naming the first id it could not find. Two of the children are wrapped in
 * ButtonBinding objects instead of being stored as raw views, so callers use those wrappers to
 * reach the button contents. getRoot returns the same top view that is also exposed through the
 * public rootView field.
 */
package o;

import androidx.constraintlayout.widget.Group;
import ca.evtara.nmf.ui.view.ServerErrorView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.fragment.app.FragmentContainerView;

public final class EsimCompatibilityBottomSheetBinding implements ViewBinding {

    public final TextView checkEsimComparatibleMsg;
    public final TextView compatibleLinkTextView;
    public final Group contentGroup;
    public final Button continueButton;
    public final TextView headerTextView;
    public final TextView messageTextView;
    public final PrepaidBottomSheetView prepaidBottomsheetView;
    private ScrollView scrollView;
    public final ServerErrorView serverErrorView;
    /**
     * These two fields hold ButtonBinding wrappers built from the found views, not the views
     * themselves.
     */
    public final ButtonBinding simCompatibleActivateButton;
    public final ButtonBinding simCompatibleButton;
    public final FragmentContainerView simSelectODMOffersView;
    public final ConstraintLayout rootView;
    /**
     * Private, so inflate is the only way to get an instance and every argument has already passed
     * its null check.
     */
    private EsimCompatibilityBottomSheetBinding(
            ConstraintLayout rootView,
            TextView checkEsimComparatibleMsg,
            TextView compatibleLinkTextView,
            Group contentGroup,
            Button continueButton,
            TextView headerTextView,
            TextView messageTextView,
            PrepaidBottomSheetView prepaidBottomsheetView,
            ScrollView scrollView,
            ServerErrorView serverErrorView,
            ButtonBinding simCompatibleActivateButton,
            ButtonBinding simCompatibleButton,
            FragmentContainerView simSelectODMOffersView) {
        this.rootView = rootView;
        this.checkEsimComparatibleMsg = checkEsimComparatibleMsg;
        this.compatibleLinkTextView = compatibleLinkTextView;
        this.contentGroup = contentGroup;
        this.continueButton = continueButton;
        this.headerTextView = headerTextView;
        this.messageTextView = messageTextView;
        this.prepaidBottomsheetView = prepaidBottomsheetView;
        this.scrollView = scrollView;
        this.serverErrorView = serverErrorView;
        this.simCompatibleActivateButton = simCompatibleActivateButton;
        this.simCompatibleButton = simCompatibleButton;
        this.simSelectODMOffersView = simSelectODMOffersView;
    }
    /**
     * Same contract as the other bindings: the parent only supplies layout parameters, the caller
     * attaches getRoot(), and a missing view causes a throw instead of a null result.
     */
    public static EsimCompatibilityBottomSheetBinding inflate(LayoutInflater inflater,
                                                             ViewGroup parent) {
        View root = inflater.inflate(2131558777, parent, false);
        int id;
        // The checks mix nested not-null ifs with early breaks, but both forms end the same way: a
        // null result leaves the block and falls to the throw, with id still naming that view.
        missingId: {
            id = ca.belnera.R.id.checkEsimComparatibleMsg;
            TextView checkEsimComparatibleMsg = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (checkEsimComparatibleMsg != null) {
                id = ca.belnera.R.id.compatibleLinkTextView;
                TextView compatibleLinkTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (compatibleLinkTextView != null) {
                    id = ca.belnera.R.id.contentGroup;
                    Group contentGroup = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (contentGroup == null) {
                        break missingId;
                    }

                    id = ca.belnera.R.id.continueButton;
                    Button continueButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (continueButton != null) {
                        id = ca.belnera.R.id.headerTextView;
                        TextView headerTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (headerTextView == null) {
                            break missingId;
                        }

                        id = ca.belnera.R.id.messageTextView;
                        TextView messageTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (messageTextView == null) {
                            break missingId;
                        }

                        id = ca.belnera.R.id.prepaid_bottomsheet_view;
                        PrepaidBottomSheetView prepaidBottomsheetView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (prepaidBottomsheetView == null) {
                            break missingId;
                        }

                        id = ca.belnera.R.id.scrollView;
                        ScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (scrollView == null) {
                            break missingId;
                        }

                        id = ca.belnera.R.id.serverErrorView;
                        ServerErrorView serverErrorView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (serverErrorView == null) {
                            break missingId;
                        }

                        id = ca.belnera.R.id.simCompatibleActivateButton;
                        // Fetched as a plain View because it is only passed to ButtonBinding.bind.
                        // The null check comes first so that bind is called only with a view that
                        // exists.
                        View simCompatibleActivateButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (simCompatibleActivateButton == null) {
                            break missingId;
                        }
                        ButtonBinding buttonBinding = ButtonBinding.bind(simCompatibleActivateButton);

                        id = ca.belnera.R.id.simCompatibleButton;
                        View simCompatibleButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (simCompatibleButton == null) {
                            break missingId;
                        }
                        // Same pattern as above for the second included button; bind runs only
                        // after the null check passes.
                        ButtonBinding buttonBinding2 = ButtonBinding.bind(simCompatibleButton);

                        id = ca.belnera.R.id.simSelectODMOffersView;
                        FragmentContainerView simSelectODMOffersView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        // This is the last required view. If it is null, control falls out through
                        // the closing braces to the throw, with id equal to the
                        // simSelectODMOffersView id.
                        if (simSelectODMOffersView != null) {
                            // The cast assumes the layout's top element is a ConstraintLayout; a
                            // different root type would throw ClassCastException here.
                            return new EsimCompatibilityBottomSheetBinding((ConstraintLayout) root, checkEsimComparatibleMsg, compatibleLinkTextView, contentGroup, continueButton, headerTextView, messageTextView, prepaidBottomsheetView, scrollView, serverErrorView, buttonBinding, buttonBinding2, simSelectODMOffersView);
                        }
                    }
                }
            }
        }
        // Worked case: if continueButton is absent, the if that tests it fails and control drops
        // out of the block with no break. id still holds the continueButton id, so the message
        // names that view, and the lookups after it are never attempted.
        String missingId2Str = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2Str));
    }

    @Override
    public View getRoot() {
        // Returns the same object as the public rootView field, so callers can read it either way.
        return rootView;
    }
}
