package common

import java.text.Normalizer

/** The text as analytics reports it: accents dropped, lower case, single spaces; "Voir  Détails " is "voir details". */
fun String.normalize(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace(Regex("\\p{M}+"), "")
        .lowercase()
        .trim()
        .replace(Regex("\\s+"), " ")
