package o;

import android.view.View;

import ca.evtara.nmf.feature.aal.data.SmartPayData;
import ca.evtara.nmf.feature.aal.ui.devicedetails.view.SmartPayOptionView;

/**
 * The view and data are set once here and passed on unchecked with every click, so either may be
 * null at dispatch.
 */
public final class SmartPayOptionClickListener implements View.OnClickListener {
  private SmartPayOptionView view;
  
  private SmartPayData data;
  
  public SmartPayOptionClickListener(SmartPayOptionView view, SmartPayData data) {
    this.view = view;
    this.data = data;
  }
  
  @Override
  public final void onClick(View clickedView) {
    // Routed through the view's keyed static dispatcher together with the bound view and data.
    SmartPayOptionView.dispatch(new Object[] { this.view, this.data, clickedView }, 1473624850, -1473624844, (int)System.currentTimeMillis());
  }
}
