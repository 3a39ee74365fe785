/*
 * Inflates a layout whose root is a ConstraintLayout and exposes that one view as both rootView
 * and contentRoot, with no child lookups.
 */
package support;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SimpleItemBinding implements ViewBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.constraintlayout.widget.ConstraintLayout contentRoot;

  private SimpleItemBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout contentRoot) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SimpleItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(2131558899, parent, false);
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is another type. The same object then fills both
    // fields, so contentRoot and rootView are identical.
    androidx.constraintlayout.widget.ConstraintLayout contentRoot = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

    return new SimpleItemBinding(contentRoot, contentRoot);
  }
}
