/*
 * View binding whose root and detail view are both ConstraintLayouts and which exposes an
 * IncentiveEvent; getRoot returns the root given to the constructor.
 */
package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;

public final class MultilineIncentiveHolder implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Unlike the root, this field is not final, and it is private.
   */
  private ConstraintLayout detailView;

  public final IncentiveEvent event;

  MultilineIncentiveHolder(ConstraintLayout rootView, ConstraintLayout detailView,
      IncentiveEvent event) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.event = event;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
