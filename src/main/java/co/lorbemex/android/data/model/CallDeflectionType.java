/*
 * Plain deflection options with no values attached, including an explicit NONE.
 */
package co.lorbemex.android.data.model;

public enum CallDeflectionType {
    EMAIL,
    PHONE,
    VOICEMAIL,
    SCHEDULED_CALL,
    NONE
}
