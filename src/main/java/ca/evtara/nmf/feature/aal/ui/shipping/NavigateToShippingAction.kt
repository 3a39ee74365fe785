/*
 * When invoked, asks the shipping fragment to navigate to the shipping destination id.
 */
package ca.evtara.nmf.feature.aal.ui.shipping

import ca.belnera.R

/**
 * 配送画面へ遷移するためのアクションクラス
 *
 * @property fragment 対応するShippingFragmentのインスタンス
 */
internal class NavigateToShippingAction(private val fragment: ShippingFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.navigateTo(R.id.shippingFragment)
    }
}
