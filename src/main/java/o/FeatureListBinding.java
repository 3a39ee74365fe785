/*
 * Inflates one layout and binds its required children to fields, so callers reach each view
 * without doing their own id lookups. The static inflate method is the only way to build an
 * instance: it inflates the layout without attaching it, looks up every child by id in a fixed
 * order, and passes the results to the private constructor in that same order. Every lookup must
 * succeed; the first one that returns null stops the chain and ends in a NullPointerException
 * naming that id. The resulting object only holds the references, and getRoot hands back the
 * inflated root for the caller to attach.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.evtara.nmf.ui.view.ServerErrorView;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Every view field is set once in the constructor, so a binding always refers to the views of the
 * one layout instance it was inflated with; each inflate call gives a new, separate set.
 */
public final class FeatureListBinding
  implements ViewBinding
{
  /**
   * Public fields are the views callers work with; inflate checks each of them for null before
   * building the binding, so callers need no null checks.
   */
  public final FeatureView agreeCreditFeature;
  public final FeatureView deviceFeature;
  public final FeatureView devicePromotionFeature;
  public final FeatureView downPaymentFeature;
  public final FeatureView droAmountFeature;
  public final FeatureView hstFeature;
  public final FeatureInputView learnMoreOptionTile;
  public final TextView monthlyPaymentTextView;
  public final TextView priceDetailsTextView;
  public final PromoTagBinding promoTagBinding;
  public final FeatureView reducePriceFeature;
  public final ScrollView scrollView;
  public final ServerErrorView serverErrorView;
  public final TextView termsTextViewOne;
  public final TextView termsTextViewTwo;
  public final TextView titleTextView;
  public final FeatureView totalFinanceAmountFeature;
  public final FeatureView totalPriceTaxFeature;
  /**
   * Typed as RootView rather than View because inflate casts the layout's top element to it;
   * getRoot widens it back to View.
   */
  public final RootView rootView;
  /**
   * Dividers and guidelines are still required by inflate, so a layout without them fails, but
   * they are kept private and cannot be reached through the binding.
   */
  private View divider;
  private View divider1;
  private View divider2;
  private View divider3;
  private Guideline leftGuideline;
  private Guideline rightGuideline;
  
  /**
   * Parameters come in inflate's lookup order, not field order; runs of the same type (nine
   * FeatureView, five TextView, four View, two Guideline) mean that swapping two of them compiles
   * but binds the wrong view to a field.
   */
  private FeatureListBinding(RootView paramRootView, FeatureView paramFeatureView1, FeatureView paramFeatureView2, FeatureView paramFeatureView3, View paramView1, View paramView2, View paramView3, View paramView4, FeatureView paramFeatureView4, FeatureView paramFeatureView5, FeatureView paramFeatureView6, FeatureInputView paramFeatureInputView, Guideline paramGuidelineView1, TextView paramTextView1, TextView paramTextView2, PromoTagBinding paramPromoTagBinding, FeatureView paramFeatureView7, Guideline paramGuidelineView2, ScrollView paramScrollView, ServerErrorView paramServerErrorView, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, FeatureView paramFeatureView8, FeatureView paramFeatureView9)
  {
    this.rootView = paramRootView;
    this.agreeCreditFeature = paramFeatureView1;
    this.deviceFeature = paramFeatureView2;
    this.devicePromotionFeature = paramFeatureView3;
    this.divider = paramView1;
    this.divider1 = paramView2;
    this.divider2 = paramView3;
    this.divider3 = paramView4;
    this.downPaymentFeature = paramFeatureView4;
    this.droAmountFeature = paramFeatureView5;
    this.hstFeature = paramFeatureView6;
    this.learnMoreOptionTile = paramFeatureInputView;
    this.leftGuideline = paramGuidelineView1;
    this.monthlyPaymentTextView = paramTextView1;
    this.priceDetailsTextView = paramTextView2;
    this.promoTagBinding = paramPromoTagBinding;
    this.reducePriceFeature = paramFeatureView7;
    this.rightGuideline = paramGuidelineView2;
    this.scrollView = paramScrollView;
    this.serverErrorView = paramServerErrorView;
    this.termsTextViewOne = paramTextView3;
    this.termsTextViewTwo = paramTextView4;
    this.titleTextView = paramTextView5;
    this.totalFinanceAmountFeature = paramFeatureView8;
    this.totalPriceTaxFeature = paramFeatureView9;
  }
  
  /**
   * Returns a fully bound instance, or throws NullPointerException if any required child id is
   * absent from the inflated tree.
   */
  public static FeatureListBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup)
  {
    // Passing false with the parent lets the inflater build layout params from the parent without
    // adding the view to it, so the caller decides when to attach getRoot(); with a null parent no
    // params are taken from it.
    View localView = paramLayoutInflater.inflate(2131558732, paramViewGroup, false);
    // i holds the id of the lookup in progress, so when a lookup fails and control drops out of
    // the nesting, the error path can name that id. For example, if deviceFeature is missing, i is
    // set to its id, the lookup returns null, every enclosing if is skipped, and the message
    // reports deviceFeature.
    int i = ca.belnera.R.id.agreeCreditFeature;
    // The cast means a view with the right id but a different class fails with ClassCastException,
    // not with the missing-view message.
    FeatureView localFeatureView1 = (FeatureView)ViewBindings.findChildViewById(localView, ca.belnera.R.id.agreeCreditFeature);
    if (localFeatureView1 != null)
    {
      i = ca.belnera.R.id.deviceFeature;
      FeatureView localFeatureView2 = (FeatureView)ViewBindings.findChildViewById(localView, ca.belnera.R.id.deviceFeature);
      if (localFeatureView2 != null)
      {
        i = ca.belnera.R.id.devicePromotionFeature;
        FeatureView localFeatureView3 = (FeatureView)ViewBindings.findChildViewById(localView, ca.belnera.R.id.devicePromotionFeature);
        if (localFeatureView3 != null)
        {
          i = ca.belnera.R.id.divider;
          // Dividers are fetched as plain View with no cast, so only their presence is checked,
          // not their class.
          View localView1 = ViewBindings.findChildViewById(localView, ca.belnera.R.id.divider);
          if (localView1 != null)
          {
            i = ca.belnera.R.id.divider1;
            View localView2 = ViewBindings.findChildViewById(localView, ca.belnera.R.id.divider1);
            if (localView2 != null)
            {
              i = ca.belnera.R.id.divider2;
              View localView3 = ViewBindings.findChildViewById(localView, ca.belnera.R.id.divider2);
              if (localView3 != null)
              {
                i = ca.belnera.R.id.divider3;
                View localView4 = ViewBindings.findChildViewById(localView, ca.belnera.R.id.divider3);
                if (localView4 != null)
                {
                  i = ca.belnera.R.id.downPaymentFeature;
                  FeatureView localFeatureView4 = (FeatureView)ViewBindings.findChildViewById(localView, ca.belnera.R.id.downPaymentFeature);
                  if (localFeatureView4 != null)
                  {
                    i = ca.belnera.R.id.droAmountFeature;
                    FeatureView localFeatureView5 = (FeatureView)ViewBindings.findChildViewById(localView, ca.belnera.R.id.droAmountFeature);
                    if (localFeatureView5 != null)
                    {
                      i = ca.belnera.R.id.hstFeature;
                      FeatureView localFeatureView6 = (FeatureView)ViewBindings.findChildViewById(localView, ca.belnera.R.id.hstFeature);
                      if (localFeatureView6 != null)
                      {
                        i = ca.belnera.R.id.learnMoreOptionTile;
                        FeatureInputView localFeatureInputView = (FeatureInputView)ViewBindings.findChildViewById(localView, ca.belnera.R.id.learnMoreOptionTile);
                        if (localFeatureInputView != null)
                        {
                          i = ca.belnera.R.id.leftGuideline;
                          Guideline localGuidelineView1 = (Guideline)ViewBindings.findChildViewById(localView, ca.belnera.R.id.leftGuideline);
                          if (localGuidelineView1 != null)
                          {
                            i = ca.belnera.R.id.monthlyPaymentTextView;
                            TextView localTextView1 = (TextView)ViewBindings.findChildViewById(localView, ca.belnera.R.id.monthlyPaymentTextView);
                            if (localTextView1 != null)
                            {
                              i = ca.belnera.R.id.priceDetailsTextView;
                              TextView localTextView2 = (TextView)ViewBindings.findChildViewById(localView, ca.belnera.R.id.priceDetailsTextView);
                              if (localTextView2 != null)
                              {
                                i = ca.belnera.R.id.promoTagLayout;
                                // The promo tag is found as a plain View and converted to its own
                                // binding by PromoTagBinding.bind before the next lookup; only the
                                // promoTagLayout id itself is checked in this method.
                                View localView5 = ViewBindings.findChildViewById(localView, ca.belnera.R.id.promoTagLayout);
                                if (localView5 != null)
                                {
                                  PromoTagBinding localPromoTagBinding = PromoTagBinding.bind(localView5);
                                  i = ca.belnera.R.id.reducePriceFeature;
                                  FeatureView localFeatureView7 = (FeatureView)ViewBindings.findChildViewById(localView, ca.belnera.R.id.reducePriceFeature);
                                  if (localFeatureView7 != null)
                                  {
                                    i = ca.belnera.R.id.rightGuideline;
                                    Guideline localGuidelineView2 = (Guideline)ViewBindings.findChildViewById(localView, ca.belnera.R.id.rightGuideline);
                                    if (localGuidelineView2 != null)
                                    {
                                      i = ca.belnera.R.id.scrollView;
                                      ScrollView localScrollView = (ScrollView)ViewBindings.findChildViewById(localView, ca.belnera.R.id.scrollView);
                                      if (localScrollView != null)
                                      {
                                        i = ca.belnera.R.id.serverErrorView;
                                        ServerErrorView localServerErrorView = (ServerErrorView)ViewBindings.findChildViewById(localView, ca.belnera.R.id.serverErrorView);
                                        if (localServerErrorView != null)
                                        {
                                          i = ca.belnera.R.id.termsTextViewOne;
                                          TextView localTextView3 = (TextView)ViewBindings.findChildViewById(localView, ca.belnera.R.id.termsTextViewOne);
                                          if (localTextView3 != null)
                                          {
                                            i = ca.belnera.R.id.termsTextViewTwo;
                                            TextView localTextView4 = (TextView)ViewBindings.findChildViewById(localView, ca.belnera.R.id.termsTextViewTwo);
                                            if (localTextView4 != null)
                                            {
                                              i = ca.belnera.R.id.titleTextView;
                                              TextView localTextView5 = (TextView)ViewBindings.findChildViewById(localView, ca.belnera.R.id.titleTextView);
                                              if (localTextView5 != null)
                                              {
                                                // Unlike every earlier step, i is not set before
                                                // these last two lookups; it still holds
                                                // titleTextView's id, and the else branch and the
                                                // line after the final check assign the right id
                                                // only after a failure, so the message stays
                                                // correct.
                                                FeatureView localFeatureView8 = (FeatureView)ViewBindings.findChildViewById(localView, ca.belnera.R.id.totalFinanceAmountFeature);
                                                if (localFeatureView8 != null)
                                                {
                                                  FeatureView localFeatureView9 = (FeatureView)ViewBindings.findChildViewById(localView, ca.belnera.R.id.totalPriceTaxFeature);
                                                  if (localFeatureView9 != null) {
                                                    // The root is cast to RootView, so the layout's top
                                                    // element must be one or this throws
                                                    // ClassCastException; the arguments must match the
                                                    // constructor's order exactly.
                                                    return new FeatureListBinding((RootView)localView, localFeatureView1, localFeatureView2, localFeatureView3, localView1, localView2, localView3, localView4, localFeatureView4, localFeatureView5, localFeatureView6, localFeatureInputView, localGuidelineView1, localTextView1, localTextView2, localPromoTagBinding, localFeatureView7, localGuidelineView2, localScrollView, localServerErrorView, localTextView3, localTextView4, localTextView5, localFeatureView8, localFeatureView9);
                                                  }
                                                  // Reached only when totalPriceTaxFeature is missing;
                                                  // sets i so the error path names it.
                                                  i = ca.belnera.R.id.totalPriceTaxFeature;
                                                }
                                                else
                                                {
                                                  i = ca.belnera.R.id.totalFinanceAmountFeature;
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // All failures converge here with i naming the first missing id; getResourceName turns the
    // integer into its full resource name (package, type and entry) for the message.
    String str = localView.getResources().getResourceName(i);
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("Missing required view with ID: ");
    localStringBuilder.append(str);
    // An unchecked exception, so callers that do not catch it fail at inflate time; no partially
    // bound instance is ever returned.
    throw new NullPointerException(localStringBuilder.toString());
  }
  
  // Root view of the inflated layout
  @Override
  public final View getRoot()
  {
    // The same object stored in rootView, so getRoot() and rootView differ only in their static
    // type.
    return this.rootView;
  }
}
