/*
 * Inflates one layout and gathers its required child views into public fields, so callers reach
 * them without repeated lookups. inflate is the only way to build an instance: it looks up each
 * view by resource id in a fixed order and hands the error section's view to
 * bindNumberTransferErrorView for a nested binding. It then passes everything to the private
 * constructor. Any absent view stops construction with a NullPointerException naming the first id
 * that could not be found, so a partly filled binding never exists. getRoot then exposes the
 * inflated root for the caller to attach.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.evtara.nmf.ui.view.ServerErrorView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentContainerView;
import ca.belnera.R;

public final class BringNumberSheetBinding implements ViewBinding {

  /**
   * Held only to answer getRoot; it is the same object inflate received from the inflater, cast
   * after every lookup succeeded.
   */
  private final ConstraintLayout rootView;

  /**
   * Bound like the others but private, so only code inside this class can read it; the same holds
   * for descriptionTextView.
   */
  private TextView beforeProceedingTextView;

  public final DockView bottomDockView;

  public final Button bringMyOwnNumberButton;

  public final NumberGroupView bringYourPhoneNumberGroup;

  private TextView descriptionTextView;

  public final TextView enteredPhoneNumberError;

  public final Button getNewNumberButton;

  public final TextView learnMoreTextView;

  public final FragmentContainerView numberSetupODMOffersView;

  /**
   * A nested binding over the error section, built by bindNumberTransferErrorView rather than by a
   * single view lookup.
   */
  public final PrimaryActionBinding numberTransferErrorView;

  public final setBottomDividerVisible phoneNumberEditText;

  public final setShowOnelinePrice phoneNumberTextInputLayout;

  public final ServerErrorView serverErrorView;

  public final TextView titleTextView;

  public final TextView whatNumberBringingTextView;

  /**
   * Private, so instances come only from inflate, which has already checked that every argument is
   * non-null; the constructor stores them without further checks.
   */
  private BringNumberSheetBinding(ConstraintLayout rootView,
      TextView beforeProceedingTextView, DockView bottomDockView,
      Button bringMyOwnNumberButton, NumberGroupView bringYourPhoneNumberGroup,
      TextView descriptionTextView, TextView enteredPhoneNumberError,
      Button getNewNumberButton, TextView learnMoreTextView,
      FragmentContainerView numberSetupODMOffersView,
      PrimaryActionBinding numberTransferErrorView, setBottomDividerVisible phoneNumberEditText,
      setShowOnelinePrice phoneNumberTextInputLayout,
      ServerErrorView serverErrorView, TextView titleTextView,
      TextView whatNumberBringingTextView) {
    this.rootView = rootView;
    this.beforeProceedingTextView = beforeProceedingTextView;
    this.bottomDockView = bottomDockView;
    this.bringMyOwnNumberButton = bringMyOwnNumberButton;
    this.bringYourPhoneNumberGroup = bringYourPhoneNumberGroup;
    this.descriptionTextView = descriptionTextView;
    this.enteredPhoneNumberError = enteredPhoneNumberError;
    this.getNewNumberButton = getNewNumberButton;
    this.learnMoreTextView = learnMoreTextView;
    this.numberSetupODMOffersView = numberSetupODMOffersView;
    this.numberTransferErrorView = numberTransferErrorView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.serverErrorView = serverErrorView;
    this.titleTextView = titleTextView;
    this.whatNumberBringingTextView = whatNumberBringingTextView;
  }

  // Root view of the inflated layout.
  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BringNumberSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters for the root, and the
    // caller must add getRoot() to a hierarchy itself; parent may be null.
    View root = inflater.inflate(2131558775, parent, false);
    // Holds the id currently being looked up; when a lookup fails, the labelled block is left with
    // it still set, so the error after the block names exactly that view.
    int id;
    // Each break leaves this block and skips the constructor call, falling through to the error
    // report; reaching the return means all fifteen lookups found a view.
    missingId: {
      id = R.id.beforeProceedingTextView;
      // findChildViewById searches the views below root; here and in every cast lookup below, a
      // view found under the id but of another class fails with ClassCastException instead of the
      // missing-view error.
      TextView beforeProceedingTextView = (TextView) ViewBindings.findChildViewById(root, id);
      if (beforeProceedingTextView == null) {
        break missingId;
      }

      id = R.id.bottomDockView;
      DockView bottomDockView = (DockView) ViewBindings.findChildViewById(root, id);
      if (bottomDockView == null) {
        break missingId;
      }

      id = R.id.bringMyOwnNumberButton;
      Button bringMyOwnNumberButton = (Button) ViewBindings.findChildViewById(root, id);
      if (bringMyOwnNumberButton == null) {
        break missingId;
      }

      id = R.id.bringYourPhoneNumberGroup;
      NumberGroupView bringYourPhoneNumberGroup = (NumberGroupView) ViewBindings.findChildViewById(root, id);
      if (bringYourPhoneNumberGroup == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(root, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.enteredPhoneNumberError;
      TextView enteredPhoneNumberError = (TextView) ViewBindings.findChildViewById(root, id);
      if (enteredPhoneNumberError == null) {
        break missingId;
      }

      id = R.id.getNewNumberButton;
      Button getNewNumberButton = (Button) ViewBindings.findChildViewById(root, id);
      if (getNewNumberButton == null) {
        break missingId;
      }

      id = R.id.learnMoreTextView;
      TextView learnMoreTextView = (TextView) ViewBindings.findChildViewById(root, id);
      if (learnMoreTextView == null) {
        break missingId;
      }

      id = R.id.numberSetupODMOffersView;
      FragmentContainerView numberSetupODMOffersView = (FragmentContainerView) ViewBindings.findChildViewById(root, id);
      if (numberSetupODMOffersView == null) {
        break missingId;
      }

      id = R.id.numberTransferErrorView;
      // Kept as a plain View because the binding needs its children, which the helper looks up,
      // rather than the view itself.
      View numberTransferErrorView = ViewBindings.findChildViewById(root, id);
      if (numberTransferErrorView == null) {
        break missingId;
      }
      // Runs before the remaining outer lookups, so a gap inside the error section throws from the
      // helper even if a later outer id such as phoneNumberEditText is also missing.
      PrimaryActionBinding binding_numberTransferErrorView = bindNumberTransferErrorView(numberTransferErrorView);

      id = R.id.phoneNumberEditText;
      setBottomDividerVisible phoneNumberEditText = (setBottomDividerVisible) ViewBindings.findChildViewById(root, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextInputLayout;
      setShowOnelinePrice phoneNumberTextInputLayout = (setShowOnelinePrice) ViewBindings.findChildViewById(root, id);
      if (phoneNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.serverErrorView;
      ServerErrorView serverErrorView = (ServerErrorView) ViewBindings.findChildViewById(root, id);
      if (serverErrorView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.whatNumberBringingTextView;
      TextView whatNumberBringingTextView = (TextView) ViewBindings.findChildViewById(root, id);
      if (whatNumberBringingTextView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException, not the missing-view error.
      return new BringNumberSheetBinding((ConstraintLayout) root, beforeProceedingTextView,
          bottomDockView, bringMyOwnNumberButton, bringYourPhoneNumberGroup, descriptionTextView,
          enteredPhoneNumberError, getNewNumberButton, learnMoreTextView, numberSetupODMOffersView,
          binding_numberTransferErrorView, phoneNumberEditText, phoneNumberTextInputLayout,
          serverErrorView, titleTextView, whatNumberBringingTextView);
    }
    // Example: if descriptionTextView is absent, id still equals R.id.descriptionTextView, and the
    // message ends with that resource's full package:type/entry name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // Binds the included number transfer error layout; a missing child is reported with that layout's resources.
  private static PrimaryActionBinding bindNumberTransferErrorView(View numberTransferErrorView) {
    int id;
    missingId: {
      // Searches inside the included view rather than the outer root, in the same fail-fast order
      // as inflate; a missing child throws from here directly instead of breaking out of inflate's
      // block.
      id = R.id.manageExistingDeviceButton;
      Button manageExistingDeviceButton = (Button) ViewBindings.findChildViewById(numberTransferErrorView, id);
      if (manageExistingDeviceButton == null) {
        break missingId;
      }

      id = R.id.manageExistingDeviceTextView;
      TextView manageExistingDeviceTextView = (TextView) ViewBindings.findChildViewById(numberTransferErrorView, id);
      if (manageExistingDeviceTextView == null) {
        break missingId;
      }

      id = R.id.portInCallUsButton;
      Button portInCallUsButton = (Button) ViewBindings.findChildViewById(numberTransferErrorView, id);
      if (portInCallUsButton == null) {
        break missingId;
      }

      id = R.id.portInCallUsTextView;
      TextView portInCallUsTextView = (TextView) ViewBindings.findChildViewById(numberTransferErrorView, id);
      if (portInCallUsTextView == null) {
        break missingId;
      }

      id = R.id.portInErrorInfoImageView;
      ImageView portInErrorInfoImageView = (ImageView) ViewBindings.findChildViewById(numberTransferErrorView, id);
      if (portInErrorInfoImageView == null) {
        break missingId;
      }

      id = R.id.portInErrorTitleTextView;
      TextView portInErrorTitleTextView = (TextView) ViewBindings.findChildViewById(numberTransferErrorView, id);
      if (portInErrorTitleTextView == null) {
        break missingId;
      }

      // The included view itself must be a ConstraintLayout, and it becomes the nested binding's
      // root.
      return new PrimaryActionBinding((ConstraintLayout) numberTransferErrorView, manageExistingDeviceButton,
          manageExistingDeviceTextView, portInCallUsButton, portInCallUsTextView,
          portInErrorInfoImageView, portInErrorTitleTextView);
    }
    // Resolves the name through the included view's resources and uses the same message format as
    // inflate, so callers see one kind of failure whichever level is incomplete.
    String missingId = numberTransferErrorView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
