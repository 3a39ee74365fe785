package ca.belnera.personalizedcontent.model

import ca.evtara.nmf.ui.view.personalizedContent.tile.TileView

/** What one tile shows: its texts and link label, and its kind, size and look. */
data class TileViewData(
    val id: String,
    val title: String,
    val body: String,
    val linkText: String,
    val type: TileView.Type,
    val size: TileView.TileSize,
    val style: TileView.Style
)
