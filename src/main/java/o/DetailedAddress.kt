package o

// Joins a short and a long description, separated by a blank line.
internal val descriptionJoiner: (String, String) -> String? = { shortDesc, longDesc ->
    "$shortDesc\n\n$longDesc"
}
