package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;
import com.google.android.material.appbar.AppBarLayout;

/** The service pass flow's screen: header, page container, inline error, scroll indicator and the continue card. */
public final class ServicePassFlowBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final AppBarLayout headerAppBarLayout;
    public final HeaderBarChangePlanBinding headerBarChangePlan;
    public final FrameLayout fragmentContainer;
    public final ServerErrorBinding serverInternalErrorView;
    public final View bottomScrollIndicatorViewServicePass;
    public final LinearLayout continueCardView;
    public final Button continueButton;

    private ServicePassFlowBinding(CoordinatorLayout rootView, AppBarLayout headerAppBarLayout, HeaderBarChangePlanBinding headerBarChangePlan, FrameLayout fragmentContainer, ServerErrorBinding serverInternalErrorView, View bottomScrollIndicatorViewServicePass, LinearLayout continueCardView, Button continueButton) {
        this.rootView = rootView;
        this.headerAppBarLayout = headerAppBarLayout;
        this.headerBarChangePlan = headerBarChangePlan;
        this.fragmentContainer = fragmentContainer;
        this.serverInternalErrorView = serverInternalErrorView;
        this.bottomScrollIndicatorViewServicePass = bottomScrollIndicatorViewServicePass;
        this.continueCardView = continueCardView;
        this.continueButton = continueButton;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ServicePassFlowBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_service_pass_flow, null, false));
    }

    public static ServicePassFlowBinding bind(View root) {
        int id = R.id.headerAppBarLayout;
        AppBarLayout headerAppBarLayout = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (headerAppBarLayout != null) {
            id = R.id.headerBarChangePlan;
            View headerBarChangePlanView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (headerBarChangePlanView != null) {
                HeaderBarChangePlanBinding headerBarChangePlan = HeaderBarChangePlanBinding.bind(headerBarChangePlanView);
                id = R.id.fragmentContainer;
                FrameLayout fragmentContainer = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (fragmentContainer != null) {
                    id = R.id.serverInternalErrorView;
                    View serverInternalErrorViewView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (serverInternalErrorViewView != null) {
                        ServerErrorBinding serverInternalErrorView = ServerErrorBinding.bind(serverInternalErrorViewView);
                        id = R.id.bottomScrollIndicatorViewServicePass;
                        View bottomScrollIndicatorViewServicePass = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (bottomScrollIndicatorViewServicePass != null) {
                            id = R.id.continueCardView;
                            LinearLayout continueCardView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                            if (continueCardView != null) {
                                id = R.id.continueButton;
                                Button continueButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                if (continueButton != null) {
                                    return new ServicePassFlowBinding((CoordinatorLayout) root, headerAppBarLayout, headerBarChangePlan, fragmentContainer, serverInternalErrorView, bottomScrollIndicatorViewServicePass, continueCardView, continueButton);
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
