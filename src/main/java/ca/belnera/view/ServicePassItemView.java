package ca.belnera.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import ca.belnera.R;
import ca.belnera.databinding.ViewPurchasedServicePassItemBinding;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
   mv = {1, 9, 0},
   k = 1,
   xi = 48,
   d1 = {"\0:\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\r\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\u000f\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\u0018\u00002\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0012\u0010&\u001a\u00020'2\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005H\u0002R$\u0010\u000b\u001a\u00020\n2\u0006\u0010\t\u001a\u00020\n8F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR&\u0010\u0010\u001a\u00020\u00072\u0006\u0010\t\u001a\u00020\u00078\u0006@FX\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R(\u0010\u0016\u001a\u0004\u0018\u00010\u00152\b\u0010\t\u001a\u0004\u0018\u00010\u0015@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0017\u0010\u0018\"\u0004\b\u0019\u0010\u001aR$\u0010\u001b\u001a\u00020\u00072\u0006\u0010\t\u001a\u00020\u00078F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b\u001c\u0010\u0012\"\u0004\b\u001d\u0010\u0014R$\u0010\u001e\u001a\u00020\n2\u0006\u0010\t\u001a\u00020\n8F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b\u001f\u0010\r\"\u0004\b \u0010\u000fR&\u0010!\u001a\u00020\u00072\u0006\u0010\t\u001a\u00020\u00078\u0006@FX\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\"\u0010\u0012\"\u0004\b#\u0010\u0014R\u000e\u0010$\u001a\u00020%X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006("},
   d2 = {"Lca/belnera/view/ServicePassItemView;", "Landroidx/constraintlayout/widget/ConstraintLayout;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyle", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "value", "", "expiryDate", "getExpiryDate", "()Ljava/lang/CharSequence;", "setExpiryDate", "(Ljava/lang/CharSequence;)V", "expiryDateColor", "getExpiryDateColor", "()I", "setExpiryDateColor", "(I)V", "Landroid/view/View$OnClickListener;", "infoButtonListener", "getInfoButtonListener", "()Landroid/view/View$OnClickListener;", "setInfoButtonListener", "(Landroid/view/View$OnClickListener;)V", "infoButtonVisibility", "getInfoButtonVisibility", "setInfoButtonVisibility", "title", "getTitle", "setTitle", "titleColor", "getTitleColor", "setTitleColor", "viewBinding", "Lca/belnera/databinding/ViewPurchasedServicePassItemBinding;", "initParams", "", "app_productionRelease"}
)
public final class ServicePassItemView extends ConstraintLayout {
   private final ViewPurchasedServicePassItemBinding binding;

   public ServicePassItemView(Context context) {
      this(context, null, 6, (byte) 0);
   }

   public ServicePassItemView(Context context, AttributeSet attrs) {
      this(context, attrs, 4, (byte) 0);
   }

   public ServicePassItemView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      Intrinsics.checkNotNullParameter(context, "");
      ViewPurchasedServicePassItemBinding inflated = ViewPurchasedServicePassItemBinding.of(LayoutInflater.from(context), (ViewGroup)this);
      Intrinsics.checkNotNullExpressionValue(inflated, "");
      this.binding = inflated;
      if (attrs != null) {
         TypedArray attributes = this.getContext().obtainStyledAttributes(attrs, PersonalizedTileStyleables.RatePlanFilters.attrs, 0, 0);
         Intrinsics.checkNotNullExpressionValue(attributes, "");
         CharSequence titleText = attributes.getText(PersonalizedTileStyleables.RatePlanFilters.titleIndex);
         CharSequence title;
         if (titleText == null) {
            title = (CharSequence)"";
         } else {
            Intrinsics.checkNotNull(titleText);
            title = titleText;
         }

         this.setTitle((CharSequence)title);
         int titleColorIndex = PersonalizedTileStyleables.RatePlanFilters.titleColorIndex;
         Resources res = this.getResources();
         Intrinsics.checkNotNullExpressionValue(res, "");
         Context ctx = this.getContext();
         Intrinsics.checkNotNullExpressionValue(ctx, "");
         Intrinsics.checkNotNullParameter(res, "");
         Intrinsics.checkNotNullParameter(ctx, "");
         int color = attributes.getColor(3, ContextCompat.getColor(ctx, R.color.color_rate_plan_title));
         this.setTitleColor(color);
         String expiryText = attributes.getString(PersonalizedTileStyleables.RatePlanFilters.expiryIndex);
         CharSequence expiry;
         if (expiryText == null) {
            expiry = (CharSequence)"";
         } else {
            expiry = expiryText;
         }

         this.setExpiryDate((CharSequence)expiry);
         int expiryColorIndex = PersonalizedTileStyleables.RatePlanFilters.expiryColorIndex;
         Resources expiryRes = this.getResources();
         Intrinsics.checkNotNullExpressionValue(expiryRes, "");
         Context expiryCtx = this.getContext();
         Intrinsics.checkNotNullExpressionValue(expiryCtx, "");
         Intrinsics.checkNotNullParameter(expiryRes, "");
         Intrinsics.checkNotNullParameter(expiryCtx, "");
         color = attributes.getColor(0, ContextCompat.getColor(expiryCtx, R.color.default_text_color));
         this.setExpiryDateColor(color);
         attributes.recycle();
      }

   }

   // Default-argument constructor: bit 2 of the mask drops the attributes; the style is always 0.
   public ServicePassItemView(Context context, AttributeSet attrs, int defaultsMask, byte marker) {
      this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
   }

   public final void setTitle(CharSequence value) {
      Intrinsics.checkNotNullParameter(value, "");
      this.binding.title.setText(value);
      this.binding.title.setContentDescription((CharSequence)value.toString());
   }

   public final void setInfoButtonVisibility(int value) {
      this.binding.infoButton.setVisibility(value);
   }

   public final void setInfoButtonListener(View.OnClickListener value) {
      this.binding.infoButton.setOnClickListener(value);
   }

   public final void setTitleColor(int value) {
      this.binding.title.setTextColor(value);
   }

   public final void setExpiryDate(CharSequence value) {
      Intrinsics.checkNotNullParameter(value, "");
      this.binding.expiryDate.setText(value);
      this.binding.expiryDate.setContentDescription((CharSequence)value.toString());
   }

   public final void setExpiryDateColor(int value) {
      this.binding.expiryDate.setTextColor(value);
   }
}
