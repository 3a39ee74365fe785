/*
 * Forwards content to SelectorButtonContent.loadShareGroup with two null arguments and returns its
 * result.
 */
package o

private suspend fun selectorButtonContinuation(content: SelectorButtonContent): Any =
    SelectorButtonContent.loadShareGroup(content, null, null)
