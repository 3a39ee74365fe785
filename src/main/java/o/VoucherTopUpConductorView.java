/*
 * Voucher top-up conductor view that keeps its own root and activity alongside the base class and
 * exposes them through the contract's getters and setters. Both topbar hooks search the current
 * root for the topbar. A root replaced by setRoot is the one they search, and when no topbar is
 * found they skip the topbar work.
 */
package o;

import android.view.ViewGroup;
import ca.evtara.nmf.ui.context.BaseActivity;
import ca.evtara.nmf.ui.view.ShortHeaderTopbar;
import ca.belnera.R;
import ca.belnera.BaseConductorView;

public final class VoucherTopUpConductorView extends BaseConductorView implements ca.belnera.topup.voucher.VoucherConductorContract.View {
   private ViewGroup root;
   private BaseActivity activity;

   /**
    * Both values go to the base constructor and to the local fields. The setters later replace
    * only the local fields.
    */
   public VoucherTopUpConductorView(ViewGroup root, BaseActivity activity) {
      super(root, activity);
      this.root = root;
      this.activity = activity;
   }

   @Override
   public final ViewGroup getRoot() {
      return this.root;
   }

   @Override
   public final void setRoot(ViewGroup root) {
      this.root = root;
   }

   @Override
   public final BaseActivity getActivity() {
      return this.activity;
   }

   @Override
   public final void setActivity(BaseActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onRequestTopBarAccessibilityFocus() {
      // The base behaviour runs before the title and menu are refreshed.
      super.onRequestTopBarAccessibilityFocus();
      // The title is set only when the root has a topbar.
      ShortHeaderTopbar topbar = (ShortHeaderTopbar)this.root.findViewById(R.id.topbar);
      if(topbar != null) {
         setTopbarTitle(topbar, 2132020836);
      }

      // The page's options menu (its cancel item) is built again for the page now shown.
      this.activity.invalidateOptionsMenu();

   }

   @Override
   public final void onScreenViewLoading() {
      ShortHeaderTopbar topbar = (ShortHeaderTopbar)this.root.findViewById(R.id.topbar);
      if(topbar != null) {
         // attach is called before setup on the same topbar.
         topbar.attach();
         topbar.setup();
      }

   }
}
