/*
 * Inflates the color item layout, a LinearLayout that holds one ImageView, and keeps both in a
 * binding. The constructor is private, so bindings come only from inflate. inflate makes sure the
 * image view exists before constructing.
 */
package support;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ca.belnera.R;

/**  
 * Binding for the color item layout. Holds a reference to the item layout and its views.  
 */  
public final class ColorItemBinding implements ViewBinding {
  public final LinearLayout rootContainer;

  public final LinearLayout root;

  public final ImageView colorImageView;

  private ColorItemBinding(LinearLayout rootView,
      ImageView colorImageView, LinearLayout root) {
    this.rootContainer = rootView;
    this.root = root;
    this.colorImageView = colorImageView;
  }

  @Override
  public View getRoot() {
    return rootContainer;
  }

  public static ColorItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The view is created detached from the parent, which only supplies layout parameters.
    View rootView = inflater.inflate(2131558857, parent, false);
    ImageView colorImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.colorImageView);
    if (colorImageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.colorImageView)));
    }
    // The root must be a LinearLayout or this cast throws ClassCastException; the same object
    // fills both rootContainer and root.
    LinearLayout root = (LinearLayout) rootView;
    return new ColorItemBinding(root, colorImageView, root);
  }
}
