package ca.belnera.autotopup.quickatutotopup.data.model

/** One CMS footnote: its key, its text and the text read aloud. */
data class FootnoteContentDto(
    @JvmField val footnoteKey: String? = null,
    @JvmField val footnoteText: String? = null,
    @JvmField val footnoteTextAudio: String? = null
)
