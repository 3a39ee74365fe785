/*
 * Forwards clicks to UpdateProvinceBottomSheet.dispatch as an array holding the stored sheet and
 * the clicked view, plus two fixed ints and the current time truncated to int.
 */
package o;

import android.view.View;

import ca.evtara.nmf.feature.aal.ui.customerinfo.UpdateProvinceBottomSheet;

public final class UpdateProvinceClickListener implements View.OnClickListener {
   private UpdateProvinceBottomSheet sheet;

   public UpdateProvinceClickListener(UpdateProvinceBottomSheet sheet) {
      this.sheet = sheet;
   }

   @Override
   public final void onClick(View view) {
      UpdateProvinceBottomSheet.dispatch(new Object[]{this.sheet, view}, -105536732, 105536732, (int)System.currentTimeMillis());
   }
}
