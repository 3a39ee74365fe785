/*
 * Function object returning CoreSizingTokens.sizingTokens() each time it is invoked.
 */
package o

internal object CoreSizingProvider : () -> CoreSizing by { CoreSizingTokens.sizingTokens() }
