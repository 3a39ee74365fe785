/*
 * Function object returning SpacingDefaults.coreSpacing() each time it is invoked.
 */
package o

internal object CoreSpacingProvider : () -> CoreSpacing by { SpacingDefaults.coreSpacing() }
