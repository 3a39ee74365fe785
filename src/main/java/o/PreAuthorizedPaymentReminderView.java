/*
 * Shows a pre-authorized payment reminder as a ConstraintLayout that inflates its own child views
 * through a binding held for the view's lifetime. populateUI is the main entry: it optionally
 * restyles the layout into the AGA form, rebuilds the list adapter from an AutoPayContents, fills
 * the title, both action buttons, section header and description container, and sets their
 * accessibility data. Click callbacks and visibility setters act on the same binding views, so
 * calling them after populateUI changes what populateUI set, and calling them before may be
 * replaced by it.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ca.belnera.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import support.ClickTracker;

public class PreAuthorizedPaymentReminderView extends ConstraintLayout {

    private final  ViewPreAuthorizedPaymentReminderBinding binding;
    public PreAuthorizedPaymentReminderView(Context context) {
        // Mask 6 has bit 2 set, so the private constructor below replaces the attribute set with
        // null; the default style attribute ends up as 0.
        this(context, null, 6, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public PreAuthorizedPaymentReminderView(Context context, AttributeSet attributeSet) {
        // Mask 4 has bit 2 clear, so the given attribute set is passed through unchanged.
        this(context, attributeSet, 4, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    private PreAuthorizedPaymentReminderView(Context context, AttributeSet attributeSet, int i, byte b) {
        // Only bit 2 of the mask is read here; the byte parameter is never used and only gives
        // this constructor a distinct signature.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public PreAuthorizedPaymentReminderView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        // Inflates the layout with this view as parent, so every view reached through the binding
        // is a child of this layout.
        ViewPreAuthorizedPaymentReminderBinding inflate = ViewPreAuthorizedPaymentReminderBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        this.binding = inflate;
    }

    /**
     * Kotlin lambdas are accepted as Function0 so callers pass no-argument callbacks.
     */
    public final void setSetupPaymentButtonOnClickListener(final  Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        this.binding.setupPaymentsButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ClickTracker.onClickEnter(view);
                // The finally block pairs every onClickEnter with onClickExit even when the
                // callback throws.
                try {
                    Intrinsics.checkNotNullParameter(function0, "");
                    function0.invoke();
                } finally {
                    ClickTracker.onClickExit();
                }
            }
        });
    }

    /**
     * Sets the same button listener as setOnAddToCalendarClick; whichever is called last replaces
     * the other, since a view keeps a single click listener.
     */
    public final void setAddToCalendarButtonOnClickListener(final  Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        this.binding.addToCalendarButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ClickTracker.onClickEnter(view);
                try {
                    Intrinsics.checkNotNullParameter(function0, "");
                    function0.invoke();
                } finally {
                    ClickTracker.onClickExit();
                }
            }
        });
    }

    public final void setSetUpPaymentButtonVisibility(boolean z) {
        ActionButton textView = this.binding.setupPaymentsButton;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        View view = (View) textView;
        Intrinsics.checkNotNullParameter(view, "");
        // 0 is View.VISIBLE and 8 is View.GONE. A later populateUI call recomputes this button's
        // visibility from setupPaymentsText and overrides this value.
        view.setVisibility(z ? 0 : 8);
    }

    public final void setAddToCalendarButtonButtonVisibility(boolean z) {
        ActionButton textView = this.binding.addToCalendarButton;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        View view = (View) textView;
        Intrinsics.checkNotNullParameter(view, "");
        // Same VISIBLE/GONE mapping; populateUI later overrides it from addToCalendarText.
        view.setVisibility(z ? 0 : 8);
    }

    // Fills the view in AGA mode, without a section header.
    public static void populateAGAFlow(PreAuthorizedPaymentReminderView preAuthorizedPaymentReminderView, AutoPayContents autoPayContents, String str) {
        // The empty section header text goes with z2 false, so the header is hidden rather than
        // shown blank.
        preAuthorizedPaymentReminderView.populateUI(true, autoPayContents, false, "", false, str);
    }

    public final void populateUI(boolean z, AutoPayContents autoPayContents, boolean z2, String str, boolean z3, String str2) {
        Intrinsics.checkNotNullParameter(autoPayContents, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        // Restyling runs first so the title and buttons are filled afterwards; the button setup
        // methods below then decide the final button visibility even though convertToAGAView hid
        // them.
        if (z) {
            convertToAGAView();
        }
        ViewPreAuthorizedPaymentReminderBinding viewPreAuthorizedPaymentReminderBinding = this.binding;
        RecyclerView recyclerView = viewPreAuthorizedPaymentReminderBinding.recyclerView;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // A new adapter is built on each call, replacing any earlier list; the AGA flag is passed
        // through so the adapter can match the layout mode.
        recyclerView.setAdapter(new AutoPayContentsAdapter(context, autoPayContents, z, false));
        RecyclerView recyclerView2 = viewPreAuthorizedPaymentReminderBinding.recyclerView;
        // Keeps the list container itself out of the focus order.
        recyclerView2.setFocusable(false);
        recyclerView2.setFocusableInTouchMode(false);
        TitleTextView textView = viewPreAuthorizedPaymentReminderBinding.titleView;
        Intrinsics.checkNotNull(textView);
        View view = (View) textView;
        Intrinsics.checkNotNullParameter(view, "");
        ViewUtils.setAccessibilityFocusable(view, true);
        String str3 = autoPayContents.titleText;
        String string = textView.getContext().getString(2132017193);
        Intrinsics.checkNotNullExpressionValue(string, "");
        Intrinsics.checkNotNullParameter(string, "");
        CharSequence charSequence = str3;
        // Falls back to the resource string when titleText is null or empty; for titleText "" the
        // resource text is shown, for "Reminder" that text is shown.
        textView.setText(charSequence == null || charSequence.length() == 0 ? string : str3);
        // Overwrites any title description set earlier through setContentDescription(String,
        // String).
        textView.setContentDescription(autoPayContents.titleCD);
        setupPreAuthorizedPaymentReminderSetupPaymentsButton(viewPreAuthorizedPaymentReminderBinding, autoPayContents);
        setupPreAuthorizedPaymentReminderAddToCalendarButton(viewPreAuthorizedPaymentReminderBinding, autoPayContents);
        TextView textView2 = viewPreAuthorizedPaymentReminderBinding.sectionHeader;
        Intrinsics.checkNotNull(textView2);
        View view2 = (View) textView2;
        Intrinsics.checkNotNullParameter(view2, "");
        ViewUtils.setAccessibilityFocusable(view2, true);
        textView2.setText(str);
        Intrinsics.checkNotNullParameter(view2, "");
        // The header text is set before visibility, so with z2 false the text is still stored but
        // the header takes no space.
        view2.setVisibility(z2 ? 0 : 8);
        viewPreAuthorizedPaymentReminderBinding.autoPayDescriptionContainer.setContentDescription(str2);
    }

    public void setupPreAuthorizedPaymentReminderSetupPaymentsButton(ViewPreAuthorizedPaymentReminderBinding viewPreAuthorizedPaymentReminderBinding, AutoPayContents autoPayContents) {
        Intrinsics.checkNotNullParameter(viewPreAuthorizedPaymentReminderBinding, "");
        Intrinsics.checkNotNullParameter(autoPayContents, "");
        ActionButton textView = viewPreAuthorizedPaymentReminderBinding.setupPaymentsButton;
        String str = autoPayContents.setupPaymentsText;
        String string = textView.getContext().getString(2132018072);
        Intrinsics.checkNotNullExpressionValue(string, "");
        Intrinsics.checkNotNullParameter(string, "");
        CharSequence charSequence = str;
        // Same null-or-empty fallback as the title, using this button's own resource string.
        textView.setText(charSequence == null || charSequence.length() == 0 ? string : str);
        textView.setContentDescription(autoPayContents.setupPaymentsCD);
        Intrinsics.checkNotNull(textView);
        View view = (View) textView;
        String string2 = textView.getContext().getString(2132018388);
        Intrinsics.checkNotNullExpressionValue(string2, "");
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(string2, "");
        // Both buttons get an accessibility label action built from the same resource string.
        ViewUtils.setAccessibilityLabel(view, new AccessibilityLabelAction(string2));
        // Visibility follows the raw field, not the displayed text: with setupPaymentsText "" the
        // fallback string is set but the button is GONE, so the fallback is never seen.
        view.setVisibility(autoPayContents.setupPaymentsText.length() > 0 ? 0 : 8);
    }

    public void setupPreAuthorizedPaymentReminderAddToCalendarButton(ViewPreAuthorizedPaymentReminderBinding viewPreAuthorizedPaymentReminderBinding, AutoPayContents autoPayContents) {
        Intrinsics.checkNotNullParameter(viewPreAuthorizedPaymentReminderBinding, "");
        Intrinsics.checkNotNullParameter(autoPayContents, "");
        ActionButton textView = viewPreAuthorizedPaymentReminderBinding.addToCalendarButton;
        String str = autoPayContents.addToCalendarText;
        String string = textView.getContext().getString(2132018071);
        Intrinsics.checkNotNullExpressionValue(string, "");
        Intrinsics.checkNotNullParameter(string, "");
        CharSequence charSequence = str;
        // Fallback text for the calendar button, chosen the same way as for the setup button.
        textView.setText(charSequence == null || charSequence.length() == 0 ? string : str);
        textView.setContentDescription(autoPayContents.addToCalendarCD);
        Intrinsics.checkNotNull(textView);
        View view = (View) textView;
        String string2 = textView.getContext().getString(2132018388);
        Intrinsics.checkNotNullExpressionValue(string2, "");
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(string2, "");
        ViewUtils.setAccessibilityLabel(view, new AccessibilityLabelAction(string2));
        // As with the setup button, an empty addToCalendarText hides the button even though the
        // fallback text was set.
        view.setVisibility(autoPayContents.addToCalendarText.length() > 0 ? 0 : 8);
    }

    private final void convertToAGAView() {
        ViewPreAuthorizedPaymentReminderBinding viewPreAuthorizedPaymentReminderBinding = this.binding;
        ConstraintLayout constraintLayout = viewPreAuthorizedPaymentReminderBinding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "");
        // Removes the root padding so the AGA content sits against the container edges.
        constraintLayout.setPadding(0, 0, 0, 0);
        viewPreAuthorizedPaymentReminderBinding.root.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        DescriptionView textView = viewPreAuthorizedPaymentReminderBinding.descriptionView;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        View view = (View) textView;
        Intrinsics.checkNotNullParameter(view, "");
        // The description view is hidden in AGA mode, so setContentDescription's second argument
        // has no visible target afterwards.
        view.setVisibility(8);
        TitleTextView textView2 = viewPreAuthorizedPaymentReminderBinding.titleView;
        Intrinsics.checkNotNull(textView2);
        textView2.setPadding(0, 0, 0, 0);
        ViewGroup.LayoutParams layoutParams = textView2.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams, "");
        // The cast holds because the title's parent is a ConstraintLayout, whose layout params
        // extend MarginLayoutParams.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        float dimension = textView2.getResources().getDimension(2131166538);
        // The pixel dimension is truncated, so a value of 24.75 becomes a 24 pixel top margin; the
        // other margins are cleared to 0.
        marginLayoutParams.setMargins(0, (int) dimension, 0, 0);
        textView2.setTextAppearance(textView2.getContext(), R.style.PreAuthorizedPaymentReminderAGATitle);
        ActionButton textView3 = viewPreAuthorizedPaymentReminderBinding.setupPaymentsButton;
        Intrinsics.checkNotNullExpressionValue(textView3, "");
        View view2 = (View) textView3;
        Intrinsics.checkNotNullParameter(view2, "");
        // Both buttons start GONE here, but populateUI's setup methods run later and show any
        // button whose text is non-empty.
        view2.setVisibility(8);
        ActionButton textView4 = viewPreAuthorizedPaymentReminderBinding.addToCalendarButton;
        Intrinsics.checkNotNullExpressionValue(textView4, "");
        View view3 = (View) textView4;
        Intrinsics.checkNotNullParameter(view3, "");
        view3.setVisibility(8);
    }

    /**
     * Overloads the platform setContentDescription with two strings, one for the title and one for
     * the description view.
     */
    public final void setContentDescription(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        // populateUI later replaces this with titleCD, so call this after populateUI for the value
        // to stay.
        this.binding.titleView.setContentDescription(str);
        this.binding.descriptionView.setContentDescription(str2);
    }

    /**
     * Installs a click handler on the calendar button with the same tracking wrapper as the other
     * setters.
     */
    public final void setOnAddToCalendarClick(final  Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        this.binding.addToCalendarButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ClickTracker.onClickEnter(view);
                // onClickExit runs in finally so tracking stays balanced if the callback fails.
                try {
                    Intrinsics.checkNotNullParameter(function0, "");
                    function0.invoke();
                } finally {
                    ClickTracker.onClickExit();
                }
            }
        });
    }
}
