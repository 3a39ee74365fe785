package co.lorbemex.android;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import co.lorbemex.android.commons.util.AccessibilityUtil;

import java.io.Serializable;

import kotlin.Metadata;
import kotlin.Pair;

import androidx.core.os.BundleKt;
import support.CancelListener;
import support.DialogStrings;
import util.DesignUtil;
import support.NegativeButtonListener;
import kotlin.jvm.internal.Intrinsics;
import support.PositiveButtonListener;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\b\0\u0018\u00002\u00020\u0001:\u0002\u0004\u0005B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0006", mv = {1, 8, 0}, d2 = {"Lco/lorbemex/android/k1;", "Landroidx/fragment/app/DialogFragment;", "<init>", "()V", "a", "b", "ujet_basicRelease"})
public final class BasicAlertDialogFragment extends DialogFragment {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Companion();
    }

    public static final class Companion {
        /**
         * Set bits of {@code defaultsMask} leave the matching arguments at their defaults.
         */
        public static BasicAlertDialogFragment newInstance(String title, String message, String positiveButton, String negativeButton, int defaultsMask) {
            int defaultValue = BasicAlertDialogFragment.DEFAULT_VALUE;
            if ((defaultsMask & 2) != 0) {
                title = null;
            }
            if ((defaultsMask & 8) != 0) {
                positiveButton = null;
            }
            if ((defaultsMask & 16) != 0) {
                negativeButton = null;
            }
            boolean cancelable = (defaultsMask & 32) != 0;
            Intrinsics.checkParameterIsNotNull(message, "");
            BasicAlertDialogFragment dialogFragment = new BasicAlertDialogFragment();
            dialogFragment.setArguments(BundleKt.bundleOf(new Pair[]{new Pair<>("ARG_REQUEST_KEY", null), new Pair<>("ARG_TITLE", title), new Pair<>("ARG_MESSAGE", message), new Pair<>("ARG_POSITIVE_BUTTON", positiveButton), new Pair<>("ARG_NEGATIVE_BUTTON", negativeButton), new Pair<>("ARG_CANCELABLE", Boolean.valueOf(cancelable))}));
            return dialogFragment;
        }

        public static Result2 getResult(Bundle arguments) {
            Intrinsics.checkParameterIsNotNull(arguments, "");
            Serializable result = arguments.getSerializable("KEY_RESULT");
            if (result != null) {
                Intrinsics.checkNotNullExpressionValue(result, "");
                return (Result2) result;
            }
            throw new IllegalArgumentException("getResult(Bundle) called with a bundle that is not obtained from the fragment result of BasicAlertDialogFragment".toString());
        }
    }

    public static final void sendPositiveResult(BasicAlertDialogFragment basicAlertDialogFragment) {
        Intrinsics.checkParameterIsNotNull(basicAlertDialogFragment, "");
        Result2 result = Result2.POSITIVE;
        Bundle arguments = basicAlertDialogFragment.getArguments();
        if (arguments != null) {
            String requestKey = arguments.getString("ARG_REQUEST_KEY");
            if (requestKey != null) {
                FragmentManager parentFragmentManager = basicAlertDialogFragment.getParentFragmentManager();
                parentFragmentManager.setFragmentResult(requestKey, BundleKt.bundleOf(new Pair<>("KEY_RESULT", result)));
            }
        }
    }

    public static final void sendNegativeResult(BasicAlertDialogFragment basicAlertDialogFragment) {
        Intrinsics.checkParameterIsNotNull(basicAlertDialogFragment, "");
        Result2 result = Result2.NEGATIVE;
        Bundle arguments = basicAlertDialogFragment.getArguments();
        if (arguments != null) {
            String requestKey = arguments.getString("ARG_REQUEST_KEY");
            if (requestKey != null) {
                FragmentManager parentFragmentManager = basicAlertDialogFragment.getParentFragmentManager();
                parentFragmentManager.setFragmentResult(requestKey, BundleKt.bundleOf(new Pair<>("KEY_RESULT", result)));
            }
        }
    }

    public static final void sendCanceledResult(BasicAlertDialogFragment basicAlertDialogFragment) {
        Intrinsics.checkParameterIsNotNull(basicAlertDialogFragment, "");
        Result2 result = Result2.CANCELED;
        Bundle arguments = basicAlertDialogFragment.getArguments();
        if (arguments != null) {
            String requestKey = arguments.getString("ARG_REQUEST_KEY");
            if (requestKey != null) {
                FragmentManager parentFragmentManager = basicAlertDialogFragment.getParentFragmentManager();
                parentFragmentManager.setFragmentResult(requestKey, BundleKt.bundleOf(new Pair<>("KEY_RESULT", result)));
            }
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        boolean cancelable;
        Bundle arguments = getArguments();
        if (arguments != null) {
            cancelable = arguments.getBoolean("ARG_CANCELABLE");
        } else {
            cancelable = true;
        }
        setCancelable(cancelable);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            String title = arguments2.getString("ARG_TITLE");
            if (title != null) {
                Context context = builder.getContext();
                Intrinsics.checkNotNull(context, "");
                Intrinsics.checkNotNull(title, "");
                Intrinsics.checkParameterIsNotNull(context, "");
                Intrinsics.checkParameterIsNotNull(title, "");
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                AccessibilityUtil accessibilityUtil = AccessibilityUtil.INSTANCE;
                AccessibilityUtil.updateAccessibilityInfo(titleView, AccessibilityUtil.AccessibilityRequestType.OVERRIDE_TEXT, DialogStrings.getDialogRoleLabel(context) + ' ' + title);
                titleView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                titleView.setTextAppearance(android.R.style.TextAppearance_Medium);
                titleView.setPaddingRelative((int) DesignUtil.dpToPx(context, 16), (int) DesignUtil.dpToPx(context, 16), (int) DesignUtil.dpToPx(context, 16), (int) DesignUtil.dpToPx(context, 16));
                builder.setCustomTitle(titleView);
            }
        }
        Bundle arguments3 = getArguments();
        if (arguments3 != null) {
            String message = arguments3.getString("ARG_MESSAGE");
            if (message != null) {
                builder.setMessage(message);
            }
        }
        Bundle arguments4 = getArguments();
        if (arguments4 != null) {
            String positiveButton = arguments4.getString("ARG_POSITIVE_BUTTON");
            if (positiveButton != null) {
                builder.setPositiveButton(positiveButton, new PositiveButtonListener(this));
            }
        }
        Bundle arguments5 = getArguments();
        if (arguments5 != null) {
            String negativeButton = arguments5.getString("ARG_NEGATIVE_BUTTON");
            if (negativeButton != null) {
                builder.setNegativeButton(negativeButton, new NegativeButtonListener(this));
            }
        }
        Bundle arguments6 = getArguments();
        if (arguments6 != null) {
            arguments6.getBoolean("ARG_CANCELABLE");
            builder.setOnCancelListener(new CancelListener(this));
        }
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setTitle(" ");
        }
        View decorView = window != null ? window.getDecorView() : null;
        if (decorView != null) {
            decorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
        Intrinsics.checkNotNull(dialog, "");
        return dialog;
    }

    public enum Result2 {
        CANCELED,
        POSITIVE,
        NEGATIVE
    }
}
