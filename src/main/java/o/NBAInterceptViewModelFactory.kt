package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ca.evtara.nmf.ui.bottomsheet.nba.intercept.NBAInterceptViewModel
import ca.evtara.nmf.ui.bottomsheet.nba.intercept.SubscriberOption

/** Builds the intercept sheet's view model over the subscribers the sheet was given. */
class NBAInterceptViewModelFactory(private val subscribers: List<SubscriberOption>) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NBAInterceptViewModel(subscribers) as T
}
