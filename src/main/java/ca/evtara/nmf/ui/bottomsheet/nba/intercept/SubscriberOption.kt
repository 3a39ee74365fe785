package ca.evtara.nmf.ui.bottomsheet.nba.intercept

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A subscriber the intercept offers for the chosen offer: its account (ban), name and phone numbers. */
@Parcelize
data class SubscriberOption(
    val ban: String,
    val name: String,
    val subscriberMdns: List<String>
) : Parcelable {

    /** One flow option per phone number of the subscriber. */
    val flowOptions: List<FlowOption>
        get() = subscriberMdns.map { FlowOption(it) }
}
