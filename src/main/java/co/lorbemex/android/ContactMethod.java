/*
 * Lists the contact methods as five constants, NONE being the last.
 */
package co.lorbemex.android;

public enum ContactMethod {
    EMAIL,
    PHONE,
    VOICEMAIL,
    SCHEDULED_CALL,
    NONE
}
