package co.lorbemex.android;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import co.lorbemex.android.commons.util.AccessibilityUtil;

import java.util.List;
import java.util.Locale;

import common.AccessibilityLabels;
import support.ClickTracker;
import o.Logger;
import o.CallUIViewModel;
import kotlin.jvm.internal.Reflection;
import util.DesignUtil;
import common.DisplayScale;
import o.ServiceLocator;
import common.HtmlLinks;
import common.LinkTextHelper;
import common.R;
import o.HostNavigator;
import kotlin.text.StringsKt;
import common.StyledTextView;
import common.TextStyler;
import common.WebLinks;

@Metadata(d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b&\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004"}, d2 = {"Lco/lorbemex/android/z0;", "Landroidx/fragment/app/DialogFragment;", "<init>", "()V", "ujet_basicRelease"}, mv = {1, 8, 0})
public abstract class BaseBottomSheetDialogFragment2 extends DialogFragment {
    public View actionView;
    public String message;
    public TextView titleView;
    public StyledTextView descriptionTextView;
    public TextView descriptionView;
    public View exitButton;
    public String title;
    public int flags;
    public CallUIViewModel viewModel;
    public ViewGroup containerView;
    public View headerBar;
    public HostNavigator helper;
    public boolean isDarkTheme;
    // Dismisses the dialog when the back key is released after being pressed on it
    public final DialogInterface.OnKeyListener backKeyListener = new DialogInterface.OnKeyListener() {
        public boolean isKeyDown;

        @Override
        public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
            Intrinsics.checkNotNullParameter(dialogInterface, "");
            Intrinsics.checkNotNullParameter(keyEvent, "");
            if (keyCode != KeyEvent.KEYCODE_BACK || keyEvent.getRepeatCount() != 0) {
                return false;
            }
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                this.isKeyDown = true;
                return true;
            } else if (keyEvent.getAction() != KeyEvent.ACTION_UP || !this.isKeyDown) {
                return false;
            } else {
                BaseBottomSheetDialogFragment2.this.onBackPressed();
                this.isKeyDown = false;
                return true;
            }
        }
    };

    public final void updateDescription() {
        TextView descriptionView = this.descriptionView;
        CallUIViewModel model = null;
        if (descriptionView == null && this.descriptionTextView == null && getDialog() != null) {
            try {
                Dialog dialog = getDialog();
                StyledTextView styledView;
                if (dialog != null) {
                    styledView = (StyledTextView) dialog.findViewById(R.id.description);
                } else {
                    styledView = null;
                }
                this.descriptionTextView = styledView;
                if (styledView != null) {
                    CallUIViewModel viewModel = this.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        viewModel = null;
                    }
                    styledView.setTypeface((Typeface) CallUIViewModel.dispatch(new Object[]{viewModel},
                            -569114725, 569114732, System.identityHashCode(viewModel)));
                    Context context = getContext();
                    if (context != null) {
                        int textColor;
                        if (isDarkTheme) {
                            CallUIViewModel currentViewModel = this.viewModel;
                            if (currentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                                currentViewModel = null;
                            }
                            textColor = currentViewModel.highlightTextColor();
                        } else {
                            CallUIViewModel currentViewModel = this.viewModel;
                            if (currentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                                currentViewModel = null;
                            }
                            textColor = ((Integer) CallUIViewModel.dispatch(new Object[]{currentViewModel},
                                    1674959649, -1674959646, System.identityHashCode(currentViewModel))).intValue();
                        }
                        styledView.setTextColor(textColor);
                        if (isDarkTheme) {
                            float textSizeSp = DesignUtil.pxToSp(context, styledView.getTextSize());
                            DisplayScale displayScale = DisplayScale.INSTANCE;
                            styledView.setTextSize(DisplayScale.fontScale(context) * textSizeSp);
                        }
                    }
                }
            } catch (ClassCastException e) {
                // The layout provides a plain TextView for the description
                Dialog dialog = getDialog();
                TextView view;
                if (dialog != null) {
                    view = (TextView) dialog.findViewById(R.id.description);
                } else {
                    view = null;
                }
                this.descriptionView = view;
                if (view != null) {
                    CallUIViewModel viewModel = this.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        viewModel = null;
                    }
                    view.setTypeface((Typeface) CallUIViewModel.dispatch(new Object[]{viewModel},
                            -569114725, 569114732, System.identityHashCode(viewModel)));
                    Context context = getContext();
                    if (context != null) {
                        int textColor;
                        if (isDarkTheme) {
                            CallUIViewModel currentViewModel = this.viewModel;
                            if (currentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                                currentViewModel = null;
                            }
                            textColor = currentViewModel.highlightTextColor();
                        } else {
                            CallUIViewModel currentViewModel = this.viewModel;
                            if (currentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                                currentViewModel = null;
                            }
                            textColor = ((Integer) CallUIViewModel.dispatch(new Object[]{currentViewModel},
                                    1674959649, -1674959646, System.identityHashCode(currentViewModel))).intValue();
                        }
                        view.setTextColor(textColor);
                        if (isDarkTheme) {
                            float textSizeSp = DesignUtil.pxToSp(context, view.getTextSize());
                            DisplayScale displayScale = DisplayScale.INSTANCE;
                            view.setTextSize(DisplayScale.fontScale(context) * textSizeSp);
                        }
                    }
                }
            }
        }
        TextView shownView = this.descriptionView;
        if (shownView == null) {
            shownView = this.descriptionTextView;
            if (shownView == null) {
                shownView = null;
            }
        }
        String message = this.message;
        if (message != null) {
            if (shownView != null) {
                shownView.setText(" ");
            }
            Context activity = getActivity();
            if (activity != null) {
                TextView plainView = this.descriptionView;
                if (plainView != null) {
                    if (HtmlLinks.containsLink(message)) {
                        plainView.setText(HtmlLinks.toLinkedText(activity, message, "after_hours"));
                        plainView.setClickable(true);
                        plainView.setMovementMethod(LinkMovementMethod.getInstance());
                    } else if (Patterns.WEB_URL.matcher(message).find()) {
                        WebLinks.setLinkedText(plainView, message, "after_hours");
                    } else {
                        plainView.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
                    }
                    Context applicationContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "");
                    String contentDescription = plainView.getText().toString();
                    String title = this.title;
                    // Without a title, the description is announced as an alert
                    if (title == null || StringsKt.isBlank((CharSequence) title)) {
                        StringBuilder builder = new StringBuilder();
                        Intrinsics.checkNotNullParameter(applicationContext, "");
                        contentDescription = builder.append(new StringBuilder()
                                .append(applicationContext.getString(R.string.ujet_common_alert))
                                .append('.').toString()).append(' ').append(contentDescription).toString();
                    }
                    plainView.setContentDescription(contentDescription);
                }
                StyledTextView styledView = this.descriptionTextView;
                if (styledView != null) {
                    TextStyler styler = TextStyler.INSTANCE;
                    CallUIViewModel viewModel = this.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        viewModel = null;
                    }
                    TextStyler.styleText(viewModel, styledView);
                    TextStyler linkStyler = TextStyler.INSTANCE;
                    CallUIViewModel currentViewModel = this.viewModel;
                    if (currentViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        model = currentViewModel;
                    }
                    TextStyler.styleLinks(model, styledView);
                    Context applicationContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "");
                    LinkTextHelper.applyLinks(applicationContext, styledView, message, "after_hours");
                    Context appContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(appContext, "");
                    String contentDescription = styledView.getText().toString();
                    String title = this.title;
                    if (title == null || StringsKt.isBlank((CharSequence) title)) {
                        StringBuilder builder = new StringBuilder();
                        Intrinsics.checkNotNullParameter(appContext, "");
                        contentDescription = builder.append(new StringBuilder()
                                .append(appContext.getString(R.string.ujet_common_alert))
                                .append('.').toString()).append(' ').append(contentDescription).toString();
                    }
                    styledView.setContentDescription(contentDescription);
                }
            }
        }
    }

    public final void updateTitle() {
        if (this.titleView == null && getDialog() != null) {
            Dialog dialog = getDialog();
            CallUIViewModel model = null;
            TextView view = null;
            if (dialog != null) {
                TextView titleTextView = (TextView) dialog.findViewById(R.id.titleTextView);
                if (titleTextView != null) {
                    titleTextView.setAllCaps(true);
                    CallUIViewModel viewModel = this.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        viewModel = null;
                    }
                    titleTextView.setTypeface((Typeface) CallUIViewModel.dispatch(new Object[]{viewModel},
                            -569114725, 569114732, System.identityHashCode(viewModel)), Typeface.BOLD);
                    CallUIViewModel currentViewModel = this.viewModel;
                    if (currentViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        model = currentViewModel;
                    }
                    titleTextView.setTextColor(model.titleTextColor());
                    String title = this.title;
                    Intrinsics.checkNotNullParameter(titleTextView, "");
                    if (title != null) {
                        AccessibilityUtil util = AccessibilityUtil.INSTANCE;
                        StringBuilder builder = new StringBuilder();
                        Context context = titleTextView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "");
                        String spokenTitle = builder.append(AccessibilityLabels.heading(context))
                                .append(' ').append(title).toString();
                        Intrinsics.checkNotNullParameter(titleTextView, "");
                        Intrinsics.checkNotNullParameter(spokenTitle, "");
                        AccessibilityUtil.updateAccessibilityInfo(titleTextView,
                                AccessibilityUtil.AccessibilityRequestType.OVERRIDE_TEXT, spokenTitle);
                    }
                    view = titleTextView;
                }
            }
            this.titleView = view;
        }
        String title = this.title;
        View hiddenTitleView;
        if (title == null && (hiddenTitleView = this.titleView) != null) {
            hiddenTitleView.setVisibility(View.GONE);
        } else if (title != null) {
            TextView currentTitleView = this.titleView;
            if (currentTitleView != null) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "");
                String upperCaseTitle = title.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCaseTitle, "");
                currentTitleView.setText(Html.fromHtml(upperCaseTitle, Html.FROM_HTML_MODE_LEGACY));
                View shownTitleView = this.titleView;
                if (shownTitleView != null) {
                    shownTitleView.setVisibility(View.VISIBLE);
                }
            }
        }
        updateHeaderVisibility();
    }

    public void onBackPressed() {
        dismiss();
    }

    /** Shows the title and the message as they are set now. */
    public final void setupViews() {
        updateTitle();
        updateDescription();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intrinsics.checkNotNullParameter(activity, "");
            this.viewModel = CallUIViewModel.Factory.get(activity, Reflection.getOrCreateKotlinClass(CallUIViewModel.class));
            this.helper = ServiceLocator.provideNavigator(activity);
            ServiceLocator.provideSessionHelper(activity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intrinsics.checkNotNullParameter(activity, "");
            this.viewModel = CallUIViewModel.Factory.get(activity, Reflection.getOrCreateKotlinClass(CallUIViewModel.class));
            this.helper = ServiceLocator.provideNavigator(activity);
            ServiceLocator.provideSessionHelper(activity);
        }
        Logger.ignore(new Object[]{getClass().getSimpleName()});
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intrinsics.checkNotNullParameter(activity, "");
            this.viewModel = CallUIViewModel.Factory.get(activity, Reflection.getOrCreateKotlinClass(CallUIViewModel.class));
            this.helper = ServiceLocator.provideNavigator(activity);
            ServiceLocator.provideSessionHelper(activity);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(this.backKeyListener);
        }
        Logger.ignore(new Object[]{getClass().getSimpleName()});
    }

    @Override
    public final void onStart() {
        super.onStart();
        updateTitle();
        updateDescription();
        if (this.exitButton == null && getDialog() != null) {
            Dialog dialog = getDialog();
            View exitView = dialog != null ? dialog.findViewById(R.id.exit) : null;
            this.exitButton = exitView;
            if (exitView != null) {
                exitView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View clickedView) {
                        ClickTracker.onClickEnter(clickedView);
                        try {
                            Intrinsics.checkNotNullParameter(BaseBottomSheetDialogFragment2.this, "");
                            // Flag bit 1: closing finishes the host activity instead of only the dialog
                            if ((BaseBottomSheetDialogFragment2.this.flags & 1) > 0) {
                                FragmentActivity activity = BaseBottomSheetDialogFragment2.this.getActivity();
                                if (activity != null) {
                                    activity.finish();
                                }
                            } else {
                                BaseBottomSheetDialogFragment2.this.onBackPressed();
                            }
                        } finally {
                            ClickTracker.onClickExit();
                        }
                    }
                });
            }
            updateHeaderVisibility();
        }
        Logger.ignore(new Object[]{getClass().getSimpleName()});
    }

    @Override
    public final void onStop() {
        super.onStop();
        Logger.ignore(new Object[]{getClass().getSimpleName()});
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.ignore(new Object[]{getClass().getSimpleName()});
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.titleView = null;
        this.descriptionView = null;
        this.descriptionTextView = null;
        this.headerBar = null;
        this.exitButton = null;
        this.actionView = null;
        this.containerView = null;
        Logger.ignore(new Object[]{getClass().getSimpleName()});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.ignore(new Object[]{getClass().getSimpleName()});
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "");
        super.onCancel(dialogInterface);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
        Logger.ignore(new Object[]{getClass().getSimpleName()});
    }

    // The header bar is hidden when neither the title nor the exit button is shown
    private void updateHeaderVisibility() {
        Dialog dialog;
        if (this.headerBar == null && getDialog() != null && (dialog = getDialog()) != null) {
            this.headerBar = dialog.findViewById(R.id.header_bar);
        }
        if (this.headerBar != null) {
            View view = this.titleView;
            int visibility = View.GONE;
            if ((view == null || (view != null && view.getVisibility() == View.GONE)) && ((view = this.exitButton) == null || (view != null && view.getVisibility() == View.GONE))) {
                view = this.headerBar;
                if (view == null) {
                    return;
                }
            } else {
                view = this.headerBar;
                if (view == null) {
                    return;
                }
                visibility = View.VISIBLE;
            }
            view.setVisibility(visibility);
        }
    }
}
