package ca.evtara.nmf.ui.bottomsheet.nba.intercept

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The offer the customer chose; its title is the intercept sheet's subtitle. */
@Parcelize
data class NBAInterceptSelectedOffer(val title: String) : Parcelable
