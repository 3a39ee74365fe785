/*
 * Shows a bottom sheet about service passes whose title and body are filled from a
 * ServicePassResponse, and which starts the service pass flow when the user opens it. Callers must
 * hand over the response and customer profile through setServicePassData before the view is
 * created, because onViewCreated and openServicePassScreen read only those two fields. When the
 * view is created, the sheet sets its text, sends analytics through DataCollector and starts a
 * Dynatrace action. The open button launches ServicePassFlowActivity with this fragment as its
 * callback, so that flow can later finish the host activity through finishARFFlow.
 */
package ca.belnera.arf.landingscreen;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import ca.belnera.BaseBottomSheetDialogFragment;
import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.mobilityoverview.model.servicepass.ServicePassList;
import ca.belnera.mobilityoverview.model.servicepass.ServicePassResponse;
import ca.belnera.mobilityoverview.model.servicepass.ServicePasses;
import ca.belnera.model.app.MinCustomerProfile;
import ca.belnera.servicepass.view.ServicePassFlowActivity;

import java.util.List;
import java.util.Map;

import androidx.fragment.app.FragmentManager;
import ca.belnera.databinding.BottomsheetArfServicePassBinding;
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager;
import o.CategoryText;
import o.ServicePassFlowCallback;
import support.ClickTracker;

public final class ServicePassBottomSheetFragment extends BaseBottomSheetDialogFragment<BottomsheetArfServicePassBinding> implements ServicePassFlowCallback {
    /**
     * Null until setServicePassData runs. Title, body and analytics need only this field, while
     * opening the flow also needs customerProfile.
     */
    private ServicePassResponse servicePassResponse;
    private MinCustomerProfile customerProfile;

    /**
     * Keeps the given references as they are. If this runs after onViewCreated, the texts already
     * shown are not refreshed, but a later open tap does use the new values.
     */
    public final void setServicePassData(ServicePassResponse appResponse, MinCustomerProfile profile) {
        this.servicePassResponse = appResponse;
        this.customerProfile = profile;
    }

    @Override
    public final BottomsheetArfServicePassBinding createViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return BottomsheetArfServicePassBinding.inflate(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final BottomsheetArfServicePassBinding viewBinding = getViewBinding();
        // Gives the anonymous listeners a plain reference to the fragment to pass into the static
        // click handlers.
        final ServicePassBottomSheetFragment servicePassBottomSheetFragment = this;
        // ClickTracker.onClickExit runs on both the normal and the throwing path, so every begin stays
        // paired. The throwable is then rethrown unchanged.
        viewBinding.dismissButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ClickTracker.onClickEnter(view);
                try {
                    onDismissButtonClicked(servicePassBottomSheetFragment, view);
                    ClickTracker.onClickExit();
                } catch (Throwable throwable) {
                    ClickTracker.onClickExit();
                    throw throwable;
                }
            }
        });
        viewBinding.openButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ClickTracker.onClickEnter(view);
                try {
                    onOpenButtonClicked(servicePassBottomSheetFragment, view);
                    ClickTracker.onClickExit();
                } catch (Throwable throwable) {
                    ClickTracker.onClickExit();
                    throw throwable;
                }
            }
        });
        // The later button and the dismiss button do the same thing, and neither starts a
        // Dynatrace action.
        viewBinding.laterButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ClickTracker.onClickEnter(view);
                try {
                    onLaterButtonClicked(servicePassBottomSheetFragment, view);
                    ClickTracker.onClickExit();
                } catch (Throwable throwable) {
                    ClickTracker.onClickExit();
                    throw throwable;
                }
            }
        });
        // The checks are nested, so a missing context, response, data or list leaves the layout's
        // default text and skips all analytics. An empty list still passes and goes on to
        // CategoryText.
        Context context = getContext();
        if (context != null) {
            ServicePassResponse servicePassResponse = this.servicePassResponse;
            if (servicePassResponse != null) {
                ServicePassList data = servicePassResponse.getData();
                if (data != null) {
                    List<ServicePasses> servicePasses = data.getServicePasses();
                    if (servicePasses != null) {
                        new CategoryText(context);
                        Resources resources = context.getResources();
                        // One category string, built from the whole list, fills both the title and
                        // the body format strings, so the two always name the same category.
                        String categoryText = CategoryText.getCategoryText(resources, servicePasses);
                        viewBinding.titleText.setText(getString(2132020417, categoryText));
                        viewBinding.bodyText.setText(getString(2132020422, categoryText));
                        DataCollector instance = DataCollector.Companion.getInstance();
                        // DataCollector routes these calls through its keyed dispatcher
                        DataCollector.dispatch(new Object[]{instance}, 773027190, -773027187, System.identityHashCode(instance));
                        // Runs between the two dispatches, so this order must stay as it is.
                        instance.initialize();
                        DataCollector.dispatch(new Object[]{instance}, 560500054, -560500053, (int) System.currentTimeMillis());
                        // Rebuilds the displayed strings from the same categoryText, so the
                        // tracked values match the text the user sees.
                        DataCollector.dispatch(new Object[]{instance, getString(2132020417, categoryText), getString(2132020422, categoryText), getString(2132020422, categoryText), null, Integer.valueOf(8)}, 24199920, -24199913, 8);
                        // The action is put under its name first, and startAction below then looks
                        // it up by that same name. getInstance may return null, and then each step
                        // is skipped on its own.
                        DynatraceActionManager session = DynatraceActionManager.getInstance();
                        if (session != null) {
                            String actionName = DynatraceActionType.getName(DynatraceActionType.ADD_AND_REMOVED_SERVICE_PASS);
                            session.getActions().put(actionName, DynatraceActionManager.createAction(actionName));
                        }
                        DynatraceActionManager eventSession = DynatraceActionManager.getInstance();
                        if (eventSession != null) {
                            eventSession.startAction(DynatraceActionType.getName(DynatraceActionType.ADD_AND_REMOVED_SERVICE_PASS));
                        }
                    }
                }
            }
        }
    }

    /**
     * dismissAllowingStateLoss lets the tap close the sheet without throwing even after the host's
     * state has been saved.
     */
    private static final void onDismissButtonClicked(ServicePassBottomSheetFragment this$0, View view) {
        this$0.dismissAllowingStateLoss();
    }

    /**
     * Starts the flow before recording the add-pass action, and leaves the sheet open. The action
     * is recorded even when openServicePassScreen returned without launching anything.
     */
    private static final void onOpenButtonClicked(ServicePassBottomSheetFragment this$0, View view) {
        this$0.openServicePassScreen();
        DynatraceActionManager session = DynatraceActionManager.getInstance();
        if (session != null) {
            String actionName = DynatraceActionType.getName(DynatraceActionType.ADD_AND_REMOVED_ADD_SERVICE_PASS);
            session.getActions().put(actionName, DynatraceActionManager.createAction(actionName));
        }
        DynatraceActionManager eventSession = DynatraceActionManager.getInstance();
        if (eventSession != null) {
            eventSession.startAction(DynatraceActionType.getName(DynatraceActionType.ADD_AND_REMOVED_ADD_SERVICE_PASS));
        }
    }

    private static final void onLaterButtonClicked(ServicePassBottomSheetFragment this$0, View view) {
        this$0.dismissAllowingStateLoss();
    }

    /**
     * Needs an attached activity, the response and the profile. If any is null, the tap launches
     * nothing. Passing this as the callback lets the flow call finishARFFlow.
     */
    public final void openServicePassScreen() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ServicePassResponse servicePassResponse = this.servicePassResponse;
            if (servicePassResponse != null) {
                MinCustomerProfile minCustomerProfile = this.customerProfile;
                if (minCustomerProfile != null) {
                    ServicePassFlowActivity.Companion.start(activity, minCustomerProfile, servicePassResponse, this);
                }
            }
        }
    }

    @Override
    public final void finishARFFlow() {
        // Finishes the whole host activity, not just this sheet. It does nothing once the fragment
        // is detached.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void show(FragmentManager fragmentManager, String tag) {
        // Adds the sheet with a plain commit. If the manager's state is already saved, the
        // IllegalStateException is printed and swallowed, and the sheet is simply not shown.
        try {
            fragmentManager.beginTransaction().add(this, tag).commit();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
