package ca.evtara.nmf.ui.bottomsheet

import java.io.Serializable

/** What an offer sheet shows of a next-best-action offer; handed to the sheet in its arguments. */
data class NBABottomSheetData(
    val offerId: String? = null,
    val offerTitle: String? = null,
    val heading: String? = null,
    val description: String? = null,
    val offerDetails: String? = null,
    val imageUrl: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val body: String? = null
) : Serializable
