/*
 * Function object returning the BELL brand's colors, whatever brand is active.
 */
package o

import ca.evtara.nmf.bluesky.tokens.core.breakpoint.Brand

internal object CoreColorsProvider : () -> CoreColors by { brandColors(Brand.BELL) }
