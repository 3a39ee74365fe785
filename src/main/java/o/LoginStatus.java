/*
 * Implements a view binding whose root is the single LinearLayout passed to the constructor.
 */
package o;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

public final class LoginStatus implements ViewBinding {
  private final LinearLayout layout;

  LoginStatus(LinearLayout paramLinearLayout) {
    this.layout = paramLinearLayout;
  }

  @Override
  public final View getRoot() {
    return this.layout;
  }
}
