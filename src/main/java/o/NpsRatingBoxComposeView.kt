/*
 * Shows a rating tile built in Compose inside a classic view. The init block wires a proxy API
 * into a repository and view model, then sets the Compose content. The tile reads the view model's
 * rating flow, writes each tap back to its mutable rating and then notifies the listener. Callers
 * supply the question and listener through the base-class overrides, and clearRating resets the
 * shown rating to zero.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import ca.evtara.nmf.network.apiv2.INpsApi
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.update

class NpsRatingBoxComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseNpsRatingBoxView(context, attrs, defStyleAttr) {

    /**
     * Stays null until setListener is called, so taps before that only update the view model.
     */
    private var listener: OnRatingChangeListener? = null
    private val binding = ViewNpsRatingBoxComposeBinding.inflate(
        LayoutInflater.from(context),
        this as ViewGroup
    )
    /**
     * A plain field, not Compose state, so a new question appears only when ShowNpsTile next
     * recomposes, for example after a rating change.
     */
    private var questionText = ""

    private lateinit var npsViewModel: NpsViewModel

    init {
        // The API is a dynamic proxy whose calls are handled through the configured client
        val modelApi = Proxy.newProxyInstance(
            INpsApi::class.java.classLoader,
            arrayOf<Class<*>>(INpsApi::class.java),
            NpsModelApi(
                Addresses.Builder()
                    .build(NpsHttpClient(context), BackendErrorCreator(context)),
            ),
        ) as INpsApi

        // The factory's create is called directly, so each instance of this view owns a separate
        // view model.
        npsViewModel = NpsViewModelFactory(
            NpsApiRepository(modelApi),
        ).create(NpsViewModel::class.java)

        binding.composeView.apply {
            // Dispose the Composition when the view tree's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // If hidden, the compose view draws nothing.
                if (!NpsTileVisibility.isHidden()) {
                    ShowNpsTile()
                }
            }
        }
    }

    @Composable
    private fun ShowNpsTile() {
        // Each new value of the rating flow recomposes the tile.
        val rating: Float by npsViewModel.rating.collectAsState()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = NpsDimens.horizontalPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            NpsTile(
                state = NpsTileState(questionText, rating),
            ) { ratingSelected ->
                npsViewModel.mutableRating.update { ratingSelected }
                // The float is truncated, so 7.9f is reported as 7.
                listener?.onRatingChanged(ratingSelected.toInt())
            }
        }
    }

    override fun clearRating() {
        // The flow emits 0f and the tile redraws, but the listener is not called.
        npsViewModel.mutableRating.value = 0f
    }

    override fun setListener(listener: OnRatingChangeListener) {
        this.listener = listener
    }

    override fun setQuestion(question: String) {
        questionText = question
    }
}
