package com.soltefen.mobile.events;

/**
 * Stand-in for the session-recording SDK's kind of a sent event (the SDK is served by no registry), under the short
 * name that its event distributor (o.EventDistributor) gives it; no member of it is called.
 */
public final class n {
}
