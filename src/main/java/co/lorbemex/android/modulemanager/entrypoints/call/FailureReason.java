package co.lorbemex.android.modulemanager.entrypoints.call;

/** Why a call failed, as a call module maps its error codes. */
public enum FailureReason {
    GENERIC_FAILURE,
    CONNECTION_FAILURE,
    TRANSPORT_FAILURE,
    UNKNOWN_FAILURE
}
