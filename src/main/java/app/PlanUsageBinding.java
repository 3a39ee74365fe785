/*
 * Binds a ConstraintLayout-rooted layout to typed references to nineteen of its child views.
 * inflate inflates the layout and optionally attaches it to the parent. It then looks up each
 * required child by ID in a fixed order and stops at the first one that is absent, throwing with
 * that view's resource name. When every lookup succeeds, the root and all found children go to the
 * constructor, and getRoot later returns that root.
 */
package app;

import ca.evtara.nmf.ui.view.TagView;
import ca.evtara.nmf.ui.view.usagewheel.UsageWheelView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PlanUsageBinding implements ViewBinding {
  /**
   * Each public field holds one child found by ID in inflate; a binding built by inflate has every
   * one non-null, while the protected constructor does not check its arguments.
   */
  public final TagView aboutTagView;

  public final AccessibilityGroup daysElapsedAccessibilityGroup;

  /**
   * daysElapsedTV and daysElapsedTextView are bound to two different IDs, so both views must exist
   * in the layout; the same holds for the daysLeft and expiryDate pairs.
   */
  public final TextView daysElapsedTV;

  public final TextView daysElapsedTextView;

  public final AccessibilityGroup daysLeftAccessibilityGroup;

  public final TextView daysLeftTV;

  public final TextView daysLeftTextView;

  public final LinearLayout expiryDateLinearLayout;

  public final TextView expiryDateTV;

  public final TextView expiryDateTextView;

  /**
   * Typed as plain View, so inflate applies no cast to it and any view class with that ID is
   * accepted.
   */
  public final View oldPlanAccessibilityView;

  public final Button oldPlanButton;

  public final TextView planNameTextView;

  public final TextView planValueTextView;

  public final AccessibilityGroup plansAccessibilityGroup;

  public final TextView prorationPeriodTextView;

  public final ImageView unlimitedUsageTagImageView;

  public final UsageWheelView usageWheelView;

  public final Button viewUsageButton;

  /**
   * Exposed only through getRoot, which returns it unchanged.
   */
  private final ConstraintLayout rootView;

  /**
   * Stores each argument as given, with no null checks; inflate is the path that guarantees every
   * view was found.
   */
  protected PlanUsageBinding(ConstraintLayout rootView, TagView aboutTagView, AccessibilityGroup daysElapsedAccessibilityGroup, TextView daysElapsedTV, TextView daysElapsedTextView, AccessibilityGroup daysLeftAccessibilityGroup, TextView daysLeftTV, TextView daysLeftTextView, LinearLayout expiryDateLinearLayout, TextView expiryDateTV, TextView expiryDateTextView, View oldPlanAccessibilityView, Button oldPlanButton, TextView planNameTextView, TextView planValueTextView, AccessibilityGroup plansAccessibilityGroup, TextView prorationPeriodTextView, ImageView unlimitedUsageTagImageView, UsageWheelView usageWheelView, Button viewUsageButton) {
    this.rootView = rootView;
    this.aboutTagView = aboutTagView;
    this.daysElapsedAccessibilityGroup = daysElapsedAccessibilityGroup;
    this.daysElapsedTV = daysElapsedTV;
    this.daysElapsedTextView = daysElapsedTextView;
    this.daysLeftAccessibilityGroup = daysLeftAccessibilityGroup;
    this.daysLeftTV = daysLeftTV;
    this.daysLeftTextView = daysLeftTextView;
    this.expiryDateLinearLayout = expiryDateLinearLayout;
    this.expiryDateTV = expiryDateTV;
    this.expiryDateTextView = expiryDateTextView;
    this.oldPlanAccessibilityView = oldPlanAccessibilityView;
    this.oldPlanButton = oldPlanButton;
    this.planNameTextView = planNameTextView;
    this.planValueTextView = planValueTextView;
    this.plansAccessibilityGroup = plansAccessibilityGroup;
    this.prorationPeriodTextView = prorationPeriodTextView;
    this.unlimitedUsageTagImageView = unlimitedUsageTagImageView;
    this.usageWheelView = usageWheelView;
    this.viewUsageButton = viewUsageButton;
  }

  /**
   * Returns a binding only when all nineteen lookups succeed; otherwise it throws
   * NullPointerException naming the missing ID, so callers never receive a partly filled binding.
   */
  public static PlanUsageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching because LayoutInflater returns parent, not the inflated view,
    // when it attaches. That would break the ConstraintLayout cast below.
    View view = inflater.inflate(2131559507, parent, false);
    // Attaching happens before any lookup, so when a child is missing and inflate throws, the
    // inflated view has already been added to parent. Passing attachToParent true with a null
    // parent fails at addView.
    if (attachToParent)
      parent.addView(view); 
    // i is set to each ID just before that ID is looked up, so after the chain it holds the ID of
    // the first missing child. For example, if aboutTagView and daysElapsedAccessibilityGroup are
    // found but daysElapsedTV is not, i is R.id.daysElapsedTV when control reaches the throw.
    int i = ca.belnera.R.id.aboutTagView;
    // ViewBindings.findChildViewById searches the children of view, not view itself, and returns
    // null when nothing has the ID; a match of the wrong class makes the cast throw
    // ClassCastException instead.
    TagView aboutTagView = (TagView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.aboutTagView);
    // Each found view opens the next level; a null at any level skips every later lookup and falls
    // through to the throw.
    if (aboutTagView != null) {
      i = ca.belnera.R.id.daysElapsedAccessibilityGroup;
      AccessibilityGroup daysElapsedAccessibilityGroup = (AccessibilityGroup)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.daysElapsedAccessibilityGroup);
      if (daysElapsedAccessibilityGroup != null) {
        i = ca.belnera.R.id.daysElapsedTV;
        TextView daysElapsedTV = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.daysElapsedTV);
        if (daysElapsedTV != null) {
          i = ca.belnera.R.id.daysElapsedTextView;
          TextView daysElapsedTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.daysElapsedTextView);
          if (daysElapsedTextView != null) {
            i = ca.belnera.R.id.daysLeftAccessibilityGroup;
            AccessibilityGroup daysLeftAccessibilityGroup = (AccessibilityGroup)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.daysLeftAccessibilityGroup);
            if (daysLeftAccessibilityGroup != null) {
              i = ca.belnera.R.id.daysLeftTV;
              TextView daysLeftTV = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.daysLeftTV);
              if (daysLeftTV != null) {
                i = ca.belnera.R.id.daysLeftTextView;
                TextView daysLeftTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.daysLeftTextView);
                if (daysLeftTextView != null) {
                  i = ca.belnera.R.id.expiryDateLinearLayout;
                  LinearLayout expiryDateLinearLayout = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.expiryDateLinearLayout);
                  if (expiryDateLinearLayout != null) {
                    i = ca.belnera.R.id.expiryDateTV;
                    TextView expiryDateTV = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.expiryDateTV);
                    if (expiryDateTV != null) {
                      i = ca.belnera.R.id.expiryDateTextView;
                      TextView expiryDateTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.expiryDateTextView);
                      if (expiryDateTextView != null) {
                        i = ca.belnera.R.id.oldPlanAccessibilityView;
                        View oldPlanAccessibilityView = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.oldPlanAccessibilityView);
                        if (oldPlanAccessibilityView != null) {
                          i = ca.belnera.R.id.oldPlanButton;
                          Button oldPlanButton = (Button)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.oldPlanButton);
                          if (oldPlanButton != null) {
                            i = ca.belnera.R.id.planNameTextView;
                            TextView planNameTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.planNameTextView);
                            if (planNameTextView != null) {
                              i = ca.belnera.R.id.planValueTextView;
                              TextView planValueTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.planValueTextView);
                              if (planValueTextView != null) {
                                i = ca.belnera.R.id.plansAccessibilityGroup;
                                AccessibilityGroup plansAccessibilityGroup = (AccessibilityGroup)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.plansAccessibilityGroup);
                                if (plansAccessibilityGroup != null) {
                                  i = ca.belnera.R.id.prorationPeriodTextView;
                                  TextView prorationPeriodTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.prorationPeriodTextView);
                                  if (prorationPeriodTextView != null) {
                                    i = ca.belnera.R.id.unlimitedUsageTagImageView;
                                    ImageView unlimitedUsageTagImageView = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.unlimitedUsageTagImageView);
                                    if (unlimitedUsageTagImageView != null) {
                                      i = ca.belnera.R.id.usageWheelView;
                                      // UsageWheelView and TagView are custom classes, so the
                                      // layout must use these classes or subclasses of them for
                                      // the casts to pass.
                                      UsageWheelView usageWheelView = (UsageWheelView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.usageWheelView);
                                      if (usageWheelView != null) {
                                        i = ca.belnera.R.id.viewUsageButton;
                                        // viewUsageButton is the last lookup, so reaching the
                                        // return means every earlier check passed.
                                        Button viewUsageButton = (Button)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.viewUsageButton);
                                        // The layout root itself must be a ConstraintLayout for this
                                        // cast to succeed.
                                        if (viewUsageButton != null)
                                          return new PlanUsageBinding((ConstraintLayout)view, aboutTagView, daysElapsedAccessibilityGroup, daysElapsedTV, daysElapsedTextView, daysLeftAccessibilityGroup, daysLeftTV, daysLeftTextView, expiryDateLinearLayout, expiryDateTV, expiryDateTextView, oldPlanAccessibilityView, oldPlanButton, planNameTextView, planValueTextView, plansAccessibilityGroup, prorationPeriodTextView, unlimitedUsageTagImageView, usageWheelView, viewUsageButton); 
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
    // Resources.getResourceName turns the integer ID back into its package:type/name form for the
    // message, and throws Resources.NotFoundException if the ID is unknown.
    String resourceName = view.getResources().getResourceName(i);
    // Only the first missing view is reported; once one is absent, later children are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Returns the ConstraintLayout passed to the constructor, which inflate sets to the inflated
   * root.
   */
  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
