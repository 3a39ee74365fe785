/*
 * Binds one inflated layout to typed fields. inflate creates the layout without attaching it to
 * the parent, looks up each required child by resource id in a fixed order, and passes every view
 * it finds to the private constructor, which only stores them. The first id that yields no view
 * stops all further lookups and raises a NullPointerException naming that id's resource. Children
 * of the nested shimmer layout are looked up inside that layout and grouped into a
 * ShimmerLandingViews before the last two root-level lookups. Callers reach the views through the
 * public fields and getRoot, and instances come from inflate because the constructor is private.
 */
package o;

import androidx.core.widget.NestedScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.fragment.app.FragmentContainerView;

/**
 * Holds references to the views of one inflated layout; each field is assigned in the constructor
 * and nowhere else in this class.
 */
public final class SecurityDepositBottomSheetBinding implements ViewBinding {
  /**
   * Never null once a binding exists, because inflate throws before construction if this view is
   * absent; the same holds for every other view field.
   */
  public final Button buttonContinue;

  public final TextView callUsTextView;

  public final CheckBox collapseExpandCheckbox;

  public final TextView completeYourOrderDescription;

  public final TextView completeYourOrderNoteTextView;

  public final TextView completeYourOrderTextView;

  /**
   * Found among the root's descendants like the other views, so it need not be a direct child of
   * the root.
   */
  public final NestedScrollView container;

  public final ConstraintLayout creditLimitAgreeLayout;

  public final CheckBox creditLimitAgreeRadioButton;

  public final TextView creditLimitAmountTextView;

  /**
   * Private, unlike most view fields, so code outside this class cannot reach it through the
   * binding; divider, dividerBottom, rootViewSecondary and shimmerLandingViews are private in the
   * same way.
   */
  private TextView creditLimitDescription;

  public final getSelectedItemId creditLimitGroup;

  private LobTotalsItem divider;

  private LobTotalsItem dividerBottom;

  public final ImageButton editCardButton;

  public final getSelectedItemId errorScenarioGroup;

  public final FragmentContainerView fragmentContainerView;

  public final TextView learnMoreCta;

  /**
   * The top view of the inflated layout, returned by getRoot; inflate casts it to
   * ConstraintLayout, so the layout must have that class at its root.
   */
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since inflate passes the cast root for both parameters.
   */
  private ConstraintLayout rootViewSecondary;

  public final View orderSummaryAccessibilityView;

  public final TextView securityDepositAmountTextView;

  public final ConstraintLayout securityDepositCcLayout;

  public final TextView securityDepositDescription;

  public final TextView securityDepositEmail;

  public final getSelectedItemId securityDepositGroup;

  public final FragmentContainerView securityDepositOdmOffersView;

  public final TextView securityDepositOrderNumber;

  public final TextView securityDepositTitle;

  public final setOnSecondaryButtonCLick securityDepositViewShimmer;

  public final CheckBox selectCardRadioButton;

  public final getSerialNumber serverErrorView;

  /**
   * Wraps the children of the nested shimmer layout, which inflate finds by searching inside that
   * layout rather than from the root.
   */
  private ShimmerLandingViews shimmerLandingViews;

  public final TextView viewOrderSummaryTextView;

  public final ConstraintLayout withCcCardLayout;

  /**
   * Stores its arguments without checking them, relying on inflate having null-checked every view
   * first.
   */
  private SecurityDepositBottomSheetBinding(ConstraintLayout rootView,
      Button buttonContinue, TextView callUsTextView,
      CheckBox collapseExpandCheckbox, TextView completeYourOrderDescription,
      TextView completeYourOrderNoteTextView, TextView completeYourOrderTextView,
      NestedScrollView container, ConstraintLayout creditLimitAgreeLayout,
      CheckBox creditLimitAgreeRadioButton, TextView creditLimitAmountTextView,
      TextView creditLimitDescription, getSelectedItemId creditLimitGroup,
      LobTotalsItem divider, LobTotalsItem dividerBottom, ImageButton editCardButton,
      getSelectedItemId errorScenarioGroup, FragmentContainerView fragmentContainerView,
      TextView learnMoreCta, ConstraintLayout rootViewSecondary,
      View orderSummaryAccessibilityView,
      TextView securityDepositAmountTextView,
      ConstraintLayout securityDepositCcLayout, TextView securityDepositDescription,
      TextView securityDepositEmail, getSelectedItemId securityDepositGroup,
      FragmentContainerView securityDepositOdmOffersView,
      TextView securityDepositOrderNumber, TextView securityDepositTitle,
      setOnSecondaryButtonCLick securityDepositViewShimmer,
      CheckBox selectCardRadioButton, getSerialNumber serverErrorView,
      ShimmerLandingViews shimmerLandingViews, TextView viewOrderSummaryTextView,
      ConstraintLayout withCcCardLayout) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.callUsTextView = callUsTextView;
    this.collapseExpandCheckbox = collapseExpandCheckbox;
    this.completeYourOrderDescription = completeYourOrderDescription;
    this.completeYourOrderNoteTextView = completeYourOrderNoteTextView;
    this.completeYourOrderTextView = completeYourOrderTextView;
    this.container = container;
    this.creditLimitAgreeLayout = creditLimitAgreeLayout;
    this.creditLimitAgreeRadioButton = creditLimitAgreeRadioButton;
    this.creditLimitAmountTextView = creditLimitAmountTextView;
    this.creditLimitDescription = creditLimitDescription;
    this.creditLimitGroup = creditLimitGroup;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.editCardButton = editCardButton;
    this.errorScenarioGroup = errorScenarioGroup;
    this.fragmentContainerView = fragmentContainerView;
    this.learnMoreCta = learnMoreCta;
    this.rootViewSecondary = rootViewSecondary;
    this.orderSummaryAccessibilityView = orderSummaryAccessibilityView;
    this.securityDepositAmountTextView = securityDepositAmountTextView;
    this.securityDepositCcLayout = securityDepositCcLayout;
    this.securityDepositDescription = securityDepositDescription;
    this.securityDepositEmail = securityDepositEmail;
    this.securityDepositGroup = securityDepositGroup;
    this.securityDepositOdmOffersView = securityDepositOdmOffersView;
    this.securityDepositOrderNumber = securityDepositOrderNumber;
    this.securityDepositTitle = securityDepositTitle;
    this.securityDepositViewShimmer = securityDepositViewShimmer;
    this.selectCardRadioButton = selectCardRadioButton;
    this.serverErrorView = serverErrorView;
    this.shimmerLandingViews = shimmerLandingViews;
    this.viewOrderSummaryTextView = viewOrderSummaryTextView;
    this.withCcCardLayout = withCcCardLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds its views, or throws NullPointerException for the first required
   * view that is absent. attachToRoot is false, so parent only supplies layout parameters; with a
   * null parent the LayoutInflater gives the root no layout parameters from it.
   */
  public static SecurityDepositBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Because attachToRoot is false, the returned view is the layout's own root rather than
    // parent, and every root-level lookup below searches beneath it.
    View rootView = inflater.inflate(2131558768, parent, false);
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A break out of this labelled block skips the remaining lookups and reaches the throw after
    // the block, with id still holding the failing id; the block cannot fall through, because it
    // ends in a return.
    missingId: {
      id = ca.belnera.R.id.buttonContinue;
      // findChildViewById searches the descendants of rootView. The cast runs before the null
      // check, so a view of the wrong class throws ClassCastException instead of the missing-view
      // message.
      Button buttonContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = ca.belnera.R.id.callUsTextView;
      TextView callUsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callUsTextView == null) {
        // Example: if buttonContinue is found but callUsTextView is not, this break leaves id at
        // R.id.callUsTextView, and the message ends with that id's full resource name.
        break missingId;
      }

      id = ca.belnera.R.id.collapseExpandCheckbox;
      CheckBox collapseExpandCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (collapseExpandCheckbox == null) {
        break missingId;
      }

      id = ca.belnera.R.id.completeYourOrderDescription;
      TextView completeYourOrderDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (completeYourOrderDescription == null) {
        break missingId;
      }

      id = ca.belnera.R.id.completeYourOrderNoteTextView;
      TextView completeYourOrderNoteTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (completeYourOrderNoteTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.completeYourOrderTextView;
      TextView completeYourOrderTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (completeYourOrderTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.container;
      NestedScrollView container = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ca.belnera.R.id.creditLimitAgreeLayout;
      ConstraintLayout creditLimitAgreeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (creditLimitAgreeLayout == null) {
        break missingId;
      }

      id = ca.belnera.R.id.creditLimitAgreeRadioButton;
      CheckBox creditLimitAgreeRadioButton = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (creditLimitAgreeRadioButton == null) {
        break missingId;
      }

      id = ca.belnera.R.id.creditLimitAmountTextView;
      TextView creditLimitAmountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditLimitAmountTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.creditLimitDescription;
      TextView creditLimitDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditLimitDescription == null) {
        break missingId;
      }

      id = ca.belnera.R.id.creditLimitGroup;
      // The cast to getSelectedItemId means the view under this id must be of that class, or
      // inflate fails here with ClassCastException.
      getSelectedItemId creditLimitGroup = (getSelectedItemId) ViewBindings.findChildViewById(rootView, id);
      if (creditLimitGroup == null) {
        break missingId;
      }

      id = ca.belnera.R.id.divider;
      LobTotalsItem divider = (LobTotalsItem) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ca.belnera.R.id.dividerBottom;
      LobTotalsItem dividerBottom = (LobTotalsItem) ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = ca.belnera.R.id.editCardButton;
      ImageButton editCardButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (editCardButton == null) {
        break missingId;
      }

      id = ca.belnera.R.id.errorScenarioGroup;
      getSelectedItemId errorScenarioGroup = (getSelectedItemId) ViewBindings.findChildViewById(rootView, id);
      if (errorScenarioGroup == null) {
        break missingId;
      }

      id = ca.belnera.R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // The resource id is spelled learnMoreCTA while the field is learnMoreCta; a failure here
      // reports the id's spelling.
      id = ca.belnera.R.id.learnMoreCTA;
      TextView learnMoreCta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreCta == null) {
        break missingId;
      }

      // This step is not a lookup. It casts the root itself, so a root of another class throws
      // ClassCastException here, before any later view is checked.
      ConstraintLayout rootViewSecondary = (ConstraintLayout) rootView;

      id = ca.belnera.R.id.orderSummaryAccessibilityView;
      // Kept as a plain View without a cast, so any view class under this id is accepted.
      View orderSummaryAccessibilityView = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryAccessibilityView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.securityDepositAmountTextView;
      TextView securityDepositAmountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (securityDepositAmountTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.securityDepositCCLayout;
      ConstraintLayout securityDepositCcLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (securityDepositCcLayout == null) {
        break missingId;
      }

      id = ca.belnera.R.id.securityDepositDescription;
      TextView securityDepositDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (securityDepositDescription == null) {
        break missingId;
      }

      id = ca.belnera.R.id.securityDepositEmail;
      TextView securityDepositEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (securityDepositEmail == null) {
        break missingId;
      }

      id = ca.belnera.R.id.securityDepositGroup;
      getSelectedItemId securityDepositGroup = (getSelectedItemId) ViewBindings.findChildViewById(rootView, id);
      if (securityDepositGroup == null) {
        break missingId;
      }

      id = ca.belnera.R.id.securityDepositODMOffersView;
      FragmentContainerView securityDepositOdmOffersView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (securityDepositOdmOffersView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.securityDepositOrderNumber;
      TextView securityDepositOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (securityDepositOrderNumber == null) {
        break missingId;
      }

      id = ca.belnera.R.id.securityDepositTitle;
      TextView securityDepositTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (securityDepositTitle == null) {
        break missingId;
      }

      id = ca.belnera.R.id.securityDepositViewShimmer;
      // The cast requires the view to be a setOnSecondaryButtonCLick, so a view of another class
      // fails here with ClassCastException.
      setOnSecondaryButtonCLick securityDepositViewShimmer = (setOnSecondaryButtonCLick) ViewBindings.findChildViewById(rootView, id);
      if (securityDepositViewShimmer == null) {
        break missingId;
      }

      id = ca.belnera.R.id.selectCardRadioButton;
      CheckBox selectCardRadioButton = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (selectCardRadioButton == null) {
        break missingId;
      }

      id = ca.belnera.R.id.serverErrorView;
      getSerialNumber serverErrorView = (getSerialNumber) ViewBindings.findChildViewById(rootView, id);
      if (serverErrorView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.shimmerLandingLayout;
      // Kept as a View because it serves only as the search root for the shimmer children below.
      // It is cast to ConstraintLayout once all of them are found.
      View shimmerLandingLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLandingLayout == null) {
        break missingId;
      }

      // Children of the included shimmer layout are looked up inside it and reported against it.
      int shimmerId;
      // A break from this inner block lands on the message built from shimmerId. Root-level
      // lookups inside the block still break to the outer label, so their own id is the one
      // reported.
      missingShimmerId: {
        shimmerId = ca.belnera.R.id.shimmerSecurityDepositAmountTextView;
        // Searched under shimmerLandingLayout, not rootView, so a view with the same id elsewhere
        // in the sheet cannot satisfy it.
        TextView shimmerSecurityDepositAmountTextView = (TextView) ViewBindings.findChildViewById(shimmerLandingLayout, shimmerId);
        if (shimmerSecurityDepositAmountTextView == null) {
          break missingShimmerId;
        }

        shimmerId = ca.belnera.R.id.shimmerSecurityDepositCard;
        TextView shimmerSecurityDepositCard = (TextView) ViewBindings.findChildViewById(shimmerLandingLayout, shimmerId);
        if (shimmerSecurityDepositCard == null) {
          break missingShimmerId;
        }

        shimmerId = ca.belnera.R.id.shimmerSecurityDepositCompleteButton;
        // A plain View, so unlike its sibling lookups any view class passes here.
        View shimmerSecurityDepositCompleteButton = ViewBindings.findChildViewById(shimmerLandingLayout, shimmerId);
        if (shimmerSecurityDepositCompleteButton == null) {
          break missingShimmerId;
        }

        shimmerId = ca.belnera.R.id.shimmerSecurityDepositDescription;
        TextView shimmerSecurityDepositDescription = (TextView) ViewBindings.findChildViewById(shimmerLandingLayout, shimmerId);
        if (shimmerSecurityDepositDescription == null) {
          break missingShimmerId;
        }

        shimmerId = ca.belnera.R.id.shimmerSecurityDepositInstruction;
        TextView shimmerSecurityDepositInstruction = (TextView) ViewBindings.findChildViewById(shimmerLandingLayout, shimmerId);
        if (shimmerSecurityDepositInstruction == null) {
          break missingShimmerId;
        }

        // Built only after all five shimmer children are found. The layout root is cast to
        // ConstraintLayout here, so a different root type fails with ClassCastException even though
        // every child was present.
        ShimmerLandingViews shimmerLandingViews = new ShimmerLandingViews(
            (ConstraintLayout) shimmerLandingLayout, shimmerSecurityDepositAmountTextView,
            shimmerSecurityDepositCard, shimmerSecurityDepositCompleteButton,
            shimmerSecurityDepositDescription, shimmerSecurityDepositInstruction);

        // Root-level lookups resume here and run only after the whole shimmer group succeeded, so
        // a missing shimmer child is reported even if one of these two views is also absent.
        id = ca.belnera.R.id.viewOrderSummaryTextView;
        TextView viewOrderSummaryTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (viewOrderSummaryTextView == null) {
          // Breaks to the outer label, not the shimmer one, because this lookup's id is held in id
          // rather than shimmerId.
          break missingId;
        }

        id = ca.belnera.R.id.withCcCardLayout;
        ConstraintLayout withCcCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (withCcCardLayout == null) {
          break missingId;
        }

        // Reached only when every lookup succeeded. The root is cast again and passed as rootView,
        // while rootViewSecondary carries the same object from the earlier cast.
        return new SecurityDepositBottomSheetBinding((ConstraintLayout) rootView, buttonContinue,
            callUsTextView, collapseExpandCheckbox, completeYourOrderDescription,
            completeYourOrderNoteTextView, completeYourOrderTextView, container,
            creditLimitAgreeLayout, creditLimitAgreeRadioButton, creditLimitAmountTextView,
            creditLimitDescription, creditLimitGroup, divider, dividerBottom, editCardButton,
            errorScenarioGroup, fragmentContainerView, learnMoreCta, rootViewSecondary,
            orderSummaryAccessibilityView, securityDepositAmountTextView, securityDepositCcLayout,
            securityDepositDescription, securityDepositEmail, securityDepositGroup,
            securityDepositOdmOffersView, securityDepositOrderNumber, securityDepositTitle,
            securityDepositViewShimmer, selectCardRadioButton, serverErrorView, shimmerLandingViews,
            viewOrderSummaryTextView, withCcCardLayout);
      }
      // Uses the shimmer layout's Resources to turn the failing child id into its full name, of
      // the form package:type/entry; getResourceName throws Resources.NotFoundException instead if
      // the id has no entry.
      String missingShimmerId = shimmerLandingLayout.getResources().getResourceName(shimmerId);
      // The message names the missing child of the shimmer layout, not the shimmer layout itself,
      // which was found.
      throw new NullPointerException("Missing required view with ID: ".concat(missingShimmerId));
    }
    // id is always set by the time any break reaches here, because each lookup assigns it before
    // it can fail.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every view except withCcCardLayout is present, all other lookups pass, and the
    // break leaves id at R.id.withCcCardLayout. The exception then reads "Missing required view
    // with ID: " followed by that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
