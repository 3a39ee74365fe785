/*
 * Shows a centered confirmation dialog after a rating, styled from the view model, and after a
 * short delay reports to the host that rating is finished. onCreate builds a
 * RatingSuccessPresenter and passes it this fragment as its view. onResume schedules that
 * presenter's TimeoutTask on a new Timer for 1500 ms, and onPause cancels it, so a pause before
 * the delay ends restarts the wait on the next resume. finishRating forwards to the
 * CsatRatingListener cast from the context in onAttach, and onDestroyView drops that listener.
 */
package co.lorbemex.android;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Timer;

import common.CsatRatingListener;
import support.DialogBuilder;
import support.FragmentDialogBuilder;
import kotlin.jvm.internal.Intrinsics;
import common.R;
import common.RatingSuccessPresenter;
import common.RatingSuccessPresenter$TimeoutTask;
import common.RatingSuccessView;
import o.CallUIViewModel;
import shared.StyleUtil;

public final class RatingSuccessDialogFragment extends BaseBottomSheetDialogFragment2 implements RatingSuccessView {
    public RatingSuccessPresenter resumeTask;
    public CsatRatingListener csatListener;
    private Timer timer;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // A null viewModel makes Kotlin's throwUninitializedProperty throw, so the builder never
        // gets a null style; the later viewModel checks follow the same rule.
        CallUIViewModel medallionalib = null;
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedProperty("");
            medallionalib = null;
        } else {
            medallionalib = this.viewModel;
        }
        DialogBuilder medallion = new FragmentDialogBuilder(this, medallionalib);
        int ujet_rating_success_title = R.string.ujet_rating_success_title;
        Object medallionalib2 = medallion.context;
        medallion.title = ((Context) medallionalib2).getResources().getString(ujet_rating_success_title);
        medallion.layoutResId = R.layout.ujet_dialog_rating_success;
        // -2 is WRAP_CONTENT and 17 is Gravity.CENTER, the same values the scheduled-call dialog
        // uses by name.
        medallion.height = -2;
        medallion.gravity = 17;
        medallion.flags &= ~1;
        Dialog dialog = medallion.createDialog();
        // The description text takes both its typeface and its primary text color from the view
        // model.
        TextView textView = (TextView) dialog.findViewById(R.id.description);
        CallUIViewModel fontStyle = this.viewModel;
        if (fontStyle == null) {
            Intrinsics.throwUninitializedProperty("");
            fontStyle = null;
        }
        Intrinsics.checkNotNullExpressionValue(textView, "");
        StyleUtil.INSTANCE.overrideTypeface(fontStyle, textView);
        CallUIViewModel colorStyle = this.viewModel;
        if (colorStyle == null) {
            Intrinsics.throwUninitializedProperty("");
            colorStyle = null;
        }
        StyleUtil.INSTANCE.stylePrimaryText(colorStyle, textView);
        ImageView circle = (ImageView) dialog.findViewById(R.id.circle);
        CallUIViewModel circleStyle = this.viewModel;
        if (circleStyle == null) {
            Intrinsics.throwUninitializedProperty("");
            circleStyle = null;
        }
        // The circle image is tinted with the view model's primary color.
        circle.setColorFilter(circleStyle.primaryColor());
        return dialog;
    }

    @Override
    public final void onResume() {
        super.onResume();
        RatingSuccessPresenter resumeTask = this.resumeTask;
        // Without a presenter no timeout is scheduled, so finishRating is never triggered by the
        // delay.
        if (resumeTask == null) return;
        // Each resume schedules a new one-shot Timer task that fires after 1500 ms on the timer's
        // own thread, not the main thread. The timer is cancelled when the fragment pauses.
        this.timer = new Timer();
        this.timer.schedule(new RatingSuccessPresenter$TimeoutTask(resumeTask), 1500L);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cancelling drops the pending TimeoutTask, and clearing the field lets the next resume
        // start a fresh 1500 ms wait.
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Once the listener is cleared, finishRating does nothing, even if the presenter calls it
        // later.
        this.csatListener = null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.resumeTask = new RatingSuccessPresenter(this);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        super.onAttach(context);
        try {
            CsatRatingListener listener;
            // The attaching context must implement CsatRatingListener; otherwise a new
            // ClassCastException is thrown whose message names the context.
            this.csatListener = listener = (CsatRatingListener) context;
            return;
        }
        catch (ClassCastException classCastException) {
            throw new ClassCastException(new StringBuilder().append((Object) context).append(" should implement OnCsatRatingListener").toString());
        }
    }

    @Override
    public final boolean isActive() {
        return this.isAdded();
    }

    @Override
    public final void finishRating() {
        // A null listener, as it is after onDestroyView, makes this a no-op.
        CsatRatingListener listener = this.csatListener;
        if (listener == null) return;
        listener.onCsatRatingFinished();
    }
}
