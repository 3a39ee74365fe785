/*
 * Wraps one inflated layout whose root is a ConstraintLayout holding a ComposeView, and gives
 * typed access to both. The static inflate builds the view tree and checks the required child
 * before it calls the private constructor, so an instance never holds a null view.
 */
package o;

import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ComposeLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ComposeView composeView;

  private ComposeLayoutBinding(ConstraintLayout rootView, ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ComposeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Passing false uses parent only for layout params and does not attach the tree, so the caller
    // must add getRoot() to a container itself.
    View rootView = inflater.inflate(2131558727, parent, false);
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    missingId: {
      id = ca.belnera.R.id.composeView;
      ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new ComposeLayoutBinding((ConstraintLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
