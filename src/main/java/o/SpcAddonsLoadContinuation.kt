/*
 * Ignores its input and returns loadAddonDetails on content, passing null for the six other
 * arguments.
 */
package o

private data class SpcAddonsLoadContinuation(
    private val content: NpsBottomSheetContent
) {
    suspend operator fun invoke(input: Any?): Any? {
        return loadAddonDetails(content, null, null, null, null, null, null)
    }
}
