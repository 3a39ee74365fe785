/*
 * Looks up the support screen's child views by ID in an inflated layout and keeps them as fields,
 * so callers reach the call, chat, tutorial, store, online support, other-help and callback views
 * and the top bar without repeated lookups. inflate builds the view tree with no parent and passes
 * it to bind. bind checks each child in a fixed order, throws at the first one not found, and
 * otherwise builds the binding through the private constructor.
 */
package o;

import kotlinx.android.extensions.LayoutContainer;

import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import ca.evtara.nmf.ui.view.ShortHeaderTopbar;

/**
 * View binding for the support options layout.
 */
public final class SupportOptionsBinding implements ViewBinding {

    public final CallUsView callUsView;

    public final ChatEntryPointView chatEntryPointView;

    public final ChatTutorialView chatTutorialView;

    /**
     * Kept as a plain View: bind looks it up without casting, so any view type with that ID is
     * accepted.
     */
    public final View chatTutorialViewLayout;

    public final FindStoreView findStoreView;

    public final OnlineSupportView onlineSupportView;

    public final OtherWaysToHelpView otherWaysToHelpView;

    public final RequestCallbackView requestCallbackView;

    /**
     * Holds the same object as rootView, since bind passes the root view for both.
     */
    private LayoutContainer rootLayout;

    public final ShortHeaderTopbar topbar;

    /**
     * Private, so instances come only from bind; the argument order must match the call in bind,
     * where the first and twelfth arguments are the same root object.
     */
    private SupportOptionsBinding(LayoutContainer rootView, Barrier barrier, CallUsView callUsView, ChatEntryPointView chatEntryPointView, ChatTutorialView chatTutorialView, View chatTutorialViewLayout, LayoutContainer container, FindStoreView findStoreView, OnlineSupportView onlineSupportView, OtherWaysToHelpView otherWaysToHelpView, RequestCallbackView requestCallbackView, LayoutContainer rootLayout, ShortHeaderTopbar topbar) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.callUsView = callUsView;
        this.chatEntryPointView = chatEntryPointView;
        this.chatTutorialView = chatTutorialView;
        this.chatTutorialViewLayout = chatTutorialViewLayout;
        this.container = container;
        this.findStoreView = findStoreView;
        this.onlineSupportView = onlineSupportView;
        this.otherWaysToHelpView = otherWaysToHelpView;
        this.requestCallbackView = requestCallbackView;
        this.rootLayout = rootLayout;
        this.topbar = topbar;
    }

    @Override
    public final View getRoot() {
        // rootView is declared as a LayoutContainer, so it is cast back to View for the
        // ViewBinding contract.
        return (View) rootView;
    }

    public static SupportOptionsBinding bind(View rootView) {
        // i always holds the ID of the lookup in progress, so the exception names the first
        // missing child; e.g. if chatEntryPointView is absent, barrier and callUsView pass, i is
        // set to the chatEntryPointView ID, the chain falls through and that name is reported.
        int i = ca.belnera.R.id.barrier;
        Barrier barrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.barrier);
        if (barrier != null) {
            i = ca.belnera.R.id.callUsView;
            CallUsView callUsView = (CallUsView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.callUsView);
            if (callUsView != null) {
                i = ca.belnera.R.id.chatEntryPointView;
                ChatEntryPointView chatEntryPointView = (ChatEntryPointView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.chatEntryPointView);
                if (chatEntryPointView != null) {
                    i = ca.belnera.R.id.chatTutorialView;
                    ChatTutorialView chatTutorialView = (ChatTutorialView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.chatTutorialView);
                    if (chatTutorialView != null) {
                        i = ca.belnera.R.id.chatTutorialViewLayout;
                        View chatTutorialViewLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.chatTutorialViewLayout);
                        if (chatTutorialViewLayout != null) {
                            i = ca.belnera.R.id.container;
                            // The container child is cast to LayoutContainer, so the layout must
                            // use a view of that type under this ID.
                            LayoutContainer barrier2 = (LayoutContainer) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.container);
                            if (barrier2 != null) {
                                i = ca.belnera.R.id.findStoreView;
                                FindStoreView findStoreView = (FindStoreView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.findStoreView);
                                if (findStoreView != null) {
                                    i = ca.belnera.R.id.onlineSupportView;
                                    OnlineSupportView onlineSupportView = (OnlineSupportView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.onlineSupportView);
                                    if (onlineSupportView != null) {
                                        i = ca.belnera.R.id.otherWaysToHelpView;
                                        OtherWaysToHelpView otherWaysToHelpView = (OtherWaysToHelpView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.otherWaysToHelpView);
                                        if (otherWaysToHelpView != null) {
                                            i = ca.belnera.R.id.requestCallbackView;
                                            RequestCallbackView requestCallbackView = (RequestCallbackView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.requestCallbackView);
                                            if (requestCallbackView != null) {
                                                // The root itself is cast rather than looked up, so
                                                // it needs no null check; i is set only afterwards,
                                                // so a missing top bar is reported under the topbar
                                                // ID.
                                                LayoutContainer barrier3 = (LayoutContainer) rootView;
                                                i = ca.belnera.R.id.topbar;
                                                ShortHeaderTopbar shortHeaderTopbar = (ShortHeaderTopbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.topbar);
                                                if (shortHeaderTopbar != null) {
                                                    return new SupportOptionsBinding(barrier3, barrier, callUsView, chatEntryPointView, chatTutorialView, chatTutorialViewLayout, barrier2, findStoreView, onlineSupportView, otherWaysToHelpView, requestCallbackView, barrier3, shortHeaderTopbar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored ID into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static SupportOptionsBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, nothing is attached and no parent generates layout parameters for the
        // root; the caller adds the returned root to a container itself.
        return bind(layoutInflater.inflate(2131558446, null, false));
    }

    /**
     * Private, so callers reach the barrier only through the view tree, yet bind still fails if it
     * is missing.
     */
    private Barrier barrier;

    private LayoutContainer container;

    public final LayoutContainer rootView;

}
