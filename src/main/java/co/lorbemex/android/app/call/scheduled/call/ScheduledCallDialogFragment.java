/*
 * Shows a centered dialog confirming a scheduled call and drives it through a
 * ScheduledCallPresenter built in onCreate from the SDK config's LocalRepository and an ApiClient.
 * Each resume checks the Call returned by the repository lookup. If there is one, the API is asked
 * for its state. If there is none, a stored IncomingCallCanceled flag reopens the time picker
 * after the saved call and flag are cleared, and otherwise a new scheduled call is requested.
 * While resumed, a local broadcast receiver listens for "connect_call". The buttons stay invisible
 * until showButtons. Completion and token expiry are both reported to the host activity's
 * OnScheduledCallListener.
 */
package co.lorbemex.android.app.call.scheduled.call;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import co.lorbemex.android.activity.incomingcall.UjetScheduleTimePickerActivity;
import co.lorbemex.android.activity.UjetActivity;
import co.lorbemex.android.CallEvent;
import co.lorbemex.android.BaseBottomSheetDialogFragment2;

import internal.ApiClient;
import o.SessionConfig;
import support.ClickTracker;
import support.DialogBuilder;
import support.StyledButton;
import support.FragmentDialogBuilder;
import androidx.core.text.HtmlCompat;
import o.LocalRepository;
import o.Logger;
import kotlin.jvm.internal.Intrinsics;
import co.lorbemex.android.R;
import o.Call;
import common.ScheduledCallCallback;
import common.ScheduledCallPresenter;
import common.ScheduledCallView;
import sdk.SdkConfig;
import o.CallUIViewModel;
import shared.Injection;
import shared.StyleUtil;

public final class ScheduledCallDialogFragment extends BaseBottomSheetDialogFragment2 implements ScheduledCallView {
    public static final int STABILITY;
    /**
     * Created once per fragment, registered in onResume and unregistered in onPause.
     */
    public final ScheduledCallDialogFragment$ConnectCallReceiver connectCallReceiver;
    /**
     * Set in onAttach from the host activity; used by onCallCompleted and onTokenExpired.
     */
    public OnScheduledCallListener listener;
    /**
     * Stays null if onCreate had no context, so every use below checks for null first.
     */
    public ScheduledCallPresenter scheduledCallController;
    /**
     * These view references are set in onCreateDialog and cleared in onDestroyView.
     */
    public TextView descriptionView;
    public StyledButton negativeButton;
    public StyledButton positiveButton;

    static {
        STABILITY = 0;
    }

    public ScheduledCallDialogFragment() {
        this.connectCallReceiver = new ScheduledCallDialogFragment$ConnectCallReceiver(this);
    }

    @Override
    public final void openScheduleTimePicker() {
        FragmentActivity activity = getActivity();
        UjetActivity hostActivity;
        // The picker is only opened from a UjetActivity host; any other host makes this a no-op.
        if (activity instanceof UjetActivity) {
            hostActivity = (UjetActivity) activity;
        } else {
            hostActivity = null;
        }
        if (hostActivity == null) {
            return;
        }
        // The host is finished and removed from recents, then its context is still used to launch
        // the picker.
        hostActivity.finishAndRemoveTask();
        int stability = UjetScheduleTimePickerActivity.$stable;
        Intrinsics.checkNotNullParameter(hostActivity, "");
        Intent intent = new Intent(hostActivity, UjetScheduleTimePickerActivity.class);
        // The deflection type extra is passed explicitly as null.
        intent.putExtra("schedule_call_deflection_type", (String) null);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK and 131072 is FLAG_ACTIVITY_REORDER_TO_FRONT.
        intent.addFlags(268435456);
        intent.addFlags(131072);
        hostActivity.startActivity(intent);
    }

    @Override
    public final void clearCallPreferences() {
        // Does nothing when detached or when no application context is available.
        if (!isAdded()) {
            return;
        }
        Context activity = getActivity();
        Context applicationContext;
        if (activity != null) {
            applicationContext = activity.getApplicationContext();
        } else {
            applicationContext = null;
        }
        if (applicationContext == null) {
            return;
        }
        Intrinsics.checkNotNullParameter(applicationContext, "");
        Intrinsics.checkNotNullParameter(applicationContext, "");
        // apply() writes the removals asynchronously.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("co.lorbemex.android.preferences.app.internal_data",
                Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
        // Only these four keys are removed; every other entry in the internal preferences file is
        // kept.
        sharedPreferences.edit().remove("menu_id").remove("voice_mail_reason").remove("recording_permission_status")
                .remove("recording_message_status").apply();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context context = this.getContext();
        if (context == null) {
            return;
        }
        Intrinsics.checkNotNullParameter(context, "");
        // If no SDK config has been set, throwUninitializedProperty throws here before the
        // repository is built.
        SdkConfig config = SdkConfig.currentConfig;
        if (config == null) {
            Intrinsics.throwUninitializedProperty("");
            config = null;
        }
        LocalRepository repository = LocalRepository.getInstance(context, config);
        Intrinsics.checkNotNullExpressionValue(repository, "");
        ApiClient apiClient = Injection.provideApiManager(context);
        // The presenter gets this fragment as its view, so its callbacks land in the
        // ScheduledCallView methods below.
        this.scheduledCallController = new ScheduledCallPresenter(context, this, repository, apiClient);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        CallUIViewModel style = this.viewModel;
        if (style == null) {
            Intrinsics.throwUninitializedProperty("");
            style = null;
        }
        DialogBuilder builder = new FragmentDialogBuilder(this, style);
        builder.layoutResId = R.layout.ujet_dialog_scheduled_call;
        builder.title = builder.context.getResources().getString(R.string.ujet_scheduled_call_confirm_title);
        builder.height = WindowManager.LayoutParams.WRAP_CONTENT;
        builder.flags &= ~1;
        builder.gravity = Gravity.CENTER;
        Dialog dialog = builder.createDialog();
        TextView descriptionView = (TextView) dialog.findViewById(R.id.schedule_description);
        // The description view may be missing from the layout. Then descriptionView stays null
        // and showDescription does nothing.
        if (descriptionView != null) {
            CallUIViewModel descriptionStyle = this.viewModel;
            if (descriptionStyle == null) {
                Intrinsics.throwUninitializedProperty("");
                descriptionStyle = null;
            }
            descriptionStyle.applyTextColor(descriptionView);
            Context activity = getActivity();
            // Shows loading text, centered, until showDescription replaces it and resets the
            // gravity.
            descriptionView.setText(activity != null
                    ? activity.getString(R.string.ujet_common_loading)
                    : null);
            descriptionView.setGravity(Gravity.CENTER);
        }
        this.descriptionView = descriptionView;
        StyledButton negativeButton = (StyledButton) dialog.findViewById(R.id.buttonNagative);
        if (negativeButton != null) {
            // The button stays hidden until the presenter calls showButtons.
            negativeButton.setVisibility(View.INVISIBLE);
            CallUIViewModel negativeStyle = this.viewModel;
            if (negativeStyle == null) {
                Intrinsics.throwUninitializedProperty("");
                negativeStyle = null;
            }
            if (negativeButton != null) {
                StyleUtil.INSTANCE.applySecondaryButtonStyle(negativeStyle, negativeButton);
            }
            ScheduledCallDialogFragment fragment = this;
            // ClickTracker exit runs on both a normal return and an exception, and the exception
            // is rethrown.
            negativeButton.setOnClickListener(clicked -> {
                ClickTracker.onClickEnter(clicked);
                try {
                    Intrinsics.checkNotNullParameter(fragment, "");
                    ScheduledCallPresenter controller = fragment.scheduledCallController;
                    if (controller != null) {
                        // While the fragment is added, buttons are shown and the four call
                        // preferences are cleared; the cancel request is sent whether or not the
                        // fragment is added.
                        if (controller.view.isActive()) {
                            controller.view.showButtons();
                            controller.view.clearCallPreferences();
                        }
                        controller.cancelScheduledCall();
                    }
                    ClickTracker.onClickExit();
                    return;
                } catch (Throwable e) {
                    ClickTracker.onClickExit();
                    throw e;
                }
            });
        }
        this.negativeButton = negativeButton;
        StyledButton positiveButton = (StyledButton) dialog.findViewById(R.id.buttonPositive);
        if (positiveButton != null) {
            positiveButton.setVisibility(View.INVISIBLE);
            CallUIViewModel positiveStyle = this.viewModel;
            if (positiveStyle == null) {
                Intrinsics.throwUninitializedProperty("");
                positiveStyle = null;
            }
            if (positiveButton != null) {
                StyleUtil.INSTANCE.applyButtonStyle(positiveStyle, positiveButton);
            }
            ScheduledCallDialogFragment fragment = this;
            positiveButton.setOnClickListener(clicked -> {
                ClickTracker.onClickEnter(clicked);
                try {
                    Intrinsics.checkNotNullParameter(fragment, "");
                    ScheduledCallPresenter controller = fragment.scheduledCallController;
                    // The positive button only finishes the host activity while the fragment is
                    // still added.
                    if (controller != null && controller.view.isActive()) {
                        controller.view.finishActivity();
                    }
                    ClickTracker.onClickExit();
                    return;
                } catch (Throwable e) {
                    ClickTracker.onClickExit();
                    throw e;
                }
            });
        }
        this.positiveButton = positiveButton;
        return dialog;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ScheduledCallPresenter controller = this.scheduledCallController;
        if (controller != null) {
            LocalRepository repository = controller.localRepository;
            // The repository lookup returns a Call, and null selects the branch that either
            // reschedules or requests a new call.
            SessionConfig savedCall = (Call) LocalRepository.trace(new Object[]{repository},
                    4010978, -4010977, System.identityHashCode(repository));
            if (savedCall == null) {
                LocalRepository repository1 = controller.localRepository;
                CallEvent callEvent = CallEvent.IncomingCallCanceled;
                // The key is "co.lorbemex.android.kvs." followed by the event's key.
                String key = new StringBuilder("co.lorbemex.android.kvs.").append(callEvent.value).toString();
                // The cancel flag counts as set when any string is stored under its key, even an
                // empty one.
                if (repository1.preferences.getString(key, null) != null) {
                    Logger.info("reschedule call", new Object[0]);
                    // Clearing both the saved call and the flag means the next resume without a
                    // saved call takes the requestScheduledCall branch instead of reopening the
                    // picker.
                    controller.localRepository.setSavedCall((Call) null);
                    controller.localRepository.putFlag(CallEvent.IncomingCallCanceled, null);
                    if (controller.view.isActive()) {
                        controller.view.openScheduleTimePicker();
                    }
                } else {
                    controller.requestScheduledCall();
                }
            } else {
                // ScheduledCallCallback wraps the presenter, so the call's state from the API is
                // handled there.
                controller.apiClient.getCall(savedCall.id, new ScheduledCallCallback(controller));
            }
        }
        FragmentActivity activity = this.getActivity();
        if (activity == null) {
            return;
        }
        // The receiver is only registered while resumed; with no activity, registration is skipped
        // for this resume.
        LocalBroadcastManager.getInstance(activity).registerReceiver(this.connectCallReceiver, new IntentFilter("connect_call"));
    }

    @Override
    public final void showDescription(String string) {
        Intrinsics.checkNotNullParameter(string, "");
        TextView description = this.descriptionView;
        if (description != null) {
            // The string is parsed as HTML with legacy mode, so any markup it contains is rendered
            // rather than shown as text.
            description.setText(HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        TextView description1 = this.descriptionView;
        if (description1 != null) {
            // Drops the centering set for the loading text, so the real description uses the
            // view's default alignment.
            description1.setGravity(Gravity.NO_GRAVITY);
        }
    }

    @Override
    public final void onPause() {
        FragmentActivity activity = this.getActivity();
        if (activity == null) {
            return;
        }
        // Unregisters the receiver registered in onResume, keeping the pair balanced across pause
        // and resume.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(this.connectCallReceiver);
        super.onPause();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // With these cleared, showButtons and showDescription become no-ops once the view is gone.
        this.negativeButton = null;
        this.positiveButton = null;
        this.descriptionView = null;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        super.onAttach(context);
        OnScheduledCallListener scheduledCallListener;
        try {
            // The listener is taken from getActivity(), not from the context parameter; a failed
            // cast is rethrown with the activity named.
            FragmentActivity activity = this.getActivity();
            Intrinsics.checkNotNull(activity, "");
            scheduledCallListener = (OnScheduledCallListener) activity;
        }
        catch (ClassCastException classCastException) {
            throw new ClassCastException(new StringBuilder().append((Object) this.getActivity()).append(" should implement OnScheduledCallListener").toString());
        }
        this.listener = scheduledCallListener;
    }

    @Override
    public final void showButtons() {
        View negative = this.negativeButton;
        if (negative != null) {
            negative.setVisibility(View.VISIBLE);
        }
        View positive = this.positiveButton;
        if (positive != null) {
            positive.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final boolean isActive() {
        return this.isAdded();
    }

    @Override
    public final void finishActivity() {
        // A detached fragment has no activity, so nothing is finished.
        if (this.getActivity() == null) return;
        Activity activity = this.getActivity();
        if (activity == null) return;
        activity.finish();
    }

    @Override
    public final void finishOrDismiss() {
        // Without a host activity the dialog dismisses itself instead of finishing one.
        if (this.getActivity() == null) {
            this.dismiss();
            return;
        }
        Activity activity = this.getActivity();
        if (activity == null) return;
        activity.finish();
    }

    @Override
    public final void onCallCompleted() {
        // A null listener makes this a no-op.
        OnScheduledCallListener onScheduledCallListener = this.listener;
        if (onScheduledCallListener == null) return;
        onScheduledCallListener.onScheduledCallDone();
    }

    @Override
    public final void onTokenExpired() {
        // Token expiry ends the flow the same way a completed call does, through
        // onScheduledCallDone.
        OnScheduledCallListener onScheduledCallListener = this.listener;
        if (onScheduledCallListener == null) return;
        onScheduledCallListener.onScheduledCallDone();
    }

    /**
     * The host activity must implement this, or onAttach throws a ClassCastException.
     */
    public interface OnScheduledCallListener {
        void onScheduledCallDone();
    }
}
