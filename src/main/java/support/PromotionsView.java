package support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
   mv = {1, 9, 0},
   k = 1,
   xi = 48,
   d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0014\u0010\u000b\u001a\u00020\f2\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000f0\u000eR\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010"},
   d2 = {"Lca/belnera/view/PromotionsView;", "Landroidx/constraintlayout/widget/ConstraintLayout;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyle", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "viewBinding", "Lca/belnera/databinding/ViewPromotionsLayoutBinding;", "updateListPromotions", "", "featureList", "", "Lca/belnera/model/Feature;", "app_productionRelease"}
)
public final class PromotionsView extends ConstraintLayout {
   public final ViewPromotionsLayoutBinding viewBinding;

   public PromotionsView(Context context) {
      this(context, null, 6, (byte) 0);
   }

   public PromotionsView(Context context, AttributeSet attrs) {
      this(context, attrs, 4, (byte) 0);
   }

   public PromotionsView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      Intrinsics.checkNotNullParameter(context, "");
      ViewPromotionsLayoutBinding inflated = ViewPromotionsLayoutBinding.of(LayoutInflater.from(context), (ViewGroup)this);
      Intrinsics.checkNotNullExpressionValue(inflated, "");
      this.viewBinding = inflated;
      this.viewBinding.promotionsList.setButtonVisibility(8);
   }

   // Default-argument constructor: bit 2 of the mask drops the attributes; the style is always 0.
   private PromotionsView(Context context, AttributeSet attrs, int defaultsMask, byte marker) {
      this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
   }
}
