/*
 * Function object returning CoreBordersHolder.defaultBorders each time it is invoked.
 */
package o

internal object CoreBordersProvider : () -> CoreBorders by { CoreBordersHolder.defaultBorders }
