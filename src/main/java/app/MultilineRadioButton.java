/*
 * A radio-button row that inflates a bound layout with a title, a subtitle and a masked subtitle.
 * It reads its starting checked state and texts from styled attributes. Which subtitle is shown
 * depends on whether the first fragment of the hosting AutoTopUpActivity is a
 * SelectAmountFragment. Each text setter and the checked setter rebuild the accessibility
 * description. Tapping the container checks the inner radio button and replays its click, which
 * forwards to the caller's click listener; the checked listener fires only through
 * CheckedChangeListener when the state turns on.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import ca.belnera.autotopup.AutoTopUpActivity;
import ca.belnera.autotopup.selectamount.SelectAmountFragment;

import java.util.List;
import support.ClickTracker;
import ca.belnera.R;
import kotlin.collections.CollectionsKt;
import o.TextChecks;

public final class MultilineRadioButton extends FrameLayout {
    
    private View.OnClickListener clickListener;
    
    private View.OnClickListener checkedListener;
    
    private final ViewMultilineRadiobuttonBinding binding;
    
    public MultilineRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewMultilineRadiobuttonBinding.inflate(LayoutInflater.from(context), this);
        // The inner button does not save and restore its own checked state, so after recreation
        // the state comes from the attributes or from the caller.
        binding.radioButton.setSaveEnabled(false);
        TypedArray array = getContext().getTheme()
                .obtainStyledAttributes(attrs, R.styleable.MultilineRadioButton, defStyleAttr, 0);
        try {
            // When the attribute is absent, the default is whatever checked state the inflated
            // layout gave the radio button.
            setChecked(array.getBoolean(R.styleable.MultilineRadioButton_checked, binding.radioButton.isChecked()));
            CharSequence title = array.getText(R.styleable.MultilineRadioButton_titleText);
            setTitleText(title == null ? "" : title);
            // The cast throws ClassCastException if the context is not an AutoTopUpActivity. An
            // empty fragment list makes firstOrNull return null, which fails instanceof and takes
            // the plain-subtitle branch.
            List<Fragment> fragments = ((AutoTopUpActivity) getContext()).getSupportFragmentManager().getFragments();
            // The amount selection screen shows the masked subtitle instead of the plain one
            if (CollectionsKt.firstOrNull(fragments) instanceof SelectAmountFragment) {
                CharSequence maskedSubtitle = array.getText(R.styleable.MultilineRadioButton_maskedSubtitleText);
                setMaskedSubtitleText(maskedSubtitle == null ? "" : maskedSubtitle);
                // These calls run after the setter, so the masked subtitle stays VISIBLE even when
                // its text is empty, while maskedSubtitleGroup keeps the setter's visibility.
                binding.subtitle.setVisibility(View.GONE);
                binding.maskedSubtitle.setVisibility(View.VISIBLE);
            } else {
                CharSequence subtitle = array.getText(R.styleable.MultilineRadioButton_subtitleText);
                setSubtitleText(subtitle == null ? "" : subtitle);
                binding.maskedSubtitle.setVisibility(View.GONE);
                binding.subtitle.setVisibility(View.VISIBLE);
            }
        } finally {
            array.recycle();
        }
        // This acts only when the row is unchecked. setChecked(true) reaches the checked listener
        // through CheckedChangeListener, and then callOnClick reaches clickListener, so tapping an
        // already checked row does nothing. The finally block pairs each onClickEnter with an
        // onClickExit even if a listener throws.
        binding.container.setOnClickListener(view -> {
            ClickTracker.onClickEnter(view);
            try {
                if (!binding.radioButton.isChecked()) {
                    setChecked(true);
                    binding.radioButton.callOnClick();
                }
            } finally {
                ClickTracker.onClickExit();
            }
        });
        binding.radioButton.setOnClickListener(view -> {
            ClickTracker.onClickEnter(view);
            try {
                View.OnClickListener listener = clickListener;
                if (listener != null) {
                    // The listener receives the whole row rather than the inner radio button.
                    listener.onClick(this);
                }
            } finally {
                ClickTracker.onClickExit();
            }
        });
        binding.radioButton.setOnCheckedChangeListener(new CheckedChangeListener(this));
    }
    
    public final void setChecked(boolean value) {
        binding.radioButton.setChecked(value);
        updateContentDescription();
    }
    
    public final void setTitleText(CharSequence value) {
        binding.title.setText(value);
        updateContentDescription();
    }
    
    public final void setSubtitleText(CharSequence value) {
        binding.subtitle.setText(value);
        // The subtitle is hidden with GONE when TextChecks.hasNoText reports the value as empty.
        binding.subtitle.setVisibility(TextChecks.hasNoText(value) ? View.GONE : View.VISIBLE);
        updateContentDescription();
    }
    
    public final void setMaskedSubtitleText(CharSequence value) {
        binding.maskedSubtitle.setText(value);
        int visibility = TextChecks.hasNoText(value) ? View.GONE : View.VISIBLE;
        binding.maskedSubtitleGroup.setVisibility(visibility);
        binding.maskedSubtitle.setVisibility(visibility);
        updateContentDescription();
    }
    
    public final void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }
    
    public final void setCheckedListener(View.OnClickListener listener) {
        checkedListener = listener;
    }
    
    /**
     * The fragment check is repeated on every call. The description joins the title and the chosen
     * subtitle with a space, for example "Plan A" and "$10" give "Plan A $10". During
     * construction, the setChecked call runs before the texts are set, so the final description
     * comes from the last setter.
     */
    private final void updateContentDescription() {
        List<Fragment> fragments = ((AutoTopUpActivity) getContext()).getSupportFragmentManager().getFragments();
        boolean selectAmount = CollectionsKt.firstOrNull(fragments) instanceof SelectAmountFragment;
        // String resource used while the button is checked
        int checkedDescription = 2132018613;
        View view = binding.container;
        if (selectAmount) {
            String description = binding.title.getText() + " " + binding.maskedSubtitle.getText();
            boolean checked = binding.radioButton.isChecked();
            // The other resource is chosen while the button is unchecked.
            int resId = !checked ? 2132018614 : checkedDescription;
            view.setAccessibilityDelegate(new AccessibilityDelegates.ContentDescriptionDelegate(view, resId, description));
        } else {
            String description = binding.title.getText() + " " + binding.subtitle.getText();
            boolean checked = binding.radioButton.isChecked();
            int resId = !checked ? 2132018614 : checkedDescription;
            // getString fills the description into the format of the chosen resource.
            view.setContentDescription(view.getContext().getString(resId, description));
        }
        // The new description is announced only when the row already has accessibility focus.
        if (binding.container.isAccessibilityFocused()) {
            binding.container.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        }
    }
    
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This stores again the size FrameLayout just measured, so the result equals the
        // superclass measurement.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }
    
    /**
     * Only turning the button on reaches checkedListener; unchecking, and a null listener, do
     * nothing.
     */
    public static void dispatchCheckedChanged(MultilineRadioButton button, boolean checked) {
        if (checked) {
            View.OnClickListener listener = button.checkedListener;
            if (listener != null) {
                listener.onClick(button);
            }
        }
    }
    
    public MultilineRadioButton(Context context, AttributeSet attrs) {
        // A defStyleAttr of 0 means no default style attribute is consulted.
        this(context, attrs, 0);
    }
    
    public MultilineRadioButton(Context context) {
        // With null attrs, the title and subtitles start empty and the checked state comes from
        // the layout.
        this(context, null, 0);
    }
}
