package com.raltevo.mobile.voc.api;

/**
 * Stand-in for the session-recording SDK's survey module's event that triggered a VoC survey (the SDK is served by
 * no registry); its listener is told of it.
 */
public class VocTriggerEvent {
}
