package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;
import ca.belnera.contactus.ContactUsChatView;
import ca.evtara.nmf.ui.contactus.CallUsView;
import ca.evtara.nmf.ui.contactus.FindStoreView;
import ca.evtara.nmf.ui.contactus.OnlineSupportView;
import ca.evtara.nmf.ui.contactus.OtherWaysToHelpView;
import ca.evtara.nmf.ui.contactus.RequestCallbackView;
import ca.evtara.nmf.ui.view.ShortHeaderTopbar;

/** The contact-us screen: its top bar and the cards of the ways to get help. */
public final class ActivityContactUsLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ShortHeaderTopbar topbar;
    public final ContactUsChatView chatView;
    public final OnlineSupportView onlineSupportView;
    public final CallUsView callUsView;
    public final RequestCallbackView requestCallbackView;
    public final OtherWaysToHelpView otherWaysToGetHelpView;
    public final FindStoreView findStoreView;

    private ActivityContactUsLayoutBinding(LinearLayout rootView, ShortHeaderTopbar topbar, ContactUsChatView chatView,
            OnlineSupportView onlineSupportView, CallUsView callUsView, RequestCallbackView requestCallbackView,
            OtherWaysToHelpView otherWaysToGetHelpView, FindStoreView findStoreView) {
        this.rootView = rootView;
        this.topbar = topbar;
        this.chatView = chatView;
        this.onlineSupportView = onlineSupportView;
        this.callUsView = callUsView;
        this.requestCallbackView = requestCallbackView;
        this.otherWaysToGetHelpView = otherWaysToGetHelpView;
        this.findStoreView = findStoreView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityContactUsLayoutBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_contact_us_layout, null, false));
    }

    public static ActivityContactUsLayoutBinding bind(View root) {
        int id = R.id.topbar;
        ShortHeaderTopbar topbar = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (topbar != null) {
            id = R.id.chatView;
            ContactUsChatView chatView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (chatView != null) {
                id = R.id.onlineSupportView;
                OnlineSupportView onlineSupportView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (onlineSupportView != null) {
                    id = R.id.callUsView;
                    CallUsView callUsView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (callUsView != null) {
                        id = R.id.requestCallbackView;
                        RequestCallbackView requestCallbackView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (requestCallbackView != null) {
                            id = R.id.otherWaysToGetHelpView;
                            OtherWaysToHelpView otherWaysToGetHelpView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                            if (otherWaysToGetHelpView != null) {
                                id = R.id.findStoreView;
                                FindStoreView findStoreView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                if (findStoreView != null) {
                                    return new ActivityContactUsLayoutBinding((LinearLayout) root, topbar, chatView,
                                            onlineSupportView, callUsView, requestCallbackView, otherWaysToGetHelpView, findStoreView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
