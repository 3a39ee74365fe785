/*
 * Supplies the factory that creates the activity's DefaultPromotionInfoHandler.
 */
package ca.belnera.autotopup



internal val AutoTopUpActivityInitializer = { DefaultPromotionInfoHandler() }
