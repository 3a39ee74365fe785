/*
 * Holds typed references to the views of one bottom-sheet layout, so callers can reach them
 * without doing their own lookups. The static inflate method is the only caller of the private
 * constructor. It inflates the layout, resolves each required child under the new root, and only
 * when every child is found passes them all to the constructor, which stores them in fields. A
 * missing child stops construction with a NullPointerException naming that child, so an instance
 * never holds a null view. getRoot hands back the inflated root for the caller to attach or show.
 */
package o;

import ca.evtara.nmf.ui.view.ServerErrorView;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;

public final class BottomSheetBinding5 implements ViewBinding {
  /**
   * Root of the inflated layout. Once every child is found, inflate casts the inflated view to
   * this type, so a layout whose root is another class fails with ClassCastException before any
   * binding exists.
   */
  @NonNull
  public final BottomSheetRoot rootView;

  @NonNull
  public final FeatureView agreeCreditFeature;

  @NonNull
  public final FeatureView deviceFeature;

  @NonNull
  public final FeatureView devicePromotionFeature;

  /**
   * The dividers and guidelines are private: inflate still requires them to exist, but callers get
   * no field to reach them through.
   */
  @NonNull
  private View divider1;

  @NonNull
  private View divider2;

  @NonNull
  private View divider3;

  @NonNull
  public final FeatureView downPaymentFeature;

  @NonNull
  public final FeatureView hstFeature;

  @NonNull
  private Guideline leftGuideline;

  @NonNull
  public final TextView monthlyPaymentTextView;

  @NonNull
  public final TextView priceDetailsTextView;

  /**
   * Unlike the other fields, this one is not the looked-up view itself but the result of
   * PromoTagLayout.bind applied to it.
   */
  @NonNull
  public final PromoTagLayout promoTagLayout;

  @NonNull
  public final FeatureView reducePriceFeature;

  @NonNull
  private Guideline rightGuideline;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ServerErrorView serverErrorView;

  @NonNull
  public final SmartPayOptionsGroup smartPayOptionsGroup;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final FeatureView totalFinanceAmountFeature;

  @NonNull
  public final FeatureView totalPriceTaxFeature;

  /**
   * Called only from inflate after every lookup has succeeded, so each argument is non-null, and
   * it stores them without further checks.
   */
  private BottomSheetBinding5(@NonNull BottomSheetRoot rootView,
      @NonNull FeatureView agreeCreditFeature, @NonNull FeatureView deviceFeature,
      @NonNull FeatureView devicePromotionFeature, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull FeatureView downPaymentFeature,
      @NonNull FeatureView hstFeature, @NonNull Guideline leftGuideline,
      @NonNull TextView monthlyPaymentTextView, @NonNull TextView priceDetailsTextView,
      @NonNull PromoTagLayout promoTagLayout, @NonNull FeatureView reducePriceFeature,
      @NonNull Guideline rightGuideline, @NonNull ScrollView scrollView,
      @NonNull ServerErrorView serverErrorView, @NonNull SmartPayOptionsGroup smartPayOptionsGroup,
      @NonNull TextView termsTextView, @NonNull TextView titleTextView,
      @NonNull FeatureView totalFinanceAmountFeature, @NonNull FeatureView totalPriceTaxFeature) {
    this.rootView = rootView;
    this.agreeCreditFeature = agreeCreditFeature;
    this.deviceFeature = deviceFeature;
    this.devicePromotionFeature = devicePromotionFeature;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.downPaymentFeature = downPaymentFeature;
    this.hstFeature = hstFeature;
    this.leftGuideline = leftGuideline;
    this.monthlyPaymentTextView = monthlyPaymentTextView;
    this.priceDetailsTextView = priceDetailsTextView;
    this.promoTagLayout = promoTagLayout;
    this.reducePriceFeature = reducePriceFeature;
    this.rightGuideline = rightGuideline;
    this.scrollView = scrollView;
    this.serverErrorView = serverErrorView;
    this.smartPayOptionsGroup = smartPayOptionsGroup;
    this.termsTextView = termsTextView;
    this.titleTextView = titleTextView;
    this.totalFinanceAmountFeature = totalFinanceAmountFeature;
    this.totalPriceTaxFeature = totalPriceTaxFeature;
  }

  /**
   * parent may be null. Because the attach flag is false, the new view is never added to parent,
   * and a non-null parent only supplies layout parameters for the root. The caller must add
   * getRoot() to the view hierarchy itself.
   */
  @NonNull
  public static BottomSheetBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The number is passed as the layout resource to inflate. Passing false also keeps
    // LayoutInflater from returning parent in place of the newly inflated view.
    View rootView = inflater.inflate(2131558738, parent, false);
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it still holds the ID that was not found. The
      // order of the lookups decides which child is reported when several are missing: if both
      // divider1 and hstFeature are absent, divider1 is named because it is checked first.
      id = R.id.agreeCreditFeature;
      // findChildViewById is generic, so its result is cast to the declared type. A child of a
      // different view class would throw ClassCastException here rather than reach the
      // missing-view path.
      FeatureView agreeCreditFeature = ViewBindings.findChildViewById(rootView, id);
      if (agreeCreditFeature == null) {
        break missingId;
      }

      id = R.id.deviceFeature;
      FeatureView deviceFeature = ViewBindings.findChildViewById(rootView, id);
      if (deviceFeature == null) {
        break missingId;
      }

      id = R.id.devicePromotionFeature;
      FeatureView devicePromotionFeature = ViewBindings.findChildViewById(rootView, id);
      if (devicePromotionFeature == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.downPaymentFeature;
      FeatureView downPaymentFeature = ViewBindings.findChildViewById(rootView, id);
      if (downPaymentFeature == null) {
        break missingId;
      }

      id = R.id.hstFeature;
      FeatureView hstFeature = ViewBindings.findChildViewById(rootView, id);
      if (hstFeature == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.monthlyPaymentTextView;
      TextView monthlyPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentTextView == null) {
        break missingId;
      }

      id = R.id.priceDetailsTextView;
      TextView priceDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceDetailsTextView == null) {
        break missingId;
      }

      id = R.id.promoTagLayout;
      // This lookup only needs a plain View, because the typed PromoTagLayout is built from it by
      // bind once it is known to exist.
      View promoTagView = ViewBindings.findChildViewById(rootView, id);
      if (promoTagView == null) {
        break missingId;
      }
      PromoTagLayout promoTagLayout = PromoTagLayout.bind(promoTagView);

      id = R.id.reducePriceFeature;
      FeatureView reducePriceFeature = ViewBindings.findChildViewById(rootView, id);
      if (reducePriceFeature == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The scroll container is a required child like the others, so a layout variant without it
      // cannot be bound at all.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.serverErrorView;
      ServerErrorView serverErrorView = ViewBindings.findChildViewById(rootView, id);
      if (serverErrorView == null) {
        break missingId;
      }

      id = R.id.smartPayOptionsGroup;
      SmartPayOptionsGroup smartPayOptionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (smartPayOptionsGroup == null) {
        break missingId;
      }

      id = R.id.termsTextView;
      TextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.totalFinanceAmountFeature;
      FeatureView totalFinanceAmountFeature = ViewBindings.findChildViewById(rootView, id);
      if (totalFinanceAmountFeature == null) {
        break missingId;
      }

      id = R.id.totalPriceTaxFeature;
      FeatureView totalPriceTaxFeature = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTaxFeature == null) {
        break missingId;
      }

      // Reached only when all twenty-one children are non-null. The root cast happens here, after
      // the lookups, so a missing child is reported before a wrong root type is.
      return new BottomSheetBinding5((BottomSheetRoot) rootView, agreeCreditFeature, deviceFeature,
          devicePromotionFeature, divider1, divider2, divider3, downPaymentFeature, hstFeature,
          leftGuideline, monthlyPaymentTextView, priceDetailsTextView, promoTagLayout,
          reducePriceFeature, rightGuideline, scrollView, serverErrorView, smartPayOptionsGroup,
          termsTextView, titleTextView, totalFinanceAmountFeature, totalPriceTaxFeature);
    }
    // Reached only through a break, so id names the first missing child. getResourceName turns it
    // into the package:type/entry form, for example ending in id/divider2 when divider2 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Satisfies ViewBinding by returning the stored root. The declared return type widens
   * BottomSheetRoot to View, so a caller that needs the subclass reads the rootView field instead.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
