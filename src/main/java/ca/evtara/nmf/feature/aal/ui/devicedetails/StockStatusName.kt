/*
 * Maps a stock status to its enum constant name exactly as declared.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

internal class StockStatusName : Function1<DeviceDetailsViewModel.STOCKS_STATUS, String> {
    override operator fun invoke(status: DeviceDetailsViewModel.STOCKS_STATUS): String = status.name

}
