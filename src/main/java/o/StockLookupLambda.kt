package o

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.android.volley.VolleyError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun StockAvailabilityLoader.lookupStock(scope: CoroutineScope, stockId: String) {
    val result = runCatching {
        // confirmStock runs on the io dispatcher; anything it throws is held in result instead of
        // propagating.
        withContext(dispatcherProvider.io) {
            confirmStock(stockId)
        }
    }

    when {
        result.isSuccess -> {
            val status = result.getOrThrow()
            pendingStockIdentifier = status

            val creditCard = creditCard
            val refresh = creditCard?.let { viewModelScope.launch { refreshCard(it, status) } }
            // Without a saved card, flag the loading state on the main thread.
            if (refresh == null) {
                Handler(Looper.getMainLooper()).post(ShowProgressRunnable(this))
            }
        }

        // A VolleyError dismisses loading; any other failure, cancellation included, dismisses
        // loading and is rethrown to the caller.
        result.exceptionOrNull() is VolleyError -> dismissLoading()

        else -> {
            dismissLoading()
            result.getOrThrow()
        }
    }
}
