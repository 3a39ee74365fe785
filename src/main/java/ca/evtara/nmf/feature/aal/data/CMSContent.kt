package ca.evtara.nmf.feature.aal.data

/** The texts of one of the content service's widgets, by key (e.g. REVIEW_TERMS_AND_CONDITIONS). */
data class CMSContent(val cmsContentMap: Map<String, String> = emptyMap())
