package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;
import ca.belnera.R;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(mv = {1, 9, 0}, xi = 48, d1 = {"\0F\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u000e\n\u0002\b\u0014\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u001c\u0010&\u001a\u00020'2\b\u0010\u0004\u001a\u0004\u0018\u00010\u00052\b\b\u0002\u0010\u0006\u001a\u00020\u0007H\u0002J\u0018\u0010(\u001a\u00020'2\u0006\u0010)\u001a\u00020*2\u0006\u0010+\u001a\u00020\u0007H\u0002J%\u0010,\u001a\u0004\u0018\u00010\u0007*\u00020-2\u0006\u0010.\u001a\u00020\u00072\b\b\u0002\u0010/\u001a\u00020\u0007H\u0002\u00a2\u0006\u0002\u00100R\u000e\u0010\t\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0R$\u0010\f\u001a\u0004\u0018\u00010\u00072\b\u0010\u000b\u001a\u0004\u0018\u00010\u0007@BX\u0082\u000e\u00a2\u0006\n\n\u0002\u0010\u000f\"\u0004\b\r\u0010\u000eR$\u0010\u0010\u001a\u0004\u0018\u00010\u00072\b\u0010\u000b\u001a\u0004\u0018\u00010\u0007@BX\u0082\u000e\u00a2\u0006\n\n\u0002\u0010\u000f\"\u0004\b\u0011\u0010\u000eR\"\u0010\u0013\u001a\u0004\u0018\u00010\u00122\b\u0010\u000b\u001a\u0004\u0018\u00010\u0012@BX\u0082\u000e\u00a2\u0006\b\n\0\"\u0004\b\u0014\u0010\u0015R$\u0010\u0016\u001a\u0004\u0018\u00010\u00072\b\u0010\u000b\u001a\u0004\u0018\u00010\u0007@BX\u0082\u000e\u00a2\u0006\n\n\u0002\u0010\u000f\"\u0004\b\u0017\u0010\u000eR&\u0010\u0018\u001a\u00020\u00072\u0006\u0010\u000b\u001a\u00020\u00078\u0006@FX\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u001a\"\u0004\b\u001b\u0010\u001cR$\u0010\u001d\u001a\u0004\u0018\u00010\u00072\b\u0010\u000b\u001a\u0004\u0018\u00010\u0007@BX\u0082\u000e\u00a2\u0006\n\n\u0002\u0010\u000f\"\u0004\b\u001e\u0010\u000eR\"\u0010\u001f\u001a\u0004\u0018\u00010\u00122\b\u0010\u000b\u001a\u0004\u0018\u00010\u0012@BX\u0082\u000e\u00a2\u0006\b\n\0\"\u0004\b \u0010\u0015R$\u0010!\u001a\u0004\u0018\u00010\u00072\b\u0010\u000b\u001a\u0004\u0018\u00010\u0007@BX\u0082\u000e\u00a2\u0006\n\n\u0002\u0010\u000f\"\u0004\b\"\u0010\u000eR&\u0010#\u001a\u00020\u00072\u0006\u0010\u000b\u001a\u00020\u00078\u0006@FX\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b$\u0010\u001a\"\u0004\b%\u0010\u001c\u00a8\u00061"}, d2 = {"Lca/evtara/nmf/ui/communityforum/CommunityForumBannerView;", "Landroidx/constraintlayout/widget/ConstraintLayout;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "binding", "Lca/evtara/nmf/ui/databinding/ViewCommunityForumBannerLayoutBinding;", "value", "imageSrc", "setImageSrc", "(Ljava/lang/Integer;)V", "Ljava/lang/Integer;", "subTitleFontFamily", "setSubTitleFontFamily", "", "subTitleText", "setSubTitleText", "(Ljava/lang/String;)V", "subTitleTextSize", "setSubTitleTextSize", "subTitleTextStyle", "getSubTitleTextStyle", "()I", "setSubTitleTextStyle", "(I)V", "titleFontFamily", "setTitleFontFamily", "titleText", "setTitleText", "titleTextSize", "setTitleTextSize", "titleTextStyle", "getTitleTextStyle", "setTitleTextStyle", "initAttrs", "", "updateTextStyle", "view", "Landroid/widget/TextView;", "style", "getResourceIdOrNull", "Landroid/content/res/TypedArray;", "styleableId", "defValue", "(Landroid/content/res/TypedArray;II)Ljava/lang/Integer;", "nmf-ui_release"})
public final class CommunityForumBannerView extends ConstraintLayout {
    private ViewCommunityForumBannerLayoutBinding binding;
    private Integer imageSrc;
    private Integer titleFontFamily;
    private Integer titleTextSize;
    private Integer subTitleFontFamily;
    private Integer subTitleTextSize;
    private String titleText;
    private String subTitleText;
    private int titleTextStyle;
    private int subTitleTextStyle;

    // mask bit 2 drops the attribute set; the style attribute is always 0
    private CommunityForumBannerView(Context context, AttributeSet attrs, int defaultsMask, byte marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public CommunityForumBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Context context2 = context;
        Intrinsics.checkNotNullParameter(context2, "");
        ViewCommunityForumBannerLayoutBinding binding = ViewCommunityForumBannerLayoutBinding.inflate(LayoutInflater.from(context2), (ViewGroup) this);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        ViewCommunityForumBannerLayoutBinding viewCommunityForumBannerLayoutBinding = binding;
        this.binding = viewCommunityForumBannerLayoutBinding;
        this.imageSrc = 0;
        this.titleFontFamily = this.imageSrc;
        this.subTitleFontFamily = this.titleFontFamily;
        this.titleTextSize = this.subTitleFontFamily;
        this.subTitleTextSize = this.subTitleFontFamily;
        this.titleText = "";
        this.subTitleText = "";
        setLayoutParams((android.view.ViewGroup.LayoutParams) new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(-1, -2));
        setBackground(ContextCompat.getDrawable(context2, R.drawable.drawable_round_background));
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, UiR.styleable.CommunityForumBannerView, defStyleAttr, 0);
        try {
            TypedArray typedArray = a;
            Intrinsics.checkNotNull(typedArray);
            Integer issImageSrc = getResourceIdOrNull(typedArray, UiR.styleable.CommunityForumBannerView_imageSrc, -1);
            if (issImageSrc != null) {
                viewCommunityForumBannerLayoutBinding.imageView.setImageResource(issImageSrc.intValue());
            }
            Integer issTitleFont = getResourceIdOrNull(typedArray, UiR.styleable.CommunityForumBannerView_titleFontFamily, -1);
            if (issTitleFont != null) {
                viewCommunityForumBannerLayoutBinding.titleView.setTypeface(ResourcesCompat.getFont(getContext(), issTitleFont.intValue()));
            }
            Integer issSubTitleFont = getResourceIdOrNull(typedArray, UiR.styleable.CommunityForumBannerView_subTitleFontFamily, -1);
            if (issSubTitleFont != null) {
                viewCommunityForumBannerLayoutBinding.subTitleView.setTypeface(ResourcesCompat.getFont(getContext(), issSubTitleFont.intValue()));
            }
            Integer issTitleTextSize = !typedArray.hasValue(UiR.styleable.CommunityForumBannerView_titleTextSize) ? null : Integer.valueOf(typedArray.getDimensionPixelSize(UiR.styleable.CommunityForumBannerView_titleTextSize, -1));
            if (issTitleTextSize != null) {
                viewCommunityForumBannerLayoutBinding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) issTitleTextSize.intValue());
            }
            this.titleTextSize = issTitleTextSize;
            Integer issSubTitleTextSize = !typedArray.hasValue(UiR.styleable.CommunityForumBannerView_subTitleTextSize) ? null : Integer.valueOf(typedArray.getDimensionPixelSize(UiR.styleable.CommunityForumBannerView_subTitleTextSize, -1));
            if (issSubTitleTextSize != null) {
                viewCommunityForumBannerLayoutBinding.subTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) issSubTitleTextSize.intValue());
            }
            this.subTitleTextSize = issSubTitleTextSize;
            String titleText2 = typedArray.getString(UiR.styleable.CommunityForumBannerView_titleText);
            if (titleText2 != null) {
                viewCommunityForumBannerLayoutBinding.titleView.setText((CharSequence) titleText2);
            }
            this.titleText = titleText2;
            String subTitleText2 = typedArray.getString(UiR.styleable.CommunityForumBannerView_subTitleText);
            if (subTitleText2 != null) {
                viewCommunityForumBannerLayoutBinding.subTitleView.setText((CharSequence) subTitleText2);
            }
            this.subTitleText = subTitleText2;
            setTitleTextStyle(typedArray.getResourceId(UiR.styleable.CommunityForumBannerView_titleTextStyle, 0));
            setSubTitleTextStyle(typedArray.getResourceId(UiR.styleable.CommunityForumBannerView_subTitleTextStyle, 0));
        } finally {
            a.recycle();
        }
    }

    public final void setTitleTextStyle(int value) {
        this.titleTextStyle = value;
        ViewCommunityForumBannerLayoutBinding currentBinding = this.binding;
        TextView titleView = currentBinding.titleView;
        Intrinsics.checkNotNullExpressionValue(titleView, "");
        TextView view = titleView;
        int style = value;
        if (style != 0) {
            TextViewCompat.setTextAppearance(view, style);
        }
    }

    public final void setSubTitleTextStyle(int value) {
        this.subTitleTextStyle = value;
        ViewCommunityForumBannerLayoutBinding currentBinding = this.binding;
        TextView subTitleView = currentBinding.subTitleView;
        Intrinsics.checkNotNullExpressionValue(subTitleView, "");
        TextView view = subTitleView;
        int style = value;
        if (style != 0) {
            TextViewCompat.setTextAppearance(view, style);
        }
    }

    // returns the resource id at the given index, or null when it is missing or not positive
    private final Integer getResourceIdOrNull(TypedArray typedArray, int styleableId, int defValue) {
        Integer num = null;
        Integer num2 = !typedArray.hasValue(styleableId) ? null : Integer.valueOf(typedArray.getResourceId(styleableId, defValue));
        Integer num3 = num2;
        if (num3 != null && num3.intValue() > 0) {
            num = num3;
        }
        return num;
    }

    public CommunityForumBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public CommunityForumBannerView(Context context) {
        this(context, (AttributeSet) null, 6, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }
}
