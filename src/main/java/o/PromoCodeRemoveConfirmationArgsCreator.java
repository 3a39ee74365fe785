package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

@Metadata(xi = 48, d1 = "\0L\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0010\n\u0002\u0010\r\n\u0002\b\u000e\n\u0002\u0010\u000e\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\t\u0018\u00002\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0010\u00102\u001a\u0002032\u0006\u0010\u0002\u001a\u00020\u0003H\u0002J\u001c\u00104\u001a\u0002032\b\u0010\u0004\u001a\u0004\u0018\u00010\u00052\b\b\u0002\u0010\u0006\u001a\u00020\u0007H\u0002J\u0010\u00105\u001a\u0002032\b\u00106\u001a\u0004\u0018\u000107J\b\u00108\u001a\u000203H\u0002J\b\u00109\u001a\u000203H\u0002J\b\u0010:\u001a\u000203H\u0002J\b\u0010;\u001a\u000203H\u0002J\b\u0010<\u001a\u000203H\u0002J\b\u0010=\u001a\u000203H\u0002J\b\u0010>\u001a\u000203H\u0002J\b\u0010?\u001a\u000203H\u0002R$\u0010\u000b\u001a\u00020\n2\u0006\u0010\t\u001a\u00020\n@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR$\u0010\u000f\u001a\u00020\n2\u0006\u0010\t\u001a\u00020\n@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\f\"\u0004\b\u0010\u0010\u000eR$\u0010\u0011\u001a\u00020\n2\u0006\u0010\t\u001a\u00020\n@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\f\"\u0004\b\u0012\u0010\u000eR\u001a\u0010\u0013\u001a\u00020\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017R&\u0010\u0018\u001a\u00020\u00072\u0006\u0010\t\u001a\u00020\u00078\u0006@FX\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u0015\"\u0004\b\u001a\u0010\u0017R$\u0010\u001c\u001a\u00020\u001b2\u0006\u0010\t\u001a\u00020\u001b@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001d\u0010\u001e\"\u0004\b\u001f\u0010 R&\u0010!\u001a\u00020\u00072\u0006\u0010\t\u001a\u00020\u00078\u0006@FX\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\"\u0010\u0015\"\u0004\b#\u0010\u0017R$\u0010$\u001a\u00020\u001b2\u0006\u0010\t\u001a\u00020\u001b@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b%\u0010\u001e\"\u0004\b&\u0010 R\u000e\u0010'\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R$\u0010\t\u001a\u00020\u001b2\u0006\u0010\t\u001a\u00020\u001b@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b(\u0010\u001e\"\u0004\b)\u0010 R$\u0010+\u001a\u00020*2\u0006\u0010\t\u001a\u00020*@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b,\u0010-\"\u0004\b.\u0010/R\u000e\u00100\u001a\u000201X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006@", mv = {1,
        9, 0}, d2 = {"Lca/belnera/changeplan/controls/view/FeatureItemView;",
        "Landroidx/constraintlayout/widget/ConstraintLayout;", "context", "Landroid/content/Context;", "attrs",
        "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V",
        "value", "", "isBullet", "()Z", "setBullet", "(Z)V", "isLearnMoreVisible", "setLearnMoreVisible",
        "isTagVisible", "setTagVisible", "spaceAfterBullet", "getSpaceAfterBullet", "()I", "setSpaceAfterBullet",
        "(I)V", "tagColor", "getTagColor", "setTagColor", "", "tagText", "getTagText", "()Ljava/lang/CharSequence;",
        "setTagText", "(Ljava/lang/CharSequence;)V", "tagTextColor", "getTagTextColor", "setTagTextColor", "text",
        "getText", "setText", "uniqueId", "getValue", "setValue", "", "valueContentDescription",
        "getValueContentDescription", "()Ljava/lang/String;", "setValueContentDescription", "(Ljava/lang/String;)V",
        "viewBinding", "Lca/belnera/databinding/ViewFeatureItemLayoutBinding;", "initLayout", "", "initParams",
        "setOnLearnMoreClickListener", "listener", "Landroid/view/View$OnClickListener;", "updateContentDescription",
        "updateLearnMoreButtonVisibility", "updateTagColor", "updateTagTextColor", "updateTagTextView",
        "updateTagVisibility", "updateTextView", "updateValueTextView", "app_productionRelease"})
public final class PromoCodeRemoveConfirmationArgsCreator extends ConstraintViewGroup {
    private final FeatureItemLayoutBinding binding;
    private boolean bullet;
    private CharSequence tagText;
    private boolean tagVisible;
    private int tagColor;
    private int tagTextColor;
    private CharSequence value;
    private String valueContentDescription;
    private boolean learnMoreVisible;
    private CharSequence text;
    private int spaceAfterBullet;
    private int uniqueId;

    public final void setTagVisible(boolean visible) {
        this.tagVisible = visible;
        this.binding.tagTextView.setVisibility(
                this.tagVisible ? 0 : 8);
    }

    public final void setSpaceAfterBullet(int space) {
        this.spaceAfterBullet = space;
    }

    public final void setTagText(CharSequence tagText) {
        CharSequence newTagText = tagText;
        Intrinsics.checkNotNullExpressionValue(newTagText, "");
        this.tagText = newTagText;
        this.binding.tagTextView.setText(this.tagText);
        updateContentDescription();
    }

    public final void setValue(CharSequence value) {
        CharSequence newValue = value;
        Intrinsics.checkNotNullExpressionValue(newValue, "");
        this.value = newValue;
        this.binding.valueTextView.setText(this.value);
        updateContentDescription();
    }

    public final void setBullet(boolean bullet) {
        this.bullet = bullet;
        updateTextView();
    }

    public final void setTagColor(int color) {
        this.tagColor = color;
        this.binding.tagTextView.getBackground()
                .setTint(this.tagColor);
    }

    public final void setLearnMoreVisible(boolean visible) {
        this.learnMoreVisible = visible;
        final ImageButton learnMoreButton = this.binding.learnMoreButton;
        ImageButton button = learnMoreButton;
        final int visibility = this.learnMoreVisible ? 0 : 8;
        Intrinsics.checkNotNullExpressionValue(button, "");
        button.setVisibility(visibility);
    }

    public final void setValueContentDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "");
        this.valueContentDescription = description;
        this.binding.valueTextView.setText(this.value);
        updateContentDescription();
    }

    public final void setOnLearnMoreClickListener(View.OnClickListener listener) {
        this.binding.learnMoreButton.setOnClickListener(listener);
    }

    public final void setText(CharSequence text) {
        CharSequence newText = text;
        Intrinsics.checkNotNullExpressionValue(newText, "");
        this.text = newText;
        updateTextView();
    }

    public PromoCodeRemoveConfirmationArgsCreator(Context context) {
        this(context, (AttributeSet) null, 6, (byte) 0);
        Intrinsics.checkNotNullParameter(context,
                "");
    }

    private void updateTitleViewId() {
        int mode = this.uniqueId;
        if (mode != 1) {
            if (mode == 2) {
                this.binding.textView.setId(
                        ca.belnera.R.id.futurePlanAddOnTitleView);
            }
            return;
        }
        this.binding.textView.setId(
                ca.belnera.R.id.currentPlanAddOnTitleView);
    }

    public PromoCodeRemoveConfirmationArgsCreator(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, (byte) 0);
        Intrinsics.checkNotNullParameter(context,
                "");
    }

    public final void setTagTextColor(int color) {
        this.tagTextColor = color;
        this.binding.tagTextView.setTextColor(
                this.tagTextColor);
    }

    private void updateContentDescription() {
        CharSequence valueDescription;
        String textSeparator;
        String valueSeparator;
        if (TextChecks.isBlank(
            (CharSequence) this.valueContentDescription)) {
            valueDescription = this.value;
        } else {
            valueDescription = this.valueContentDescription;
        }
        CharSequence currentText = this.text;
        if (!TextChecks.isBlank(currentText)) {
            textSeparator = ", ";
        } else {
            textSeparator = "";
        }
        CharSequence shownValue = valueDescription;
        if (!TextChecks.isBlank(shownValue)) {
            valueSeparator = ", ";
        } else {
            valueSeparator = "";
        }
        boolean showTag = this.tagVisible;
        CharSequence tagDescription = this.tagText;
        if (!showTag) {
            tagDescription = "";
        }
        CharSequence shownTag = tagDescription;
        String noSeparator = "";
        String tagSeparator = noSeparator;
        if (showTag && !TextChecks.isBlank(this.tagText)) {
            tagSeparator = ", ";
        }
        setContentDescription(currentText + textSeparator + shownValue + valueSeparator + shownTag + tagSeparator);
    }

    private void updateTextView() {
        TextView titleView = this.binding.textView;
        CharSequence displayText;
        if (this.bullet) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            new BulletTextFormatter(context);
            displayText = BulletTextFormatter.addBullet(this.text, this.spaceAfterBullet);
        } else {
            displayText = this.text;
        }
        titleView.setText(displayText);
        this.binding.textView.setContentDescription(this.text);
        updateContentDescription();
    }

    // Bit 2 of the mask means the attribute set was left out
    public PromoCodeRemoveConfirmationArgsCreator(Context context, AttributeSet attributeSet, int defaultsMask, byte marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public PromoCodeRemoveConfirmationArgsCreator(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context,
                "");
        FeatureItemLayoutBinding viewBinding = FeatureItemLayoutBinding.inflate(
            LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "");
        this.binding = viewBinding;
        this.text = (CharSequence) "";
        this.tagVisible = true;
        this.tagText = (CharSequence) "";
        this.tagColor = -16777216;
        this.tagTextColor = -1;
        this.value = (CharSequence) "";
        this.valueContentDescription = "";
        this.spaceAfterBullet = context.getResources().getDimensionPixelSize(
            2131166523);
        setImportantForAccessibility(1);
        TypedArray styledAttributes = getContext().getTheme()
                .obtainStyledAttributes(attributeSet,
                    PersonalizedTileProperty.Attrs.featureItemView, i, 0);
        Intrinsics.checkNotNullExpressionValue(styledAttributes, "");
        TypedArray typedArray = styledAttributes;
        try {
            CharSequence rawText = typedArray.getText(
                PersonalizedTileProperty.Attrs.featureItemViewText);
            CharSequence textOrEmpty = rawText == null ? (CharSequence) "" :
                    rawText;
            Intrinsics.checkNotNullExpressionValue(textOrEmpty, "");
            setText(textOrEmpty);
            CharSequence rawTagText = typedArray.getText(
                PersonalizedTileProperty.Attrs.featureItemViewTagText);
            CharSequence tagTextOrEmpty = rawTagText == null ? (CharSequence) "" :
                    rawTagText;
            Intrinsics.checkNotNullExpressionValue(tagTextOrEmpty, "");
            setTagText(tagTextOrEmpty);
            setTagColor(typedArray.getColor(
                PersonalizedTileProperty.Attrs.featureItemViewTagColor,
                this.tagColor));
            setTagTextColor(typedArray.getColor(
                PersonalizedTileProperty.Attrs.featureItemViewTagTextColor,
                this.tagTextColor));
            CharSequence rawValue = typedArray.getText(
                PersonalizedTileProperty.Attrs.featureItemViewValue);
            CharSequence valueOrEmpty = rawValue == null ? (CharSequence) "" :
                    rawValue;
            Intrinsics.checkNotNullExpressionValue(valueOrEmpty, "");
            setValue(valueOrEmpty);
            this.uniqueId = typedArray.getInt(
                PersonalizedTileProperty.Attrs.featureItemViewUniqueId,
                0);
            setBullet(typedArray.getBoolean(
                PersonalizedTileProperty.Attrs.featureItemViewBullet,
                this.bullet));
            setTagVisible(typedArray.getBoolean(
                PersonalizedTileProperty.Attrs.featureItemViewTagVisible,
                this.tagVisible));
            int spaceAfterBulletIndex = PersonalizedTileProperty.Attrs.featureItemViewSpaceAfterBullet;
            setSpaceAfterBullet(typedArray.getDimensionPixelSize(
                7,
                getContext().getResources().getDimensionPixelSize(
                    2131166523)));
            updateTitleViewId();
        } finally {
            styledAttributes.recycle();
        }
    }
}
