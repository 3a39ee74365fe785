/*
 * Builds a themed dialog: its title, description, header bar and exit button are found by id in
 * the dialog's content, styled from a ThemeManager and filled from the title and message fields.
 * The manager and tracker come from the host activity in onAttach, onCreate and onResume. The
 * styling methods read themeManager without a null check, so one of those callbacks must have run
 * with an activity first. onStart does the work in order: updateTitle, then applyBodyStyle, then
 * wiring the exit button and updating the header. Found views stay cached in fields until
 * onDestroyView clears them, so each dialog view is styled once rather than on every start.
 */
package co.lorbemex.android.app.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import internal.Branding;
import internal.ClassRegistry;
import internal.ClickTracer;
import internal.Dimens;
import internal.HtmlUtils;
import internal.LifecycleLogger;
import internal.LinkUtils;
import internal.R;
import internal.ScaleHelper;
import internal.StringUtils;
import internal.StyledTextView;
import internal.TextFormatter;
import internal.TextStyler;
import internal.ThemeConfig;
import internal.ThemeManager;
import internal.Tracker;
import internal.TrackerProvider;

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * When true, the description takes the theme's text color and its size is scaled by
     * ScaleHelper's factor. When false, the color comes from ThemeManager.resolveColor and the
     * size is left as laid out.
     */
    public boolean useCustomStyle;

    public Tracker tracker;

    public String title;

    public String message;

    public TextView titleView;

    /**
     * Holds the description when it is a plain TextView. The lookup in applyBodyStyle fills at
     * most one of messageView and bodyView, and messageView wins when both are set.
     */
    public TextView messageView;

    public StyledTextView bodyView;

    public View headerBar;

    public View exitButton;

    public View contentView;

    public ViewGroup container;

    /**
     * Bit flags read by the exit button's click handler. Only the lowest bit is checked; when set,
     * the button finishes the host activity instead of dismissing the dialog.
     */
    public int dismissFlags;

    /**
     * Reassigned from the host activity in onAttach, onCreate and onResume, and used without a
     * null check when styling the title and description.
     */
    public ThemeManager themeManager;

    /**
     * Looks up the description view, styles it and fills it with the message.
     */
    public final void applyBodyStyle() {

        // Locate the description view. Might be StyledTextView or a plain TextView.
        if (this.messageView == null && this.bodyView == null && this.getDialog() != null) {
            // The view is first cast to StyledTextView. If it is a plain TextView, the cast throws
            // ClassCastException and the catch block reads the same id again into messageView. A
            // missing view throws nothing and leaves both fields null, so the lookup is retried on
            // the next call.
            try {
                this.bodyView = getDialog() != null ? (StyledTextView) getDialog().findViewById(R.id.description) : null;
                if (this.bodyView != null) {
                    StyledTextView view = this.bodyView;
                    view.setTypeface(this.themeManager.getTypeface());
                    Context context = getContext();
                    if (context != null) {
                        view.setTextColor(useCustomStyle ? themeManager.getTextColor()
                                : ((Integer) ThemeManager.resolveColor(new Object[]{themeManager}, -1013147682, 1013147686,
                                        System.identityHashCode(themeManager))).intValue());
                        if (useCustomStyle) {
                            // Applied only with the custom style, where the current size is
                            // multiplied by the scale factor, in pixels.
                            float pixelTextSize = view.getTextSize();
                            ScaleHelper scaleHelper = ScaleHelper.INSTANCE;
                            // For example, a 42px size with a factor of 1.5 becomes 63px. The
                            // lookup runs only while both fields are null, so later onStart calls
                            // do not compound the scaling.
                            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleHelper.getScaleFactor(context) * pixelTextSize);
                        }
                    }
                }
            } catch (ClassCastException ex) {
                this.messageView = getDialog() != null ? (TextView) getDialog().findViewById(R.id.description) : null;
                TextView view = this.messageView;
                if (view != null) {
                    view.setTypeface(this.themeManager.getTypeface());
                    Context context = getContext();
                    if (context != null) {
                        view.setTextColor(useCustomStyle ? themeManager.getTextColor()
                                : ((Integer) ThemeManager.resolveColor(new Object[]{themeManager}, -1013147682, 1013147686,
                                        System.identityHashCode(themeManager))).intValue());
                        if (useCustomStyle) {
                            float pixelTextSize = view.getTextSize();
                            ScaleHelper scaleHelper = ScaleHelper.INSTANCE;
                            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleHelper.getScaleFactor(context) * pixelTextSize);
                        }
                    }
                }
            }
        }

        // descriptionView is messageView if present, else bodyView
        TextView descriptionView = this.messageView != null ? this.messageView : this.bodyView;
        String message = this.message;
        if ((message != null ? true : false)) {
                if (descriptionView != null) {
                    // A single space replaces any old text first, so the view is cleared even when
                    // no activity is attached and the filling below is skipped.
                    descriptionView.setText(" ");
                }
                final Context ctx = getActivity();
                if (ctx != null) {
                    if (this.messageView != null) {
                        // HTML is checked before URLs, so HTML links become clickable through
                        // LinkMovementMethod. A plain string containing a web address is
                        // linkified, and anything else is only formatted.
                        if (HtmlUtils.DEFAULT.isHtml(message)) {
                            this.messageView.setText(HtmlUtils.DEFAULT.fromHtml(message, ctx, "after_hours"));
                            this.messageView.setClickable(true);
                            this.messageView.setMovementMethod(LinkMovementMethod.getInstance());
                        } else if(Patterns.WEB_URL.matcher(message).find()) {
                          LinkUtils.linkify(this.messageView, message, "after_hours");
                        } else {
                            this.messageView.setText(TextFormatter.format(message));
                        }

                        // The content description is built from the view's text after formatting,
                        // not from the raw message.
                        this.messageView.setContentDescription(this.buildContentDescription(
                          ctx.getApplicationContext(), this.messageView.getText().toString()));
                    }
                    if (this.bodyView != null) {
                        // bodyView has typography and color applied again here on every call, then
                        // gets its text through TextFormatter.applyTextStyle.
                        TextStyler.applyTypography(this.themeManager, this.bodyView);
                        TextStyler.applyColor(this.themeManager, this.bodyView);
                        TextFormatter.applyTextStyle(ctx.getApplicationContext(), this.bodyView, message, "after_hours", false, 88);
                        this.bodyView.setContentDescription(this.buildContentDescription(
                          ctx.getApplicationContext(), this.bodyView.getText().toString()));
                    }
                }
        }
    }

    private final String buildContentDescription(Context ctx, String message) {
        // If the title is null or blank, the app name and a space are put before the message; for
        // example, "Saved" becomes the app name followed by " Saved". With a non-blank title, the
        // message is returned unchanged.
        String description = message;
        String title = this.title;
        if (title == null || StringUtils.isBlank(title)) {
            description = new StringBuilder().append(Branding.getAppName(ctx)).append(' ').append(message).toString();
        }
        return description;
    }

    /**
     * Dismisses this dialog.
     */
    public void dismissSelf() {
        // Both dismissSelf and dismissDialog call dismiss(). The exit button and back key in this
        // class use dismissDialog.
        dismiss();
    }

    /**
     * @return true if this fragment is added to its activity, false otherwise
     */
    public final boolean isViewAdded() {
        return this.isAdded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The same fetch is repeated in onCreate and onResume, so themeManager and tracker are
            // refreshed whenever the fragment has an activity at those points.
            this.themeManager = ThemeManager.Companion.getInstance(activity, ClassRegistry.kotlinClassOf(ThemeConfig.class));
            this.tracker = TrackerProvider.getTracker(activity);
            TrackerProvider.initialize(activity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.themeManager = ThemeManager.Companion.getInstance(activity, ClassRegistry.kotlinClassOf(ThemeConfig.class));
            this.tracker = TrackerProvider.getTracker(activity);
            TrackerProvider.initialize(activity);
        }

        // Each lifecycle callback logs the concrete subclass's simple name.
        LifecycleLogger.log(new Object[]{this.getClass().getSimpleName()});
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.themeManager = ThemeManager.Companion.getInstance(activity, ClassRegistry.kotlinClassOf(ThemeConfig.class));
            this.tracker = TrackerProvider.getTracker(activity);
            TrackerProvider.initialize(activity);
        }

        Dialog dialog = getDialog();
        if (dialog != null) {
            // The key listener is set on every resume; setting the same instance again simply
            // replaces it.
            dialog.setOnKeyListener(this.keyListener);
        }

        LifecycleLogger.log(new Object[]{this.getClass().getSimpleName()});
    }

    @Override
    public final void onStart() {
        // onStart is final, so subclasses cannot change this order: title, then body, then exit
        // button and header.
        super.onStart();
        updateTitle();
        applyBodyStyle();

        if (this.exitButton == null && this.getDialog() != null) {
            // The exit view is looked up and given a listener only while exitButton is null and a
            // dialog exists, so the listener is attached once per view.
            this.exitButton = this.getDialog() != null ? this.getDialog().findViewById(R.id.exit) : null;
            if (this.exitButton != null) {
                this.exitButton.setOnClickListener(
                  (view) -> {
                    // ClickTracer.end is in the finally block, so it runs even if finishing or
                    // dismissing throws.
                    ClickTracer.begin(view);
                    try {
                        // For dismissFlags 3, 3 & 1 = 1, so the activity finishes. For 2, 2 & 1 =
                        // 0, so the dialog is only dismissed.
                        BaseDialogFragment fragment = this;
                        // Bit 1 finishes the host activity instead of dismissing the dialog
                        if ((fragment.dismissFlags & 1) > 0) {
                            Activity activity2 = fragment.getActivity();
                            if (activity2 != null) {
                                activity2.finish();
                            }
                        } else {
                            fragment.dismissDialog();
                        }
                    } finally {
                        ClickTracer.end();
                    }
                });
            }

            // Recomputed here because updateTitle set the header's visibility before exitButton
            // was known on the first start.
            this.updateHeaderVisibility();
        }

        LifecycleLogger.log(new Object[]{this.getClass().getSimpleName()});
    }

    @Override
    public final void onStop() {
        super.onStop();
        LifecycleLogger.log(new Object[]{this.getClass().getSimpleName()});
    }

    @Override
    public void onPause() {
        super.onPause();
        LifecycleLogger.log(new Object[]{this.getClass().getSimpleName()});
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment keeps no views from the destroyed dialog, and the next onStart
        // finds and styles the new ones.
        this.titleView = null;
        this.messageView = null;
        this.bodyView = null;
        this.headerBar = null;
        this.exitButton = null;
        this.contentView = null;
        this.container = null;

        LifecycleLogger.log(new Object[]{this.getClass().getSimpleName()});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LifecycleLogger.log(new Object[]{this.getClass().getSimpleName()});
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Unlike dismissDialog, a cancel also finishes the host activity. Back presses consumed by
        // keyListener dismiss the dialog rather than cancel it.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
        LifecycleLogger.log(new Object[]{this.getClass().getSimpleName()});
    }

    private void updateHeaderVisibility() {
        if (headerBar == null && getDialog() != null) {
            headerBar = getDialog() != null ? getDialog().findViewById(R.id.header_bar) : null;
        }

        if (headerBar != null) {
            // INVISIBLE counts as shown. The header is hidden only when the title and exit views
            // are each missing or GONE, for example a null title with no exit view.
            boolean showHeader = (titleView != null && (titleView.getVisibility() != View.GONE)) ||
              (exitButton != null && (exitButton.getVisibility() != View.GONE));
            headerBar.setVisibility(showHeader ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Dismisses the dialog.
     */
    public void dismissDialog() {
        dismiss();
    }

    public final void updateTitle() {
        TextView src = this.titleView;
        // The title view is looked up and styled (all caps, bold theme typeface, resolved color)
        // only while titleView is null. If no view is found, the null is cached and the lookup is
        // retried next time.
        if (src == null && this.getDialog() != null) {
            Dialog dialog = this.getDialog();
            if (dialog != null) {
                View view = dialog.findViewById(R.id.titleTextView);
                if (view != null) {
                    TextView titleTextView = (TextView) view;
                    titleTextView.setAllCaps(true);
                    titleTextView.setTypeface(this.themeManager.getTypeface(), Typeface.BOLD);
                    titleTextView.setTextColor(((Integer) ThemeManager.resolveColor(new Object[]{this.themeManager},
                            -887535932, 887535939, System.identityHashCode(this.themeManager))).intValue());
                    Branding.applyTitleText(this.title, titleTextView);
                    src = titleTextView;
                } else {
                    src = null;
                }
                this.titleView = src;
            }
        }

        String title = this.title;
        // Only a null title hides the view; an empty string still shows it.
        if (title != null ? false : true) {
            TextView hiddenTitleView = this.titleView;
            if (hiddenTitleView != null) {
                hiddenTitleView.setVisibility(View.GONE);
            }
        } else if ((title != null ? false : true) == false) {
            TextView shownTitleView = this.titleView;
            if ((shownTitleView != null ? false : true) == false) {
                Locale locale = Locale.getDefault();
                // Upper-casing uses the device's default locale, so the result can differ by
                // locale; under Turkish rules, for example, "i" becomes "İ".
                String titleCaps = title.toUpperCase(locale);
                shownTitleView.setText(titleCaps != null ? TextFormatter.format(titleCaps) : null);
                TextView currentTitleView = this.titleView;
                if (currentTitleView != null) {
                    currentTitleView.setVisibility(View.VISIBLE);
                }
            }
        }

        // Runs after the title's visibility changes, so the header follows whether a title is
        // shown.
        this.updateHeaderVisibility();
    }

    public final DialogInterface.OnKeyListener keyListener = (DialogInterface.OnKeyListener)(new DialogInterface.OnKeyListener() {
        // Records that the back key's first DOWN was consumed here, so an UP with no matching DOWN
        // is not treated as a press.
        private boolean keyDownPending;

        @Override
        public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Only the initial press counts. Auto-repeated DOWN events, with a repeat count
                // above 0, fall through and return false. The dismiss happens on UP, after which
                // the pending flag is cleared.
                if (keyEvent.getRepeatCount() == 0) {
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        this.keyDownPending = true;
                        return true;
                    }
                    if (keyEvent.getAction() == KeyEvent.ACTION_UP && this.keyDownPending) {
                        BaseDialogFragment.this.dismissDialog();
                        this.keyDownPending = false;
                        return true;
                    }
                }
            }
            // Other keys and unmatched events return false, leaving them to the dialog's default
            // handling.
            return false;
        }
    });
}
