package md

/** Runs [block] with this value and [other] when neither is null; otherwise nothing runs and null comes back. */
inline fun <A : Any, B : Any, R> A?.ifNotAll(other: B?, block: (A, B) -> R): R? =
    if (this != null && other != null) block(this, other) else null
