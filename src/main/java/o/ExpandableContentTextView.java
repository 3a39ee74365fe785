package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import ca.belnera.R;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\r\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0012\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0018\u0010#\u001a\u00020\f2\u0006\u0010\u001b\u001a\u00020\f2\u0006\u0010\u0013\u001a\u00020\u0012H\u0002J\b\u0010$\u001a\u00020%H\u0002J\u001c\u0010&\u001a\u00020%2\b\u0010\u0004\u001a\u0004\u0018\u00010\u00052\b\b\u0002\u0010\u0006\u001a\u00020\u0007H\u0002J\b\u0010'\u001a\u00020%H\u0002R\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0R(\u0010\r\u001a\u0004\u0018\u00010\f2\b\u0010\u000b\u001a\u0004\u0018\u00010\f@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R$\u0010\u0013\u001a\u00020\u00122\u0006\u0010\u000b\u001a\u00020\u0012@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0014\"\u0004\b\u0015\u0010\u0016R(\u0010\u0017\u001a\u0004\u0018\u00010\f2\b\u0010\u000b\u001a\u0004\u0018\u00010\f@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u000f\"\u0004\b\u0019\u0010\u0011R\u000e\u0010\u001a\u001a\u00020\u0012X\u0082\u000e\u00a2\u0006\u0002\n\0R(\u0010\u001b\u001a\u0004\u0018\u00010\f2\b\u0010\u000b\u001a\u0004\u0018\u00010\f8F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b\u001c\u0010\u000f\"\u0004\b\u001d\u0010\u0011R$\u0010\u001e\u001a\u00020\u00072\u0006\u0010\u000b\u001a\u00020\u0007@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001f\u0010 \"\u0004\b!\u0010\"\u00a8\u0006(", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/ui/actionpanel/ExpandableContentTextView;", "Landroidx/constraintlayout/widget/ConstraintLayout;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "binding", "Lca/evtara/nmf/ui/databinding/ViewExpandableContentTextBinding;", "value", "", "hideButtonText", "getHideButtonText", "()Ljava/lang/CharSequence;", "setHideButtonText", "(Ljava/lang/CharSequence;)V", "", "isInverted", "()Z", "setInverted", "(Z)V", "showButtonText", "getShowButtonText", "setShowButtonText", "showContextText", "text", "getText", "setText", "textColor", "getTextColor", "()I", "setTextColor", "(I)V", "formattedToggleButtonText", "initLayout", "", "initParams", "updateViews", "nmf-ui_release"})
public final class ExpandableContentTextView extends ConstraintLayout {
    private final ViewExpandableContentTextBinding binding;
    private CharSequence showText;
    private CharSequence hideText;
    private boolean inverted;
    private int textColor;
    private boolean expanded;

    private ExpandableContentTextView(Context context, AttributeSet attributeSet, int i, byte b) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public static final boolean isExpanded(ExpandableContentTextView expandableContentTextView) {
        return expandableContentTextView.expanded;
    }

    public ExpandableContentTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet);
        ViewExpandableContentTextBinding inflateAndBind = ViewExpandableContentTextBinding.inflateAndBind(LayoutInflater.from(context), this);
        this.binding = inflateAndBind;
        this.showText = "";
        this.hideText = "";
        // opaque black
        this.textColor = -16777216;
        Context context2 = getContext();
        TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(attributeSet, StyleableIndices.attrs.expandableAttrs, i, 0);
        setShowButtonText(obtainStyledAttributes.getString(StyleableIndices.attrs.showButtonTextIndex));
        setHideButtonText(obtainStyledAttributes.getString(StyleableIndices.attrs.hideButtonTextIndex));
        setText(obtainStyledAttributes.getString(StyleableIndices.attrs.textIndex));
        setTextColor(obtainStyledAttributes.getInt(StyleableIndices.attrs.textColorIndex, this.textColor));
        setInverted(obtainStyledAttributes.getBoolean(StyleableIndices.attrs.invertedIndex, false));
        obtainStyledAttributes.recycle();
        setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        // toggles between expanded and collapsed, wrapped in click instrumentation
        this.binding.toggleButton.setOnClickListener(clickedView -> {
            ClickCallback.onClickEnter(clickedView);
            try {
                this.expanded = !this.expanded;
                this.binding.toggleButton.setText(this.expanded ? this.hideText : this.showText);
                updateViews();
            } finally {
                ClickCallback.onClickExit();
            }
        });
        TextView toggleButton = this.binding.toggleButton;
        // underline flag
        toggleButton.setPaintFlags(toggleButton.getPaintFlags() | 8);
    }

    public final void setShowButtonText(CharSequence charSequence) {
        this.showText = charSequence;
        if (!this.expanded) {
            this.binding.toggleButton.setText(charSequence);
            updateViews();
        }
    }

    public final void setHideButtonText(CharSequence charSequence) {
        this.hideText = charSequence;
        if (this.expanded) {
            this.binding.toggleButton.setText(charSequence);
            updateViews();
        }
    }

    public final void setText(CharSequence charSequence) {
        this.binding.textView.setText(charSequence);
        updateViews();
    }

    public final void setInverted(boolean z) {
        this.inverted = z;
        updateViews();
    }

    public final void setTextColor(int i) {
        this.textColor = i;
        updateViews();
    }

    private final void updateViews() {
        Button button = this.binding.toggleButton;
        int i = 0;
        button.setVisibility((this.binding.textView.getText() == null || TextHelper.isBlank(this.binding.textView.getText())) ? 8 : 0);
        TextView textView = this.binding.textView;
        if (!this.expanded) {
            i = 8;
        }
        textView.setVisibility(i);
        this.binding.textView.setMovementMethod(LinkMovementMethod.getInstance());
        if (this.inverted) {
            this.binding.textView.setTextColor(ColorHelper.getColor(getContext(), R.color.white));
            this.binding.toggleButton.setTextColor(ColorHelper.getColor(getContext(), R.color.white));
        } else {
            this.binding.textView.setTextColor(ColorHelper.getColor(getContext(), R.color.default_text_color));
            this.binding.toggleButton.setTextColor(this.textColor);
        }
        CharSequence text = this.binding.toggleButton.getText();
        CharSequence underlineText = underlineText(text, this.inverted);
        this.binding.toggleButton.setText(underlineText);
        if (this.expanded) {
            this.binding.toggleButton.announceForAccessibility(getResources().getString(2132019108) + getResources().getString(2132018388));
        } else {
            this.binding.toggleButton.announceForAccessibility(getResources().getString(2132018634) + getResources().getString(2132018388));
        }
        Button button2 = this.binding.toggleButton;
        AccessibilityHelper.setDelegate(button2, new AccessibilityNodeDelegate() {
            @Override
            public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper accessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                String string = ExpandableContentTextView.isExpanded(ExpandableContentTextView.this) ? ExpandableContentTextView.this.getResources().getString(2132019108) : ExpandableContentTextView.this.getResources().getString(2132018634);
                accessibilityNodeInfo.setContentDescription(underlineText + string);
            }
        });
    }

    private static CharSequence underlineText(CharSequence charSequence, boolean z) {
        SpannableString spannableString = new SpannableString(charSequence.toString());
        if (z) {
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 33);
        }
        return spannableString;
    }

    public ExpandableContentTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, (byte) 0);
    }

    public ExpandableContentTextView(Context context) {
        this(context, (AttributeSet) null, 6, (byte) 0);
    }
}
