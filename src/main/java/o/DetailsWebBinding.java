/*
 * Gives typed access to an inflated layout with a WebView and a heading TextView under a
 * ConstraintLayout root. inflate looks up each required child in a fixed order and stops at the
 * first one that is absent, reporting it by resource name. The private constructor is reached only
 * when both lookups succeed.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

public final class DetailsWebBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final WebView detailsWebView;

  public final TextView technicalSpecsHeading;

  private DetailsWebBinding(ConstraintLayout rootView, WebView detailsWebView,
      TextView technicalSpecsHeading) {
    this.rootView = rootView;
    this.detailsWebView = detailsWebView;
    this.technicalSpecsHeading = technicalSpecsHeading;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DetailsWebBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(2131558729, parent, false);
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so the shared error lines
    // below run only on failure.
    missingId: {
      id = ca.belnera.R.id.detailsWebView;
      WebView detailsWebView = (WebView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (detailsWebView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.technicalSpecsHeading;
      TextView technicalSpecsHeading = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (technicalSpecsHeading == null) {
        break missingId;
      }

      return new DetailsWebBinding((ConstraintLayout) rootView, detailsWebView, technicalSpecsHeading);
    }
    // Example: if technicalSpecsHeading is absent, id still names it here, so the message cites
    // that view rather than detailsWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
