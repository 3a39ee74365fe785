package co.lorbemex.android.app.call.scheduled.confirm;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import co.lorbemex.android.app.csat.UjetCsatActivity;
import co.lorbemex.android.app.survey.UjetSurveyActivity;
import co.lorbemex.android.BaseBottomSheetDialogFragment2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import internal.ApiClient;
import kotlin.Metadata;
import o.Call;
import o.CallUIViewModel;
import o.TimeUtil;
import o.LocaleHelper;
import shared.Injection;
import support.ClickTracker;
import support.DialogBuilder;
import support.FragmentDialogBuilder;
import kotlin.jvm.internal.Intrinsics;
import co.lorbemex.android.R;
import kotlin.text.StringsKt;
import support.ScheduleConfirmPresenter;
import support.ScheduleConfirmView;
import sdk.SdkConfig;
import support.StyledButton;

@Metadata(d1 = "\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u00012\u00020\u0002B\t\b\u0007\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005", mv = {1, 8, 0}, d2 = {"Lco/lorbemex/android/app/call/scheduled/confirm/ScheduleConfirmDialogFragment;", "Lco/lorbemex/android/z0;", "Lco/lorbemex/android/hl;", "<init>", "()V", "ujet_basicRelease"})
public final class ScheduleConfirmDialogFragment extends BaseBottomSheetDialogFragment2 implements ScheduleConfirmView {

    public TextView descriptionView3;

    public ScheduleConfirmPresenter presenter;

    @Override
    public final void close() {
        if (isAdded()) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    public final void closeAndComplete() {
        if (isAdded()) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        ScheduleConfirmPresenter it = this.presenter;
        if (it != null) {
            it.router.close();
            it.complete();
        }
    }

    @Override
    public final void showScheduledTime(Date scheduledAt) {
        String checkMessage = "";
        Intrinsics.checkNotNullParameter((Object) scheduledAt, checkMessage);
        FragmentActivity it = getActivity();
        if (it == null) {
            return;
        }
        final FragmentActivity activity = it;
        final Locale locale = LocaleHelper.currentLocale(activity);
        Intrinsics.checkNotNullExpressionValue((Object) locale, checkMessage);
        final TimeZone timeZone = Calendar.getInstance().getTimeZone();
        final DateFormat dateFormat = new SimpleDateFormat("h:mm a", locale);
        dateFormat.setTimeZone(timeZone);
        String formattedTime = dateFormat.format(scheduledAt);
        Intrinsics.checkNotNullExpressionValue((Object) formattedTime, checkMessage);
        final String message = this.getString(R.string.ujet_scheduled_call_confirm_content, formattedTime);
        Intrinsics.checkNotNullExpressionValue((Object) message, "");
        TextView descriptionView = this.descriptionView3;
        if (descriptionView != null) {
            String code = message;
            int size = 0;
            descriptionView.setText(HtmlCompat.fromHtml(code, size));
        }
        View animatedView = (View) this.descriptionView3;
        if (animatedView != null) {
            // The spoken text is the template without its bold placeholder, followed by the time
            StringBuilder builder = new StringBuilder();
            String template = this.getString(R.string.ujet_scheduled_call_confirm_content);
            Intrinsics.checkNotNullExpressionValue((Object) template, "");
            animatedView.setContentDescription(builder.append(StringsKt.removeSuffix(template, (CharSequence) " <b>%s</b>")).append(' ').append(formattedTime).toString());
        }
    }

    @Override
    public final void exit() {
        if (isAdded()) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    public final void showCsatRating() {
        FragmentActivity it = getActivity();
        if (it == null) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        FragmentActivity activity = it;
        activity.finishAndRemoveTask();
        UjetCsatActivity.Companion.start(activity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity it = getActivity();
        if (it == null) {
            return;
        }
        Intrinsics.checkNotNullExpressionValue((Object) it, "");
        final FragmentActivity context = it;
        final SdkConfig config = SdkConfig.currentConfig;
        if (config == null) {
            Intrinsics.throwUninitializedProperty("");
        }
        final ApiClient productApis = Injection.provideApiManager(context);
        Intrinsics.checkNotNullExpressionValue((Object) productApis, "");
        this.presenter = new ScheduleConfirmPresenter(productApis, this);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        CallUIViewModel viewModel = null;
        final CallUIViewModel t = this.viewModel;
        if (t == null) {
            Intrinsics.throwUninitializedProperty("");
        } else {
            viewModel = t;
        }
        DialogBuilder builder = new FragmentDialogBuilder(this, viewModel);
        builder.layoutResId = R.layout.ujet_dialog_schedule_confirm;
        builder.title = builder.context.getResources().getString(R.string.ujet_scheduled_call_confirm_title);
        this.message = builder.context.getResources().getString(R.string.ujet_scheduled_call_confirm_content);
        builder.height = -2;
        builder.gravity = 17;
        builder.flags &= -2;
        Dialog dialog = builder.createDialog();
        final Dialog createdDialog = dialog;
        TextView description = (TextView) createdDialog.findViewById(R.id.description);
        if (description != null) {
            CallUIViewModel viewModel2 = this.viewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedProperty("");
            } else {
                viewModel = viewModel2;
            }
            final CallUIViewModel vm = viewModel;
            TypedArray styles = vm.isDarkMode() ? vm.getAttrsArrayDark() : vm.getAttrsArrayLight();
            description.setTextColor(styles.getColor(R.styleable.UjetAttrs_ujet_colorText, ContextCompat.getColor(vm.getApplicationContext(), R.color.ujet_text_secondary_light)));
            CallUIViewModel viewModel22 = this.viewModel;
            if (viewModel22 == null) {
                Intrinsics.throwUninitializedProperty("");
            } else {
                viewModel = viewModel22;
            }
            // The typeface comes from the style manager and is applied in bold
            description.setTypeface((Typeface) CallUIViewModel.dispatch(new Object[]{viewModel}, -569114725, 569114732, System.identityHashCode(viewModel)), 1);
        }
        this.descriptionView3 = description;

        ImageView icon = (ImageView) createdDialog.findViewById(R.id.icon);
        icon.setImageResource(R.drawable.ujet_ic_check);
        CallUIViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedProperty("");
        } else {
            viewModel = viewModel3;
        }
        final CallUIViewModel vm1 = viewModel;
        TypedArray styles2 = vm1.isDarkMode() ? vm1.getAttrsArrayDark() : vm1.getAttrsArrayLight();
        icon.setColorFilter(styles2.getColor(R.styleable.UjetAttrs_ujet_colorPrimary, ContextCompat.getColor(vm1.getApplicationContext(), R.color.ujet_primary)));

        final View view = createdDialog.findViewById(R.id.next_button);
        Intrinsics.checkNotNullExpressionValue((Object) view, "");
        StyledButton nextButton = (StyledButton) view;
        CallUIViewModel viewModel4 = this.viewModel;
        if (viewModel4 == null) {
            Intrinsics.throwUninitializedProperty("");
        } else {
            viewModel = viewModel4;
        }
        viewModel.applyButtonStyle(nextButton);
        nextButton.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ScheduleConfirmPresenter currentPresenter;
                ClickTracker.onClickEnter(it);
                try {
                    Intrinsics.checkNotNullExpressionValue((Object) ScheduleConfirmDialogFragment.this, "");
                    currentPresenter = ScheduleConfirmDialogFragment.this.presenter;
                    if (currentPresenter != null && currentPresenter.router.isActive()) {
                        currentPresenter.router.exit();
                        currentPresenter.complete();
                    }
                    ClickTracker.onClickExit();
                } catch (Throwable t) {
                    ClickTracker.onClickExit();
                    throw t;
                }
            }
        }));
        return createdDialog;
    }

    @Override
    public final void showSurvey() {
        FragmentActivity it = getActivity();
        if (it == null) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        FragmentActivity activity = it;
        activity.finishAndRemoveTask();
        UjetSurveyActivity.Companion.start(activity);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ScheduleConfirmPresenter it = this.presenter;
        if (it != null && it.router.isActive()) {
            String scheduleTimeString = null;
            Call call = it.proxy;
            if (call != null) {
                scheduleTimeString = call.scheduledAt;
            }
            if (scheduleTimeString == null || scheduleTimeString.length() == 0) {
                it.router.close();
                it.complete();
                return;
            }

                        final Date scheduledAt = TimeUtil.parseTime((String) scheduleTimeString);
            if (scheduledAt == null) {
                return;
            }
            it.router.showScheduledTime(scheduledAt);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.descriptionView3 = null;
    }

    @Override
    public final boolean isActive() {
        return isAdded();
    }
}
