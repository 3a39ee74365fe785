package ca.evtara.nmf.bluesky.components

/** What an NPS rating tile shows: its title, what a screen reader reads for it, the rating and the star count. */
data class NpsTileData(
    val title: String,
    val contentDescription: String,
    val rating: Float,
    val starCount: Int,
)
