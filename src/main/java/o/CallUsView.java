package o;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

@Metadata(xi = 48, d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u000e\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000eJ\u000e\u0010\u000f\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000eR\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/ui/contactus/CallUsView;",
        "Landroidx/cardview/widget/CardView;", "context", "Landroid/content/Context;", "attrs",
        "Landroid/util/AttributeSet;", "defStyle", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V",
        "viewBinding", "Lca/evtara/nmf/ui/databinding/ItemContactUsCallUsBinding;", "setOutsideCanadaButtonClickEvent",
        "", "clickListener", "Landroid/view/View$OnClickListener;", "setWithInCanadaButtonClickEvent", "nmf-ui_release"})
public final class CallUsView extends setInputType {
    private final ItemContactUsCallUsBinding viewBinding;

    // Bit 2 of the mask set means no attribute set was supplied.
    private CallUsView(Context context, AttributeSet attrs, int mask, byte b) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public CallUsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "");
        LayoutInflater from = LayoutInflater.from(context);
        ItemContactUsCallUsBinding inflatedBinding = ItemContactUsCallUsBinding.inflate(from, this);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "");
        this.viewBinding = inflatedBinding;
        String brand = "Acme Wireless";
        Intrinsics.checkNotNullExpressionValue(brand, "");
        ItemContactUsCallUsBinding binding = inflatedBinding;
        binding.titleText.setContentDescription(context.getString(2132018018, brand));
        binding.titleText.setText(context.getString(2132021709, brand));
        binding.subtitleText.setText(context.getString(2132019949, brand));
    }

    public final void setWithInCanadaButtonClickEvent(View.OnClickListener clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "");
        this.viewBinding.withInCanadaButton.setOnClickListener(clickListener);
    }

    public final void setOutsideCanadaButtonClickEvent(View.OnClickListener clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "");
        this.viewBinding.outsideCanadaButton.setOnClickListener(clickListener);
    }

    public CallUsView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public CallUsView(Context context) {
        this(context, null, 6, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }
}
