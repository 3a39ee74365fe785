/*
 * Forwards each emitted UIState to the fragment so it can rebind its buttons.
 */
package ca.evtara.nmf.feature.aal.ui.shipping

import common.UIState

/**
 * 画面のUI状態を監視するクラス
 *
 * @property fragment 対応するShippingFragmentのインスタンス
 */
internal class ButtonStateObserver(private val fragment: ShippingFragment) :
    (UIState) -> Unit {
    override fun invoke(uiState: UIState) {
        fragment.bindButtonState(uiState)
    }
}
