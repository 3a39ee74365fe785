/*
 * Adds no members of its own; it only extends the receiver interface.
 */
package o;

public interface FilterChanged extends BrazeBroadcastReceiver {}
