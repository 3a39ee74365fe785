package com.soltefen.mobile.scheduling;

/**
 * Stand-in for the session-recording SDK's failure of a scheduled send (the SDK is served by no registry), under the
 * short name that its event distributor (o.EventDistributor) throws.
 */
public class f extends Exception {
}
