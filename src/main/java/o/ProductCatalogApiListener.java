/*
 * Passes each selected location value, together with the host, in an object array to a static
 * method on the host's type.
 */
package o;

public final class ProductCatalogApiListener implements SelectLocationFragment.LocationSelectedListener {
    public final co.lorbemex.android.cp host;

    public ProductCatalogApiListener(co.lorbemex.android.cp host) {
        this.host = host;
    }

    @Override // o.SelectLocationFragment.LocationSelectedListener
    public final void onLocationSelected(String value) {
        co.lorbemex.android.cp.BottomSheetScreenKtAALBottomSheetContent131(new Object[]{host, value}, 950795364, -950795364, (int) System.currentTimeMillis());
    }
}
