package o

import ca.evtara.nmf.feature.aal.ui.loadingpage.view.OrderStatus
import ca.evtara.nmf.feature.aal.ui.loadingpage.view.OrderStatusItem
import kotlinx.coroutines.delay

/**
 * Waits for [LoadingPageSubmitOrderViewModel.IntermittentTimeout], then sets a [LoadingPageState]
 * with [OrderStatusItem.INTERMITTENT_TIMEOUT] and [OrderStatus.LOADING] on
 * [LoadingPageSubmitOrderViewModel.loadingPageStateFlow]. The remaining state values keep their defaults.
 */
internal fun LoadingPageSubmitOrderViewModel.checkIntermittentTimeout() = suspend {
    delay(IntermittentTimeout)
    loadingPageStateFlow.value = LoadingPageState(OrderStatusItem.INTERMITTENT_TIMEOUT, OrderStatus.LOADING)
}
