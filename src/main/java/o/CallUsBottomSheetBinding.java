/*
 * Binds the call-us bottom-sheet layout. inflate attaches R.layout.item_contact_us_call_us to a
 * container supplied by the caller, looks up fourteen child views by ID in a fixed order, and
 * passes them all to the constructor. The finished binding reports that container as its root, so
 * getRoot returns the view the layout was merged into, not a view taken from the layout itself.
 * Callers reach the two buttons and their message text views through public final fields, while
 * the other views are held privately. If any expected view is absent, no binding is built and
 * inflate throws instead.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import ca.evtara.nmf.ui.view.DividerView;

import ca.belnera.R;

/**
 * Implementing ViewBinding lets generic code fetch the root through getRoot without knowing which
 * views this layout holds.
 */
public final class CallUsBottomSheetBinding implements ViewBinding {
  /**
   * Set from inflate's parent argument, so the layout's views are descendants of this root rather
   * than the root itself.
   */
  private final View rootView;

  private DividerView callUsBottomDividerView;
  
  private ConstraintLayout callUsConstraint;
  
  private TextView callUsTitleTextView;
  
  private TextView hoursTextView;
  
  private Guideline leftGuideline;
  
  private TextView mondayFridayTextView;
  
  /**
   * Public and final so callers can attach click handling after inflate returns; a binding built
   * by inflate never holds null here, because inflate throws before construction when the view is
   * missing.
   */
  public final Button outsideCanadaButton;
  
  /**
   * Exposed alongside outsideCanadaButton so callers can set or read the text that goes with that
   * button.
   */
  public final TextView outsideCanadaMessageTextView;
  
  private TextView outsideCanadaTextView;
  
  private Guideline rightGuideline;
  
  private DividerView topDividerView;
  
  /**
   * Same contract as outsideCanadaButton: public, final and non-null whenever the binding came
   * from inflate.
   */
  public final Button withInCanadaButton;
  
  public final TextView withInCanadaMessageTextView;
  
  private TextView withInCanadaTextView;
  
  /**
   * Stores each view as given, with no checks. inflate calls it only after all fourteen lookups
   * return non-null, but because it is public, a direct caller bypasses those checks.
   */
  public CallUsBottomSheetBinding(View rootView, DividerView callUsBottomDividerView, ConstraintLayout callUsConstraint, TextView callUsTitleTextView, TextView hoursTextView, Guideline leftGuideline, TextView mondayFridayTextView, Button outsideCanadaButton, TextView outsideCanadaMessageTextView, TextView outsideCanadaTextView, Guideline rightGuideline, DividerView topDividerView, Button withInCanadaButton, TextView withInCanadaMessageTextView, TextView withInCanadaTextView) {
    this.rootView = rootView;
    this.callUsBottomDividerView = callUsBottomDividerView;
    this.callUsConstraint = callUsConstraint;
    this.callUsTitleTextView = callUsTitleTextView;
    this.hoursTextView = hoursTextView;
    this.leftGuideline = leftGuideline;
    this.mondayFridayTextView = mondayFridayTextView;
    this.outsideCanadaButton = outsideCanadaButton;
    this.outsideCanadaMessageTextView = outsideCanadaMessageTextView;
    this.outsideCanadaTextView = outsideCanadaTextView;
    this.rightGuideline = rightGuideline;
    this.topDividerView = topDividerView;
    this.withInCanadaButton = withInCanadaButton;
    this.withInCanadaMessageTextView = withInCanadaMessageTextView;
    this.withInCanadaTextView = withInCanadaTextView;
  }
  
  @Override
  public View getRoot() {
    return this.rootView;
  }
  
  public static CallUsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The two-argument inflate attaches the layout to parent, so every lookup below
    // searches under it and it becomes the root. It must therefore be non-null.
    inflater.inflate(R.layout.item_contact_us_call_us, parent);
    // missingId always holds the ID being looked up. Each lookup runs only if every earlier one found its
    // view, so the first missing view stops the chain.
    int missingId = R.id.callUsBottomDividerView;
    // findChildViewById searches the children of parent. Each cast assumes the layout declares a
    // view of the matching type, so a type mismatch would throw ClassCastException here instead of
    // reaching the missing-view path.
    DividerView callUsBottomDividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.callUsBottomDividerView);
    if (callUsBottomDividerView != null) {
      missingId = R.id.callUsConstraint;
      ConstraintLayout callUsConstraint = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.callUsConstraint);
      if (callUsConstraint != null) {
        missingId = R.id.callUsTitleTextView;
        TextView callUsTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.callUsTitleTextView);
        if (callUsTitleTextView != null) {
          missingId = R.id.hoursTextView;
          TextView hoursTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.hoursTextView);
          if (hoursTextView != null) {
            missingId = R.id.leftGuideline;
            Guideline leftGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.leftGuideline);
            if (leftGuideline != null) {
              missingId = R.id.mondayFridayTextView;
              TextView mondayFridayTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.mondayFridayTextView);
              if (mondayFridayTextView != null) {
                missingId = R.id.outsideCanadaButton;
                Button outsideCanadaButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.outsideCanadaButton);
                if (outsideCanadaButton != null) {
                  missingId = R.id.outsideCanadaMessageTextView;
                  TextView outsideCanadaMessageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.outsideCanadaMessageTextView);
                  if (outsideCanadaMessageTextView != null) {
                    missingId = R.id.outsideCanadaTextView;
                    TextView outsideCanadaTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.outsideCanadaTextView);
                    if (outsideCanadaTextView != null) {
                      missingId = R.id.rightGuideline;
                      Guideline rightGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.rightGuideline);
                      if (rightGuideline != null) {
                        missingId = R.id.topDividerView;
                        DividerView topDividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.topDividerView);
                        if (topDividerView != null) {
                          missingId = R.id.withInCanadaButton;
                          Button withInCanadaButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.withInCanadaButton);
                          if (withInCanadaButton != null) {
                            missingId = R.id.withInCanadaMessageTextView;
                            TextView withInCanadaMessageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.withInCanadaMessageTextView);
                            if (withInCanadaMessageTextView != null) {
                              missingId = R.id.withInCanadaTextView;
                              TextView withInCanadaTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.withInCanadaTextView);
                              // A binding exists only if this fourteenth lookup also succeeds, and
                              // parent is handed over as its root.
                              if (withInCanadaTextView != null)
                                return new CallUsBottomSheetBinding(parent, callUsBottomDividerView, callUsConstraint, callUsTitleTextView, hoursTextView, leftGuideline, mondayFridayTextView, outsideCanadaButton, outsideCanadaMessageTextView, outsideCanadaTextView, rightGuideline, topDividerView, withInCanadaButton, withInCanadaMessageTextView, withInCanadaTextView); 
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
    // Reached only when a lookup returned null, and missingId still holds that view's ID. For example, a
    // missing hoursTextView gives "Missing required view with ID: " followed by its resource name.
    String missingName = parent.getResources().getResourceName(missingId);
    // By the time this throws, the layout has already been attached to parent, so a caller that
    // catches it still finds the inflated views inside the container.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
