package o;

import kotlin.Metadata;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import ca.belnera.changeplan.controls.view.RatePlanDetailsView;

@Metadata(xi = 48, d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0010\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014R\u0011\u0010\t\u001a\u00020\n\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR\u0011\u0010\r\u001a\u00020\u000e\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010\u00a8\u0006\u0015", mv = {1, 9, 0}, d2 = {"Lca/belnera/changeplan/controls/view/RatePlanDetailsRadioButton;", "Lca/belnera/changeplan/controls/view/MultiLayoutRadioButton;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "ratePlanDetailsTitleView", "Lca/belnera/changeplan/controls/view/RatePlanDetailsTitleView;", "getRatePlanDetailsTitleView", "()Lca/belnera/changeplan/controls/view/RatePlanDetailsTitleView;", "ratePlanDetailsView", "Lca/belnera/changeplan/controls/view/RatePlanDetailsView;", "getRatePlanDetailsView", "()Lca/belnera/changeplan/controls/view/RatePlanDetailsView;", "setOnMoreDetailsClickListener", "", "listener", "Landroid/view/View$OnClickListener;", "app_productionRelease"})
public final class PromoUnlockedView extends PromoCodeUnlockedArgs {
    public final ExpandableTitleView titleView;
    public final RatePlanDetailsView detailsView;

    public final void setOnMoreDetailsClickListener(View.OnClickListener listener) {
        this.titleView.setOnMoreDetailsClickListener(listener);
    }

    public PromoUnlockedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ParameterChecks.checkNotNull(context, "");

        // mask 6: attrs and defStyleAttr take their default values
        this.titleView = new ExpandableTitleView(context, null, 6, (byte) 0);
        RatePlanDetailsView view = new RatePlanDetailsView(context, null, 6, (byte) 0);
        view.setTextVisible(false);


        this.detailsView = view;
        this.setTopView((ViewGroup) this.titleView);
        this.setBottomView((ViewGroup) this.detailsView);
        Button button = this.detailsView.findViewById(ca.belnera.R.id.ratePlanMoreDetails);
        if (button != null) {
            View it = button;
            ParameterChecks.checkNotNull(it, "");
            it.setVisibility(View.GONE);
        }

    }

    public PromoUnlockedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        ParameterChecks.checkNotNull(context, "");

    }

    public PromoUnlockedView(Context context) {
        this(context, null, 0);
        ParameterChecks.checkNotNull(context, "");

    }
}
