/*
 * Declares an interface that adds no members beyond those of BaseComponent.
 */
package o;

public interface BrazeBroadcastReceiver extends BaseComponent {
}
