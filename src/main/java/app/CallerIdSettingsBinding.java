/*
 * Gives typed access to the views of one inflated layout whose root is a ConstraintLayout. inflate
 * inflates that layout without attaching it and hands the root to bind. bind looks up twenty-three
 * child views by id, one after another, and builds the holder only when every lookup succeeds. The
 * id variable in bind always holds the id of the current lookup, so the single throw at the end
 * can name the view that was not found. Callers read the public fields for the views they work
 * with, and getRoot returns the same ConstraintLayout that bind received.
 */
package app;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

public final class CallerIdSettingsBinding implements ViewBinding {
   /**
    * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object, and
    * every child field below was found beneath it.
    */
   public final ConstraintLayout rootView;

   /**
    * Typed as plain View, so bind makes no class demand on it, only that a view with this id
    * exists under the root.
    */
   public final View callerIdAccessibilityContainer;

   /**
    * An ImageButton, so a plain ImageView under this id fails the cast in bind even though
    * ImageButton extends ImageView.
    */
   public final ImageButton crossButton;

   /**
    * TextView is a superclass of Button and EditText, so any of those under this id also passes
    * the cast in bind.
    */
   public final TextView displayMyCallerIDTextView;

   /**
    * An android.widget.Switch: the cast in bind throws ClassCastException if the view under this
    * id is of a class that does not extend it.
    */
   public final Switch displayMyIdSwitch;

   public final TextView featureSettingTitle;

   /**
    * Declared as Button despite its name, so the view with this id must be a Button or a subclass,
    * or the cast in bind throws ClassCastException.
    */
   public final Button voiceMailResetTextView;

   /**
    * The fields from here down are private and non-final, but bind requires each of them exactly
    * like the public ones, so dropping any of these views from the layout still makes bind throw.
    */
   private ImageView callerIDIcon;

   private Guideline centerGuideline;

   private View dividerView1;

   private View dividerView2;

   private View dividerView3;

   private View dividerView4;

   /**
    * Group and Guideline are ConstraintLayout helpers, but they are still Views and are looked up
    * and null-checked like the rest.
    */
   private Group group;

   private Group group2;

   private Group group3;

   private Guideline leftSafeAreaGuideline;

   private ImageView profileIcon;

   private Guideline rightSafeAreaGuideline;

   private TextView serviceUserNickNameHeadingTextView;

   private TextView serviceUserNickNameTextView;

   private TextView silentBottomSheetTitleTextView;

   private ImageView voiceMailPinIcon;

   private TextView voiceMailPinTextView;

   /**
    * Private, so every instance comes from bind with all twenty-four views already checked
    * non-null. The parameters are positional and many share a type: six TextView, five View, three
    * each of ImageView, Group and Guideline. A swapped argument of the same type still
    * compiles, so keep this list, the assignments and the call in bind in the same order.
    */
   private CallerIdSettingsBinding(
      ConstraintLayout rootView,
      ImageView callerIDIcon,
      View callerIdAccessibilityContainer,
      Guideline centerGuideline,
      ImageButton crossButton,
      TextView displayMyCallerIDTextView,
      Switch displayMyIdSwitch,
      View dividerView1,
      View dividerView2,
      View dividerView3,
      View dividerView4,
      TextView featureSettingTitle,
      Group group,
      Group group2,
      Group group3,
      Guideline leftSafeAreaGuideline,
      ImageView profileIcon,
      Guideline rightSafeAreaGuideline,
      TextView serviceUserNickNameHeadingTextView,
      TextView serviceUserNickNameTextView,
      TextView silentBottomSheetTitleTextView,
      ImageView voiceMailPinIcon,
      TextView voiceMailPinTextView,
      Button voiceMailResetTextView
   ) {
      // Every argument was null-checked in bind before this call, so each field, public or
      // private, is non-null from here on.
      this.rootView = rootView;
      this.callerIDIcon = callerIDIcon;
      this.callerIdAccessibilityContainer = callerIdAccessibilityContainer;
      this.centerGuideline = centerGuideline;
      this.crossButton = crossButton;
      this.displayMyCallerIDTextView = displayMyCallerIDTextView;
      this.displayMyIdSwitch = displayMyIdSwitch;
      this.dividerView1 = dividerView1;
      this.dividerView2 = dividerView2;
      this.dividerView3 = dividerView3;
      this.dividerView4 = dividerView4;
      this.featureSettingTitle = featureSettingTitle;
      this.group = group;
      this.group2 = group2;
      this.group3 = group3;
      this.leftSafeAreaGuideline = leftSafeAreaGuideline;
      this.profileIcon = profileIcon;
      this.rightSafeAreaGuideline = rightSafeAreaGuideline;
      this.serviceUserNickNameHeadingTextView = serviceUserNickNameHeadingTextView;
      this.serviceUserNickNameTextView = serviceUserNickNameTextView;
      this.silentBottomSheetTitleTextView = silentBottomSheetTitleTextView;
      this.voiceMailPinIcon = voiceMailPinIcon;
      this.voiceMailPinTextView = voiceMailPinTextView;
      this.voiceMailResetTextView = voiceMailResetTextView;
   }

   // Looks up every required child view; throws naming the first one that is missing.
   public static CallerIdSettingsBinding bind(View view) {
      // id is reassigned before each lookup and never after, so when a lookup returns null and
      // control falls out of the nesting, id still names that view. For example, if crossButton is
      // absent, the first three lookups succeed, id becomes R.id.crossButton, its lookup returns
      // null, and the throw reports crossButton.
      int id = ca.belnera.R.id.callerIDIcon;
      // findChildViewById looks among the children of the given view. A null result skips the rest
      // of the chain, while a view of the wrong class throws ClassCastException here instead,
      // before any later id is checked.
      ImageView callerIDIcon = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (callerIDIcon != null) {
         // The lookups follow the constructor's parameter order, which is sorted by id name. A new
         // required view needs a lookup, a nesting level, a constructor parameter and a field, all
         // in matching position.
         id = ca.belnera.R.id.callerIdAccessibilityContainer;
         View callerIdAccessibilityContainer = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
         if (callerIdAccessibilityContainer != null) {
            id = ca.belnera.R.id.centerGuideline;
            Guideline centerGuideline = (Guideline)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (centerGuideline != null) {
               id = ca.belnera.R.id.crossButton;
               ImageButton crossButton = (ImageButton)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
               if (crossButton != null) {
                  id = ca.belnera.R.id.displayMyCallerIDTextView;
                  TextView displayMyCallerIDTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                  if (displayMyCallerIDTextView != null) {
                     id = ca.belnera.R.id.displayMyIdSwitch;
                     Switch displayMyIdSwitch = (Switch)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                     if (displayMyIdSwitch != null) {
                        id = ca.belnera.R.id.dividerView1;
                        // Only the first missing view in this order is reported. A layout lacking
                        // both dividerView2 and group produces a message about dividerView2 alone,
                        // and group is never looked up.
                        View dividerView1 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (dividerView1 != null) {
                           id = ca.belnera.R.id.dividerView2;
                           View dividerView2 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                           if (dividerView2 != null) {
                              id = ca.belnera.R.id.dividerView3;
                              View dividerView3 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                              if (dividerView3 != null) {
                                 id = ca.belnera.R.id.dividerView4;
                                 View dividerView4 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                 if (dividerView4 != null) {
                                    id = ca.belnera.R.id.featureSettingTitle;
                                    TextView featureSettingTitle = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (featureSettingTitle != null) {
                                       id = ca.belnera.R.id.group;
                                       Group group = (Group)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                       if (group != null) {
                                          id = ca.belnera.R.id.group2;
                                          Group group2 = (Group)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                          if (group2 != null) {
                                             id = ca.belnera.R.id.group3;
                                             Group group3 = (Group)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                             if (group3 != null) {
                                                id = ca.belnera.R.id.leftSafeAreaGuideline;
                                                Guideline leftSafeAreaGuideline = (Guideline)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                if (leftSafeAreaGuideline != null) {
                                                   id = ca.belnera.R.id.profileIcon;
                                                   ImageView profileIcon = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                   if (profileIcon != null) {
                                                      id = ca.belnera.R.id.rightSafeAreaGuideline;
                                                      Guideline rightSafeAreaGuideline = (Guideline)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                      if (rightSafeAreaGuideline != null) {
                                                         id = ca.belnera.R.id.serviceUserNickNameHeadingTextView;
                                                         TextView serviceUserNickNameHeadingTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                         if (serviceUserNickNameHeadingTextView != null) {
                                                            id = ca.belnera.R.id.serviceUserNickNameTextView;
                                                            TextView serviceUserNickNameTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                            if (serviceUserNickNameTextView != null) {
                                                               id = ca.belnera.R.id.silentBottomSheetTitleTextView;
                                                               TextView silentBottomSheetTitleTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                               if (silentBottomSheetTitleTextView != null) {
                                                                  id = ca.belnera.R.id.voiceMailPinIcon;
                                                                  ImageView voiceMailPinIcon = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                  if (voiceMailPinIcon != null) {
                                                                     id = ca.belnera.R.id.voiceMailPinTextView;
                                                                     TextView voiceMailPinTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                     if (voiceMailPinTextView != null) {
                                                                        id = ca.belnera.R.id.voiceMailResetTextView;
                                                                        // This is the last lookup. Reaching the return below
                                                                        // means all twenty-three child ids were found with
                                                                        // the expected classes.
                                                                        Button voiceMailResetTextView = (Button)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                        if (voiceMailResetTextView != null) {
                                                                           // The root passed to bind is cast as well, so bind
                                                                           // accepts only a ConstraintLayout. Any other root type
                                                                           // throws ClassCastException.
                                                                           return new CallerIdSettingsBinding(
                                                                              (ConstraintLayout)view,
                                                                              callerIDIcon,
                                                                              callerIdAccessibilityContainer,
                                                                              centerGuideline,
                                                                              crossButton,
                                                                              displayMyCallerIDTextView,
                                                                              displayMyIdSwitch,
                                                                              dividerView1,
                                                                              dividerView2,
                                                                              dividerView3,
                                                                              dividerView4,
                                                                              featureSettingTitle,
                                                                              group,
                                                                              group2,
                                                                              group3,
                                                                              leftSafeAreaGuideline,
                                                                              profileIcon,
                                                                              rightSafeAreaGuideline,
                                                                              serviceUserNickNameHeadingTextView,
                                                                              serviceUserNickNameTextView,
                                                                              silentBottomSheetTitleTextView,
                                                                              voiceMailPinIcon,
                                                                              voiceMailPinTextView,
                                                                              voiceMailResetTextView
                                                                           );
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

      // Reached only from a failed null check, since every successful path returns inside the
      // nesting. getResourceName turns the numeric id into its package:type/entry name for the
      // message. The exception is a NullPointerException even though nothing was dereferenced.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   /**
    * Inflates with attachToRoot false: parent, when non-null, only supplies layout parameters for
    * the root, and the caller must add getRoot to a parent itself. The result goes straight
    * through bind, so a layout missing any required view throws here rather than later.
    */
   public static CallerIdSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      return bind(inflater.inflate(2131558448, parent, false));
   }

   @Override
   public final View getRoot() {
      // Returns the root passed to bind, typed as View to satisfy the ViewBinding interface;
      // callers needing ConstraintLayout methods can read rootView directly.
      return this.rootView;
   }
}
