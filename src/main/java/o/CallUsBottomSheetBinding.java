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
 * Binding for the call-us bottom sheet. Only the two buttons and their message text views are
 * public; the other views are held but not exposed.
 */
public final class CallUsBottomSheetBinding implements ViewBinding {
  private final View rootView;

  private DividerView callUsBottomDividerView;
  
  private ConstraintLayout callUsConstraint;
  
  private TextView callUsTitleTextView;
  
  private TextView hoursTextView;
  
  private Guideline leftGuideline;
  
  private TextView mondayFridayTextView;
  
  public final Button outsideCanadaButton;
  
  public final TextView outsideCanadaMessageTextView;
  
  private TextView outsideCanadaTextView;
  
  private Guideline rightGuideline;
  
  private DividerView topDividerView;
  
  public final Button withInCanadaButton;
  
  public final TextView withInCanadaMessageTextView;
  
  private TextView withInCanadaTextView;
  
  /**
   * The argument order must match the field assignments below; inflate passes the views in this
   * same order.
   */
  public CallUsBottomSheetBinding(View paramView, DividerView paramDividerView, ConstraintLayout paramConstraintLayout, TextView paramTextView1, TextView paramTextView2, Guideline paramGuideline1, TextView paramTextView3, Button paramButton1, TextView paramTextView4, TextView paramTextView5, Guideline paramGuideline2, DividerView paramDividerView1, Button paramButton2, TextView paramTextView6, TextView paramTextView7) {
    this.rootView = paramView;
    this.callUsBottomDividerView = paramDividerView;
    this.callUsConstraint = paramConstraintLayout;
    this.callUsTitleTextView = paramTextView1;
    this.hoursTextView = paramTextView2;
    this.leftGuideline = paramGuideline1;
    this.mondayFridayTextView = paramTextView3;
    this.outsideCanadaButton = paramButton1;
    this.outsideCanadaMessageTextView = paramTextView4;
    this.outsideCanadaTextView = paramTextView5;
    this.rightGuideline = paramGuideline2;
    this.topDividerView = paramDividerView1;
    this.withInCanadaButton = paramButton2;
    this.withInCanadaMessageTextView = paramTextView6;
    this.withInCanadaTextView = paramTextView7;
  }
  
  @Override
  public View getRoot() {
    // The root is the parent passed to inflate, not a separately inflated view.
    return this.rootView;
  }
  
  public static CallUsBottomSheetBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup) {
    // The two-argument inflate attaches the layout to paramViewGroup, so every lookup below
    // searches under it and it becomes the root. It must therefore be non-null.
    paramLayoutInflater.inflate(2131558847, paramViewGroup);
    // i always holds the ID being looked up. Each lookup runs only if every earlier one found its
    // view, so the first missing view stops the chain.
    int i = R.id.callUsBottomDividerView;
    DividerView dividerView1 = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(paramViewGroup, R.id.callUsBottomDividerView);
    if (dividerView1 != null) {
      i = R.id.callUsConstraint;
      ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(paramViewGroup, R.id.callUsConstraint);
      if (constraintLayout != null) {
        i = R.id.callUsTitleTextView;
        TextView textView1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(paramViewGroup, R.id.callUsTitleTextView);
        if (textView1 != null) {
          i = R.id.hoursTextView;
          TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(paramViewGroup, R.id.hoursTextView);
          if (textView2 != null) {
            i = R.id.leftGuideline;
            Guideline guideline1 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(paramViewGroup, R.id.leftGuideline);
            if (guideline1 != null) {
              i = R.id.mondayFridayTextView;
              TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(paramViewGroup, R.id.mondayFridayTextView);
              if (textView3 != null) {
                i = R.id.outsideCanadaButton;
                Button button1 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(paramViewGroup, R.id.outsideCanadaButton);
                if (button1 != null) {
                  i = R.id.outsideCanadaMessageTextView;
                  TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(paramViewGroup, R.id.outsideCanadaMessageTextView);
                  if (textView4 != null) {
                    i = R.id.outsideCanadaTextView;
                    TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(paramViewGroup, R.id.outsideCanadaTextView);
                    if (textView5 != null) {
                      i = R.id.rightGuideline;
                      Guideline guideline2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(paramViewGroup, R.id.rightGuideline);
                      if (guideline2 != null) {
                        i = R.id.topDividerView;
                        DividerView dividerView2 = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(paramViewGroup, R.id.topDividerView);
                        if (dividerView2 != null) {
                          i = R.id.withInCanadaButton;
                          Button button2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(paramViewGroup, R.id.withInCanadaButton);
                          if (button2 != null) {
                            i = R.id.withInCanadaMessageTextView;
                            TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(paramViewGroup, R.id.withInCanadaMessageTextView);
                            if (textView6 != null) {
                              i = R.id.withInCanadaTextView;
                              TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(paramViewGroup, R.id.withInCanadaTextView);
                              if (textView7 != null)
                                return new CallUsBottomSheetBinding(paramViewGroup, dividerView1, constraintLayout, textView1, textView2, guideline1, textView3, button1, textView4, textView5, guideline2, dividerView2, button2, textView6, textView7); 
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
    // Reached only when a lookup returned null, and i still holds that view's ID. For example, a
    // missing hoursTextView gives "Missing required view with ID: " followed by its resource name.
    String str = paramViewGroup.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
}
