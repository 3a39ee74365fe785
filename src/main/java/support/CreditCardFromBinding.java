/*
 * Binds an already inflated view, whose root must be a ConstraintLayout, to its two required
 * children, a FrameLayout and a spacer view. bind looks them up in order and either returns the
 * binding or throws a NullPointerException naming the first missing id.
 */
package support;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import ca.belnera.R;
import androidx.viewbinding.ViewBindings;

public final class CreditCardFromBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  private FrameLayout creditCardFrom;

  @NonNull
  public final View marginWhiteSpaceView;

  private CreditCardFromBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout creditCardFrom,
      @NonNull View marginWhiteSpaceView) {
    this.rootView = rootView;
    this.creditCardFrom = creditCardFrom;
    this.marginWhiteSpaceView = marginWhiteSpaceView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * rootView must already be inflated. bind only looks up children: it neither inflates nor
   * attaches anything, and it keeps no state between calls.
   */
  @NonNull
  public static CreditCardFromBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.creditCardFrom;
      FrameLayout creditCardFrom = ViewBindings.findChildViewById(rootView, id);
      if (creditCardFrom == null) {
        break missingId;
      }

      id = R.id.marginWhiteSpaceView;
      View marginWhiteSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (marginWhiteSpaceView == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; another root type throws
      // ClassCastException after both lookups succeed.
      return new CreditCardFromBinding((ConstraintLayout) rootView, creditCardFrom, marginWhiteSpaceView);
    }
    // The id left in id is the one whose lookup returned null. If both lookups fail, the message
    // names creditCardFrom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
