package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

@Metadata(xi = 48, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u000e\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000eR\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000f", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/ui/contactus/OtherWaysToHelpView;", "Landroidx/cardview/widget/CardView;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyle", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "viewBinding", "Lca/evtara/nmf/ui/databinding/ItemContactUsOtherWaysBinding;", "setLearnMoreOnClickEvent", "", "clickListener", "Landroid/view/View$OnClickListener;", "nmf-ui_release"})
public final class OtherWaysToHelpView extends setInputType {
    private final ItemContactUsOtherWaysBinding viewBinding;

    // Default-argument bridge: bit 2 of the mask means no attribute set was given
    private OtherWaysToHelpView(Context context, AttributeSet attributeSet, int i, byte b) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public OtherWaysToHelpView(Context context) {
        this(context, null, 6, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public OtherWaysToHelpView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public OtherWaysToHelpView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        LayoutInflater from = LayoutInflater.from(context);
        ItemContactUsOtherWaysBinding inflate = ItemContactUsOtherWaysBinding.inflate(from, (ViewGroup) this);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        this.viewBinding = inflate;
    }

    public final void setLearnMoreOnClickEvent(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "");
        this.viewBinding.learnMoreView.setOnClickListener(onClickListener);
    }
}
