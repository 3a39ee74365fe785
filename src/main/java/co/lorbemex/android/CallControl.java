/*
 * Enumerates four call controls: mute, speaker, minimize and end call.
 */
package co.lorbemex.android;

public enum CallControl {
    MUTE, SPEAKER, MINIMIZE, END_CALL
}
