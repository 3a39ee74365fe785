/*
 * Marker interface that adds no members to the one it extends.
 */
package o;

public abstract interface Summary extends BrazeBroadcastReceiver {
}
