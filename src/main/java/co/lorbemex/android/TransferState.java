/*
 * Transfer progress stages, from none through started or cold-initiated to finished.
 */
package co.lorbemex.android;

public enum TransferState {
    NONE,
    TRANSFER_STARTED,
    COLD_TRANSFER_INITIATED,
    TRANSFER_FINISHED
}
