package support;

import android.view.View;

/**
 * Binding whose getView returns the root container rather than the detail container.
 */
public final class MultilineIncentiveHolder implements RootViewBinding {
  private final ContainerLayout rootView;

  private ContainerLayout detailView;

  public final IncentiveEvent event;

  MultilineIncentiveHolder(ContainerLayout rootView, ContainerLayout detailView,
      IncentiveEvent event) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.event = event;
  }

  @Override
  public View getView() {
    return rootView;
  }
}
