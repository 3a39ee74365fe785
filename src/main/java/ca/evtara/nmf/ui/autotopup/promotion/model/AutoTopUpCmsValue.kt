package ca.evtara.nmf.ui.autotopup.promotion.model

/** A CMS text as shown ([largeText]) and as read aloud ([audioText]). */
data class AutoTopUpCmsValue(val largeText: String, val audioText: String) : java.io.Serializable
