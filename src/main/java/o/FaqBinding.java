/*
 * Binds an inflated layout of two text views, a RecyclerView, a progress bar, a ScrollLayout and a
 * ServerErrorView under a ConstraintLayout root. inflate looks up each child in a fixed order and
 * returns a binding only when all six are found. Otherwise it reports the first absent one by
 * resource name in a NullPointerException.
 */
package o;

import ca.evtara.nmf.ui.view.ServerErrorView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class FaqBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView faqDescriptionTextView;

  public final RecyclerView faqExpandableRecyclerView;

  public final TextView faqTitleTextView;

  public final ProgressBar progressBar;

  /**
   * Unlike in the eligibility binding, the scroll container here is a child found by id, not the
   * root.
   */
  public final ScrollLayout scrollView;

  public final ServerErrorView serverErrorView;

  private FaqBinding(ConstraintLayout rootView, TextView faqDescriptionTextView,
      RecyclerView faqExpandableRecyclerView, TextView faqTitleTextView, ProgressBar progressBar,
      ScrollLayout scrollView, ServerErrorView serverErrorView) {
    this.rootView = rootView;
    this.faqDescriptionTextView = faqDescriptionTextView;
    this.faqExpandableRecyclerView = faqExpandableRecyclerView;
    this.faqTitleTextView = faqTitleTextView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.serverErrorView = serverErrorView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FaqBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Inflated without attaching to parent, which only supplies layout params, so the caller must
    // add getRoot() itself.
    View rootView = inflater.inflate(2131558730, parent, false);
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks out of this block past the return, so the throw below runs only on
    // failure.
    missingId: {
      id = ca.belnera.R.id.faqDescriptionTextView;
      TextView faqDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (faqDescriptionTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.faqExpandableRecyclerView;
      RecyclerView faqExpandableRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (faqExpandableRecyclerView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.faqTitleTextView;
      TextView faqTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (faqTitleTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Looked up as a child, so the ScrollLayout must sit inside the ConstraintLayout root.
      id = ca.belnera.R.id.scrollView;
      ScrollLayout scrollView = (ScrollLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.serverErrorView;
      ServerErrorView serverErrorView = (ServerErrorView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (serverErrorView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other type throws ClassCastException rather
      // than the missing-view error.
      return new FaqBinding((ConstraintLayout) rootView, faqDescriptionTextView, faqExpandableRecyclerView,
          faqTitleTextView, progressBar, scrollView, serverErrorView);
    }
    // Example: with serverErrorView absent, the five earlier lookups succeed, id ends as
    // serverErrorView's id, and the message names it. The views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
