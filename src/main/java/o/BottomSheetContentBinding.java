/*
 * Holds typed references to the views of one inflated bottom sheet layout, so callers reach them
 * through fields rather than repeated ID lookups. The static inflate method inflates the layout
 * detached from its parent, looks up each child by resource ID in a fixed order, and hands them
 * all to the private constructor. Because that constructor is private, inflate is the only way to
 * get an instance, and it either returns a binding with every view present or throws. getRoot then
 * gives the top ConstraintLayout to the caller, who must attach it to a parent itself.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.belnera.R;

/**
 * Implements ViewBinding, so code that handles bindings generically can reach the layout through
 * getRoot alone.
 */
public final class BottomSheetContentBinding implements ViewBinding {
   /**
    * Each public final field is non-null once inflate returns, since inflate throws before
    * constructing if any lookup came back empty.
    */
   public final TextView bodyMainContentTextView;
   public final ConstraintLayout bottomSheetLoadingContentContainer;
   public final ConstraintLayout bottomSheetMainContentContainer;
   public final ImageButton closeImageButton;
   /**
    * The three private fields are not final and are only written by the constructor; they are
    * still required views, so their absence fails inflate.
    */
   private FrameLayout dividerFrameLayout;
   private ConstraintLayout headerBottomSheetContainer;
   public final TextView headerTextView;
   private ProgressBar loadingContentProgressBar;
   public final TextView loadingSubHeaderTextView;
   public final Button primaryCTAButton;
   public final RecyclerView recyclerViewCredits;
   /**
    * Same object as the inflated view, cast to ConstraintLayout in inflate; getRoot returns it.
    */
   public final ConstraintLayout rootView;
   /**
    * Declared as ContentScrollView, so the layout must put that class or a subclass at this ID or
    * the lookup cast fails.
    */
   public final ContentScrollView scrollView;
   public final Button secondaryCTAButton;
   public final StatusImageView statusIconImageView;
   public final TextView subHeaderMainContentTextView;
   public final TextView textViewCreditsDescMainContent;

   /**
    * Parameters come in a different order from the field assignments and are matched by name.
    * Several parameters share a type such as TextView or ConstraintLayout, so swapping two
    * arguments in the inflate call would still compile but bind the wrong views.
    */
   private BottomSheetContentBinding(ConstraintLayout rootView, TextView bodyMainContentTextView, ConstraintLayout bottomSheetLoadingContentContainer, ConstraintLayout bottomSheetMainContentContainer, ImageButton closeImageButton, FrameLayout dividerFrameLayout, ConstraintLayout headerBottomSheetContainer, TextView headerTextView, ProgressBar loadingContentProgressBar, TextView loadingSubHeaderTextView, Button primaryCTAButton, RecyclerView recyclerViewCredits, ContentScrollView scrollView, Button secondaryCTAButton, StatusImageView statusIconImageView, TextView subHeaderMainContentTextView, TextView textViewCreditsDescMainContent) {
      this.rootView = rootView;
      this.bottomSheetLoadingContentContainer = bottomSheetLoadingContentContainer;
      this.bottomSheetMainContentContainer = bottomSheetMainContentContainer;
      this.closeImageButton = closeImageButton;
      this.dividerFrameLayout = dividerFrameLayout;
      this.headerBottomSheetContainer = headerBottomSheetContainer;
      this.loadingContentProgressBar = loadingContentProgressBar;
      this.headerTextView = headerTextView;
      this.loadingSubHeaderTextView = loadingSubHeaderTextView;
      this.primaryCTAButton = primaryCTAButton;
      this.recyclerViewCredits = recyclerViewCredits;
      this.scrollView = scrollView;
      this.secondaryCTAButton = secondaryCTAButton;
      this.statusIconImageView = statusIconImageView;
      this.subHeaderMainContentTextView = subHeaderMainContentTextView;
      this.textViewCreditsDescMainContent = textViewCreditsDescMainContent;
      this.bodyMainContentTextView = bodyMainContentTextView;
   }

   // Inflates the layout and binds every required child view; a missing one fails with its resource name.
   public static BottomSheetContentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // attachToRoot is false, so the result is the layout's own root, not parent; parent only
      // supplies layout parameters and may be null, and the caller attaches getRoot itself.
      View view = inflater.inflate(2131558486, parent, false);
      // id always holds the ID about to be looked up and is set before each lookup, so when a
      // check fails the code after the nesting reports that exact view. Example: if headerTextView
      // is absent, id is R.id.headerTextView when control falls through, and the six views looked
      // up before it are discarded.
      int id = R.id.bodyMainContentTextView;
      // findChildViewById returns null when no descendant of view carries the ID, and the check
      // below turns that into the missing-view error.
      TextView bodyMainContentTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bodyMainContentTextView);
      // Each nested check guards one lookup; a null result skips every later lookup and falls
      // straight to the error after the nesting, so only the first missing view is reported.
      if (bodyMainContentTextView != null) {
         id = R.id.bottomSheetLoadingContentContainer;
         ConstraintLayout bottomSheetLoadingContentContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottomSheetLoadingContentContainer);
         if (bottomSheetLoadingContentContainer != null) {
            id = R.id.bottomSheetMainContentContainer;
            ConstraintLayout bottomSheetMainContentContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottomSheetMainContentContainer);
            if (bottomSheetMainContentContainer != null) {
               id = R.id.closeImageButton;
               ImageButton closeImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.closeImageButton);
               if (closeImageButton != null) {
                  id = R.id.dividerFrameLayout;
                  FrameLayout dividerFrameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.dividerFrameLayout);
                  if (dividerFrameLayout != null) {
                     id = R.id.headerBottomSheetContainer;
                     ConstraintLayout headerBottomSheetContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.headerBottomSheetContainer);
                     if (headerBottomSheetContainer != null) {
                        id = R.id.headerTextView;
                        TextView headerTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.headerTextView);
                        if (headerTextView != null) {
                           id = R.id.loadingContentProgressBar;
                           ProgressBar loadingContentProgressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.loadingContentProgressBar);
                           if (loadingContentProgressBar != null) {
                              id = R.id.loadingSubHeaderTextView;
                              TextView loadingSubHeaderTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.loadingSubHeaderTextView);
                              if (loadingSubHeaderTextView != null) {
                                 id = R.id.primaryCTAButton;
                                 Button primaryCTAButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.primaryCTAButton);
                                 if (primaryCTAButton != null) {
                                    id = R.id.recyclerViewCredits;
                                    RecyclerView recyclerViewCredits = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recyclerViewCredits);
                                    // This binding sets no adapter or layout manager on the
                                    // RecyclerView; that is left to whoever uses the field.
                                    if (recyclerViewCredits != null) {
                                       id = R.id.scrollView;
                                       ContentScrollView scrollView = (ContentScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.scrollView);
                                       if (scrollView != null) {
                                          id = R.id.secondaryCTAButton;
                                          Button secondaryCTAButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.secondaryCTAButton);
                                          if (secondaryCTAButton != null) {
                                             id = R.id.statusIconImageView;
                                             StatusImageView statusIconImageView = (StatusImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.statusIconImageView);
                                             if (statusIconImageView != null) {
                                                id = R.id.subHeaderMainContentTextView;
                                                TextView subHeaderMainContentTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.subHeaderMainContentTextView);
                                                if (subHeaderMainContentTextView != null) {
                                                   id = R.id.textViewCreditsDescMainContent;
                                                   TextView textViewCreditsDescMainContent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textViewCreditsDescMainContent);
                                                   if (textViewCreditsDescMainContent != null) {
                                                      // The root must be a ConstraintLayout. A view of the
                                                      // wrong type fails here or at its lookup cast with
                                                      // ClassCastException, not the missing-view error.
                                                      return new BottomSheetContentBinding((ConstraintLayout) view, bodyMainContentTextView, bottomSheetLoadingContentContainer, bottomSheetMainContentContainer, closeImageButton, dividerFrameLayout, headerBottomSheetContainer, headerTextView, loadingContentProgressBar, loadingSubHeaderTextView, primaryCTAButton, recyclerViewCredits, scrollView, secondaryCTAButton, statusIconImageView, subHeaderMainContentTextView, textViewCreditsDescMainContent);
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
      // Reached only when some lookup returned null; getResourceName turns id into its
      // package:type/entry form for the message, and throws Resources.NotFoundException if id is
      // unknown.
      String resourceName = view.getResources().getResourceName(id);
      // This is an unchecked NullPointerException, so callers of inflate need not declare it; the
      // failure shows at inflation rather than at first use of a field.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Returns the constructor's root, the same view inflated from the layout, so adding it to a
    * parent displays every bound child.
    */
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
