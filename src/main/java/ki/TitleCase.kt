package ki

import java.util.Locale

/** Each space-separated word with its first letter upper case and the rest lower case: "jANE doe" gives "Jane Doe". */
fun String.toTitleCase(): String =
    split(" ").joinToString(" ") { word ->
        word.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }
