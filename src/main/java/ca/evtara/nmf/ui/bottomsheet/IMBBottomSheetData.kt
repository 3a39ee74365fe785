package ca.evtara.nmf.ui.bottomsheet

import java.io.Serializable

/** What the important-message bottom sheet shows: the banner's short text, its long text and the link under it. */
data class IMBBottomSheetData(
    val shortText: String,
    val longTextDesc: String?,
    val url: String?,
    val linkText: String?,
    val screenId: String?,
    val bannerTitle: String?
) : Serializable
