/*
 * Adapts long-message service results: a success goes to the view model's content service, and a
 * failure runs the optional callback.
 */
package o

import ca.evtara.nmf.network.util.NetworkError
import ca.belnera.model.LongMessage
import kotlin.Unit

class LongMessageListener(
    private val viewModel: MainViewModel,
    private val onFailureCallback: (() -> Unit)?
) : ILongMessageServiceListener {

    override fun onSuccess(longMessage: LongMessage) {
        MainViewModel.contentService(viewModel).onSuccess(
            longMessage
        )
    }

    override fun onFailure(networkError: NetworkError) {
        // With a null callback, a failure does nothing.
        onFailureCallback?.invoke()
    }
}
