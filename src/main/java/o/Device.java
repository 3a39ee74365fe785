/*
 * Binds the views of one inflated bottom-sheet layout to typed fields, so callers reach its
 * buttons, texts, lists and cards without repeated lookups. The static inflate method is the only
 * way to build an instance: it inflates the layout, looks up every required child by resource id
 * in a fixed order, and passes the views to the private constructor. If any lookup comes back
 * empty, no binding is made and an exception names the missing id. The root view is kept and
 * returned by getRoot, and callers must attach it to their own hierarchy.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/**
 * Holds one layout's views for that layout's whole lifetime; a new inflate call produces a new,
 * independent binding with its own view instances.
 */
public final class Device implements ViewBinding {
  /**
   * Root of the inflated tree, typed as WcoRootView because inflate casts the inflated view to
   * that class before building the binding.
   */
  @NonNull
  private final WcoRootView rootView;

  @NonNull
  private Button cancelCtaButton;

  /**
   * Public and final, unlike most other view fields, so code outside the class can read this
   * button directly.
   */
  @NonNull
  public final ImageButton closeWcoImageButton;

  @NonNull
  private Button continueCtaButton;

  @NonNull
  private TextView footerWcoBottomsheetTextView;

  @NonNull
  private DividerView headerWcoBottomsheetDividerView;

  @NonNull
  private ImageView iconWcoBottomsheetImageView;

  @NonNull
  private TextView labelWcoBottomsheetAvailedOffersTextView;

  @NonNull
  private TextView labelWcoBottomsheetEligibleOffersTextView;

  @NonNull
  private TextView labelWcoBottomsheetTextView;

  @NonNull
  private Button restartCtaWcoButton;

  /**
   * Public and final like the close button, so callers can set the title text directly.
   */
  @NonNull
  public final TextView titleWcoBottomsheetTextView;

  @NonNull
  private RecyclerView wcoAvailedOffersRecyclerView;

  @NonNull
  private SectionCardView wcoAvailedOffersSectionCardView;

  @NonNull
  private LinearLayout wcoBottomsheetEligibleOffersLinearLayout;

  @NonNull
  private RecyclerView wcoEligibleOffersRecyclerView;

  @NonNull
  private RecyclerView wcoNbaRecyclerView;

  @NonNull
  private SectionCardView wcoNbaSectionCardView;

  @NonNull
  private OptionItemView wcoNoThanksOptionItem;

  @NonNull
  private SectionCardView wcoNoThanksSectionCardView;

  /**
   * Private so that every binding comes from inflate, which has already checked that each view
   * exists; the constructor itself stores the references without checking them again.
   */
  private Device(@NonNull WcoRootView rootView, @NonNull Button cancelCtaButton,
      @NonNull ImageButton closeWcoImageButton, @NonNull Button continueCtaButton,
      @NonNull TextView footerWcoBottomsheetTextView,
      @NonNull DividerView headerWcoBottomsheetDividerView,
      @NonNull ImageView iconWcoBottomsheetImageView,
      @NonNull TextView labelWcoBottomsheetAvailedOffersTextView,
      @NonNull TextView labelWcoBottomsheetEligibleOffersTextView,
      @NonNull TextView labelWcoBottomsheetTextView, @NonNull Button restartCtaWcoButton,
      @NonNull TextView titleWcoBottomsheetTextView,
      @NonNull RecyclerView wcoAvailedOffersRecyclerView,
      @NonNull SectionCardView wcoAvailedOffersSectionCardView,
      @NonNull LinearLayout wcoBottomsheetEligibleOffersLinearLayout,
      @NonNull RecyclerView wcoEligibleOffersRecyclerView, @NonNull RecyclerView wcoNbaRecyclerView,
      @NonNull SectionCardView wcoNbaSectionCardView,
      @NonNull OptionItemView wcoNoThanksOptionItem,
      @NonNull SectionCardView wcoNoThanksSectionCardView) {
    this.rootView = rootView;
    this.cancelCtaButton = cancelCtaButton;
    this.closeWcoImageButton = closeWcoImageButton;
    this.continueCtaButton = continueCtaButton;
    this.footerWcoBottomsheetTextView = footerWcoBottomsheetTextView;
    this.headerWcoBottomsheetDividerView = headerWcoBottomsheetDividerView;
    this.iconWcoBottomsheetImageView = iconWcoBottomsheetImageView;
    this.labelWcoBottomsheetAvailedOffersTextView = labelWcoBottomsheetAvailedOffersTextView;
    this.labelWcoBottomsheetEligibleOffersTextView = labelWcoBottomsheetEligibleOffersTextView;
    this.labelWcoBottomsheetTextView = labelWcoBottomsheetTextView;
    this.restartCtaWcoButton = restartCtaWcoButton;
    this.titleWcoBottomsheetTextView = titleWcoBottomsheetTextView;
    this.wcoAvailedOffersRecyclerView = wcoAvailedOffersRecyclerView;
    this.wcoAvailedOffersSectionCardView = wcoAvailedOffersSectionCardView;
    this.wcoBottomsheetEligibleOffersLinearLayout = wcoBottomsheetEligibleOffersLinearLayout;
    this.wcoEligibleOffersRecyclerView = wcoEligibleOffersRecyclerView;
    this.wcoNbaRecyclerView = wcoNbaRecyclerView;
    this.wcoNbaSectionCardView = wcoNbaSectionCardView;
    this.wcoNoThanksOptionItem = wcoNoThanksOptionItem;
    this.wcoNoThanksSectionCardView = wcoNoThanksSectionCardView;
  }

  /**
   * Returns the same instance stored at construction, so the caller adds exactly the tree the
   * other fields point into.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Never returns null: it either yields a fully populated binding or throws, so callers need no
   * null checks on the fields.
   */
  @NonNull
  public static Device inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // Passing false for attachToRoot lets the parent, if any, supply layout parameters without
    // adding the view to it; the caller stays responsible for attaching the returned root.
    View rootView = inflater.inflate(2131558585, parent, false);
    // Set just before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the error path below, which skips the
    // constructor call; only when all twenty lookups succeed does the block return.
    missingId: {
      id = R.id.cancelCTAWCOButton;
      // Finds the view with this id among rootView's children, typed by the assignment target; a
      // missing id gives null and ends the search.
      Button cancelCtaButton = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view, so the error names only that one even if later ids are
      // also absent.
      if (cancelCtaButton == null) {
        break missingId;
      }

      id = R.id.closeWCOImageButton;
      ImageButton closeWcoImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeWcoImageButton == null) {
        break missingId;
      }

      id = R.id.continueCTAWCOButton;
      Button continueCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (continueCtaButton == null) {
        break missingId;
      }

      id = R.id.footerWCOBottomsheetTextView;
      TextView footerWcoBottomsheetTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerWcoBottomsheetTextView == null) {
        break missingId;
      }

      id = R.id.headerWCOBottomsheetDividerView;
      DividerView headerWcoBottomsheetDividerView = ViewBindings.findChildViewById(rootView, id);
      if (headerWcoBottomsheetDividerView == null) {
        break missingId;
      }

      id = R.id.iconWCOBottomsheetImageView;
      ImageView iconWcoBottomsheetImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconWcoBottomsheetImageView == null) {
        break missingId;
      }

      id = R.id.labelWCOBottomsheetAvailedOffersTextView;
      TextView labelWcoBottomsheetAvailedOffersTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelWcoBottomsheetAvailedOffersTextView == null) {
        break missingId;
      }

      id = R.id.labelWCOBottomsheetEligibleOffersTextView;
      TextView labelWcoBottomsheetEligibleOffersTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelWcoBottomsheetEligibleOffersTextView == null) {
        break missingId;
      }

      id = R.id.labelWCOBottomsheetTextView;
      TextView labelWcoBottomsheetTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelWcoBottomsheetTextView == null) {
        break missingId;
      }

      id = R.id.restartCTAWCOButton;
      Button restartCtaWcoButton = ViewBindings.findChildViewById(rootView, id);
      if (restartCtaWcoButton == null) {
        break missingId;
      }

      id = R.id.titleWCOBottomsheetTextView;
      TextView titleWcoBottomsheetTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleWcoBottomsheetTextView == null) {
        break missingId;
      }

      id = R.id.wcoAvailedOffersRecyclerView;
      RecyclerView wcoAvailedOffersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wcoAvailedOffersRecyclerView == null) {
        break missingId;
      }

      id = R.id.wcoAvailedOffersSectionCardView;
      SectionCardView wcoAvailedOffersSectionCardView = ViewBindings.findChildViewById(rootView, id);
      if (wcoAvailedOffersSectionCardView == null) {
        break missingId;
      }

      id = R.id.wcoBottomsheetEligibleOffersLinearLayout;
      LinearLayout wcoBottomsheetEligibleOffersLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (wcoBottomsheetEligibleOffersLinearLayout == null) {
        break missingId;
      }

      id = R.id.wcoEligibleOffersRecyclerView;
      RecyclerView wcoEligibleOffersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wcoEligibleOffersRecyclerView == null) {
        break missingId;
      }

      id = R.id.wcoNBARecyclerView;
      RecyclerView wcoNbaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wcoNbaRecyclerView == null) {
        break missingId;
      }

      id = R.id.wcoNBASectionCardView;
      SectionCardView wcoNbaSectionCardView = ViewBindings.findChildViewById(rootView, id);
      if (wcoNbaSectionCardView == null) {
        break missingId;
      }

      id = R.id.wcoNoThanksOptionItem;
      OptionItemView wcoNoThanksOptionItem = ViewBindings.findChildViewById(rootView, id);
      if (wcoNoThanksOptionItem == null) {
        break missingId;
      }

      id = R.id.wcoNoThanksSectionCardView;
      SectionCardView wcoNoThanksSectionCardView = ViewBindings.findChildViewById(rootView, id);
      if (wcoNoThanksSectionCardView == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's root element is a WcoRootView; any other root type
      // would throw ClassCastException here, after all child lookups have passed.
      return new Device((WcoRootView) rootView, cancelCtaButton, closeWcoImageButton,
          continueCtaButton, footerWcoBottomsheetTextView, headerWcoBottomsheetDividerView,
          iconWcoBottomsheetImageView, labelWcoBottomsheetAvailedOffersTextView,
          labelWcoBottomsheetEligibleOffersTextView, labelWcoBottomsheetTextView,
          restartCtaWcoButton, titleWcoBottomsheetTextView, wcoAvailedOffersRecyclerView,
          wcoAvailedOffersSectionCardView, wcoBottomsheetEligibleOffersLinearLayout,
          wcoEligibleOffersRecyclerView, wcoNbaRecyclerView, wcoNbaSectionCardView,
          wcoNoThanksOptionItem, wcoNoThanksSectionCardView);
    }
    // Turns the numeric id left over from the failed lookup into its resource name. For example,
    // if the lookup of R.id.wcoNBARecyclerView returned null, id still holds that value and the
    // message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with a NullPointerException rather than returning a partial binding, so a layout
    // that lacks a required view is reported when inflate is called and not later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
