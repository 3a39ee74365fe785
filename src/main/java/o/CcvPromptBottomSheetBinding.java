/*
 * Gives typed access to a bottom-sheet prompt laid out in a ConstraintLayout. The prompt holds a
 * Material text input pair for entering a code, a yes button, a close button and text views.
 * inflate creates the view tree without attaching it, fetches seven children by id in declared
 * order, and returns a binding only when all of them are present. The first missing id ends the
 * lookup with a NullPointerException whose message is that id's resource name. Callers reach the
 * input, the buttons and the texts through the public fields, and show the tree through getRoot.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import ca.belnera.R;

public final class CcvPromptBottomSheetBinding implements ViewBinding {
  public final ImageButton bottomSheetCloseImageButton;

  public final TextView bottomSheetTitleTextView;

  public final Button buttonPromptYes;

  /**
   * Private, but inflate still demands a TextInputLayout under this id before it builds the
   * binding.
   */
  private com.google.android.material.textfield.TextInputLayout ccvTextInputLayout;

  private ca.evtara.nmf.ui.view.DividerView divider;

  /**
   * The view under textCcv must be a com.google.android.material.textfield.TextInputEditText, or inflate fails on the cast.
   */
  public final com.google.android.material.textfield.TextInputEditText textCcv;

  public final TextView textDescription;

  private final ConstraintLayout rootView;

  private CcvPromptBottomSheetBinding(ConstraintLayout rootView,
      ImageButton bottomSheetCloseImageButton,
      TextView bottomSheetTitleTextView, Button buttonPromptYes,
      com.google.android.material.textfield.TextInputLayout ccvTextInputLayout, ca.evtara.nmf.ui.view.DividerView divider,
      com.google.android.material.textfield.TextInputEditText textCcv, TextView textDescription) {
    this.rootView = rootView;
    this.bottomSheetCloseImageButton = bottomSheetCloseImageButton;
    this.bottomSheetTitleTextView = bottomSheetTitleTextView;
    this.buttonPromptYes = buttonPromptYes;
    this.ccvTextInputLayout = ccvTextInputLayout;
    this.divider = divider;
    this.textCcv = textCcv;
    this.textDescription = textDescription;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CcvPromptBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Passing parent with attachToRoot false gives the root layout parameters suited to parent
    // while leaving it detached.
    View rootView = inflater.inflate(2131558521, parent, false);
    // The first required view that is missing leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.bottomSheetCloseImageButton;
      ImageButton bottomSheetCloseImageButton = (ImageButton) ViewBindings
          .findChildViewById(rootView, id);
      if (bottomSheetCloseImageButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetTitleTextView;
      TextView bottomSheetTitleTextView = (TextView) ViewBindings
          .findChildViewById(rootView, id);
      if (bottomSheetTitleTextView == null) {
        break missingId;
      }

      id = R.id.buttonPromptYes;
      Button buttonPromptYes = (Button) ViewBindings
          .findChildViewById(rootView, id);
      if (buttonPromptYes == null) {
        break missingId;
      }

      // This lookup runs before the textCcv lookup, so when both the layout and the edit text are
      // missing, the error names ccvTextInputLayout.
      id = R.id.ccvTextInputLayout;
      com.google.android.material.textfield.TextInputLayout ccvTextInputLayout = (com.google.android.material.textfield.TextInputLayout) ViewBindings
          .findChildViewById(rootView, id);
      if (ccvTextInputLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      // The DividerView type is written out in full because this file does not import it.
      ca.evtara.nmf.ui.view.DividerView divider = (ca.evtara.nmf.ui.view.DividerView) ViewBindings
          .findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textCcv;
      com.google.android.material.textfield.TextInputEditText textCcv = (com.google.android.material.textfield.TextInputEditText) ViewBindings
          .findChildViewById(rootView, id);
      if (textCcv == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = (TextView) ViewBindings
          .findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws. All seven children are non-null
      // here, because every null path broke out above.
      return new CcvPromptBottomSheetBinding((ConstraintLayout) rootView, bottomSheetCloseImageButton,
          bottomSheetTitleTextView, buttonPromptYes, ccvTextInputLayout, divider, textCcv,
          textDescription);
    }
    // Resolves the int id left in place by the break. For example, a missing textDescription
    // yields a message ending in its resource name in the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
