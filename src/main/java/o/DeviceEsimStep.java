/*
 * Inflates one screen layout and binds its child views by resource id, so callers get typed
 * references instead of repeated lookups. The static create method inflates the layout without
 * attaching it, then looks up each required child in a fixed order inside one labeled block. If
 * every lookup succeeds, the private constructor stores the views and getRoot exposes the inflated
 * root. If any lookup fails, control leaves the block and the method throws a NullPointerException
 * naming the first missing id. The resulting object only holds references and keeps no other
 * state.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import ca.belnera.R;

/**
 * Implementing ViewBinding lets generic code that only knows that interface obtain the inflated
 * hierarchy through getRoot.
 */
public final class DeviceEsimStep implements ViewBinding {

  /**
   * Public final view references are assigned once in the constructor and are non-null, because
   * create never builds an instance when any lookup returns null.
   */
  public final TextView bottomSheetTitleTextView;

  /**
   * Typed as plain View, and looked up without a cast, so any view class at this id satisfies the
   * binding.
   */
  public final View bottomContainer;

  /**
   * The private views are checked for presence by create like the public ones, so a layout lacking
   * them still fails even though callers cannot reach them through this object.
   */
  private ConstraintLayout cardViewContentContainer;

  private LobTotalsItem cardViewDivider;

  public final Button changeSubscriberButton;

  public final CloseButton closeButton;

  public final TextButton continueButton;

  private ConstraintLayout dialogContent;

  private LobTotalsItem divider;

  public final RecyclerView flowsRecyclerView;

  private Guideline guidelineEnd;

  private Guideline guidelineStart;

  public final TextView listTitleTextView;

  private InfoContainer mainInfoContainer;

  public final NestedScroll nestedScrollView;

  public final TextView offerTitleTextView;

  public final TextView selectedMDNTextView;

  public final GroupView selectedSubscriberGroup;

  public final ImageView selectedSubscriberImageView;

  public final RecyclerView subscribersRecyclerView;

  public final View topContainer;

  public final Space topSpace;

  /**
   * Private, so instances come only from create, which passes in views it has already verified;
   * the constructor itself does no null or type checks.
   */
  private DeviceEsimStep(ConstraintLayout rootView, View bottomContainer,
      TextView bottomSheetTitleTextView,
      ConstraintLayout cardViewContentContainer,
      LobTotalsItem cardViewDivider, Button changeSubscriberButton,
      CloseButton closeButton, TextButton continueButton,
      ConstraintLayout dialogContent, LobTotalsItem divider,
      RecyclerView flowsRecyclerView, Guideline guidelineEnd,
      Guideline guidelineStart, TextView listTitleTextView,
      InfoContainer mainInfoContainer, NestedScroll nestedScrollView,
      TextView offerTitleTextView, TextView selectedMDNTextView,
      GroupView selectedSubscriberGroup,
      ImageView selectedSubscriberImageView,
      RecyclerView subscribersRecyclerView, View topContainer,
      Space topSpace) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomSheetTitleTextView = bottomSheetTitleTextView;
    this.cardViewContentContainer = cardViewContentContainer;
    this.cardViewDivider = cardViewDivider;
    this.changeSubscriberButton = changeSubscriberButton;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.dialogContent = dialogContent;
    this.divider = divider;
    this.flowsRecyclerView = flowsRecyclerView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.listTitleTextView = listTitleTextView;
    this.mainInfoContainer = mainInfoContainer;
    this.nestedScrollView = nestedScrollView;
    this.offerTitleTextView = offerTitleTextView;
    this.selectedMDNTextView = selectedMDNTextView;
    this.selectedSubscriberGroup = selectedSubscriberGroup;
    this.selectedSubscriberImageView = selectedSubscriberImageView;
    this.subscribersRecyclerView = subscribersRecyclerView;
    this.topContainer = topContainer;
    this.topSpace = topSpace;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Declared after getRoot but still assigned in the constructor, so it is set before any caller
   * can use getRoot.
   */
  public final ConstraintLayout rootView;

  /**
   * Needs a LayoutInflater able to resolve the layout and every R.id used below; container may be
   * null, in which case the root gets no layout parameters derived from a parent.
   */
  public static DeviceEsimStep create(final LayoutInflater layoutInflater,
      final ViewGroup container) {
    View rootView;
    // With attachToRoot false the new view is not added to container; container only supplies the
    // LayoutParams for the root.
    rootView = layoutInflater.inflate(2131558676, container, false);
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed, which the error message needs.
    int id;
    // Lookups run in this order and stop at the first failure, so only one missing view is
    // reported; if both closeButton and topSpace were absent, the exception would name
    // closeButton.
    missing_id: {
      id = R.id.bottomContainer;
      View bottomContainer;
      // Returns null when no view with this id exists under rootView, which is the only condition
      // that triggers the break.
      bottomContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missing_id;
      }

      id = R.id.bottomSheetTitleTextView;
      TextView bottomSheetTitleTextView;
      // The cast is checked at runtime: a view that exists under this id but has another class
      // throws ClassCastException here instead of the missing-view error.
      bottomSheetTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitleTextView == null) {
        break missing_id;
      }

      id = R.id.cardViewContentContainer;
      ConstraintLayout cardViewContentContainer;
      cardViewContentContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardViewContentContainer == null) {
        break missing_id;
      }

      id = R.id.cardViewDivider;
      LobTotalsItem cardViewDivider;
      // Both cardViewDivider and divider must be LobTotalsItem instances; the same cast rule
      // applies to each custom view type below.
      cardViewDivider = (LobTotalsItem) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardViewDivider == null) {
        break missing_id;
      }

      id = R.id.changeSubscriberButton;
      Button changeSubscriberButton;
      changeSubscriberButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (changeSubscriberButton == null) {
        break missing_id;
      }

      id = R.id.closeButton;
      CloseButton closeButton;
      closeButton = (CloseButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missing_id;
      }

      id = R.id.continueButton;
      TextButton continueButton;
      continueButton = (TextButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missing_id;
      }

      id = R.id.dialogContent;
      ConstraintLayout dialogContent;
      dialogContent = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missing_id;
      }

      id = R.id.divider;
      LobTotalsItem divider;
      divider = (LobTotalsItem) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missing_id;
      }

      id = R.id.flowsRecyclerView;
      RecyclerView flowsRecyclerView;
      flowsRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flowsRecyclerView == null) {
        break missing_id;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd;
      // Guidelines are looked up like ordinary views, so a layout that drops either guideline
      // fails here even though neither draws anything.
      guidelineEnd = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missing_id;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart;
      guidelineStart = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missing_id;
      }

      id = R.id.listTitleTextView;
      TextView listTitleTextView;
      listTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (listTitleTextView == null) {
        break missing_id;
      }

      id = R.id.mainInfoContainer;
      InfoContainer mainInfoContainer;
      mainInfoContainer = (InfoContainer) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mainInfoContainer == null) {
        break missing_id;
      }

      id = R.id.nestedScrollView;
      NestedScroll nestedScrollView;
      nestedScrollView = (NestedScroll) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missing_id;
      }

      id = R.id.offerTitleTextView;
      TextView offerTitleTextView;
      offerTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (offerTitleTextView == null) {
        break missing_id;
      }

      id = R.id.selectedMDNTextView;
      TextView selectedMDNTextView;
      selectedMDNTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectedMDNTextView == null) {
        break missing_id;
      }

      id = R.id.selectedSubscriberGroup;
      GroupView selectedSubscriberGroup;
      // GroupView is cast the same way; its own behaviour is not part of this binding, only its
      // presence and type.
      selectedSubscriberGroup = (GroupView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectedSubscriberGroup == null) {
        break missing_id;
      }

      id = R.id.selectedSubscriberImageView;
      ImageView selectedSubscriberImageView;
      selectedSubscriberImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectedSubscriberImageView == null) {
        break missing_id;
      }

      id = R.id.subscribersRecyclerView;
      RecyclerView subscribersRecyclerView;
      // Two separate RecyclerViews are bound; the order of these lookups decides which one is
      // reported when both are missing.
      subscribersRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subscribersRecyclerView == null) {
        break missing_id;
      }

      id = R.id.topContainer;
      View topContainer;
      // Like bottomContainer, no cast is applied, so only presence is checked.
      topContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missing_id;
      }

      id = R.id.topSpace;
      Space topSpace;
      // Last lookup; reaching the return below means all twenty-two children were found with the
      // expected types.
      topSpace = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missing_id;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. If it is not, a
      // ClassCastException is thrown even though every child was found.
      return new DeviceEsimStep((ConstraintLayout) rootView, bottomContainer, bottomSheetTitleTextView,
          cardViewContentContainer, cardViewDivider, changeSubscriberButton, closeButton,
          continueButton, dialogContent, divider, flowsRecyclerView, guidelineEnd, guidelineStart,
          listTitleTextView, mainInfoContainer, nestedScrollView, offerTitleTextView,
          selectedMDNTextView, selectedSubscriberGroup, selectedSubscriberImageView,
          subscribersRecyclerView, topContainer, topSpace);
    }
    // Reached only when a required child view is missing; id holds the view that was not found.
    String missingId;
    // getResourceName turns the numeric id into its package:id/entry form, so the message shows a
    // readable name such as one ending in id/topSpace rather than a raw integer.
    missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name appended, so a layout that no longer
    // matches this binding fails at creation rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
