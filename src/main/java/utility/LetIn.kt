package utility

/** Runs block with both values when neither is null; otherwise returns null. */
inline fun <A : Any, B : Any, R> letIn(first: A?, second: B?, block: (A, B) -> R): R? =
    if (first != null && second != null) block(first, second) else null
