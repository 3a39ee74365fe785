/*
 * Inflates one layout and collects nine required child views, from divider views to the
 * select-different-rate-plan button, into a binding rooted at a ConstraintLayout. inflate is the
 * only way to build an instance: it inflates, checks that each child exists in a fixed order, and
 * hands them to the private constructor. Callers then use the public fields and getRoot, and the
 * binding holds no other state.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/**
 * View binding for a layout whose root is a ConstraintLayout. The private fields are views callers do
 * not reach, but they are still required children.
 */
public final class SubscribersQuery implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomDividerView;

  /**
   * Filled from the id containerDataFeaturesLinearLayout; the field name does not match that id,
   * so search by the id when editing the layout.
   */
  @NonNull
  public final LinearLayout containerDataFeaturesLayout;

  @NonNull
  private final NotificationView lastContributorNotificationView;

  /**
   * Filled from the id ratePlanDataTitleLinearLayout, another case where the field name and the id
   * differ.
   */
  @NonNull
  public final LinearLayout ratePlanDataTitleLayout;

  /**
   * Filled from the id selectCategoriesTV.
   */
  @NonNull
  public final TextView selectCategoriesTextView;

  @NonNull
  public final Button selectDifferentRatePlanButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topDividerView;

  @NonNull
  private final View warningDividerView;

  private SubscribersQuery(@NonNull ConstraintLayout rootView, @NonNull View bottomDividerView,
      @NonNull LinearLayout containerDataFeaturesLayout,
      @NonNull NotificationView lastContributorNotificationView,
      @NonNull LinearLayout ratePlanDataTitleLayout, @NonNull TextView selectCategoriesTextView,
      @NonNull Button selectDifferentRatePlanButton, @NonNull TextView titleTextView,
      @NonNull View topDividerView, @NonNull View warningDividerView) {
    this.rootView = rootView;
    this.bottomDividerView = bottomDividerView;
    this.containerDataFeaturesLayout = containerDataFeaturesLayout;
    this.lastContributorNotificationView = lastContributorNotificationView;
    this.ratePlanDataTitleLayout = ratePlanDataTitleLayout;
    this.selectCategoriesTextView = selectCategoriesTextView;
    this.selectDifferentRatePlanButton = selectDifferentRatePlanButton;
    this.titleTextView = titleTextView;
    this.topDividerView = topDividerView;
    this.warningDividerView = warningDividerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribersQuery inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing false for attachToRoot means parent only supplies layout params, so the caller must
    // add getRoot to a container itself; a null parent is accepted.
    View rootView = inflater.inflate(2131558853, parent, false);

    int id;
    // Each step stores the next id before looking it up, so breaking out of this block leaves id
    // set to the first missing child. Reordering the steps changes which id a broken layout
    // reports.
    missingId: {
      id = R.id.bottomDividerView;
      View bottomDividerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerView == null) {
        break missingId;
      }

      id = R.id.containerDataFeaturesLinearLayout;
      LinearLayout containerDataFeaturesLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerDataFeaturesLayout == null) {
        break missingId;
      }

      id = R.id.lastContributorNotificationView;
      NotificationView lastContributorNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (lastContributorNotificationView == null) {
        break missingId;
      }

      id = R.id.ratePlanDataTitleLinearLayout;
      LinearLayout ratePlanDataTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratePlanDataTitleLayout == null) {
        break missingId;
      }

      id = R.id.selectCategoriesTV;
      TextView selectCategoriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectCategoriesTextView == null) {
        break missingId;
      }

      id = R.id.selectDifferentRatePlanButton;
      Button selectDifferentRatePlanButton = ViewBindings.findChildViewById(rootView, id);
      if (selectDifferentRatePlanButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      id = R.id.warningDividerView;
      View warningDividerView = ViewBindings.findChildViewById(rootView, id);
      if (warningDividerView == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new SubscribersQuery((ConstraintLayout) rootView, bottomDividerView,
          containerDataFeaturesLayout, lastContributorNotificationView, ratePlanDataTitleLayout,
          selectCategoriesTextView, selectDifferentRatePlanButton, titleTextView, topDividerView,
          warningDividerView);
    }
    // Turns the numeric id into its resource name so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
