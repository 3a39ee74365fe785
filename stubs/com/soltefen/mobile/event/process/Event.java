package com.soltefen.mobile.event.process;

/**
 * Stand-in for the session-recording SDK's recorded event (the SDK is served by no registry), as its event buffer
 * holds it.
 */
public interface Event {
}
