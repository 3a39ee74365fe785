package o

/** Resumes sendNpsResponse; the arguments are restored from the saved state. */
suspend fun NpsBottomSheetMapContinuation(content: NpsBottomSheetContent) {
    // All three arguments are null, so sendNpsResponse must declare each nullable.
    content.sendNpsResponse(
        procedure = null, steps = null, key = null
    )
}
