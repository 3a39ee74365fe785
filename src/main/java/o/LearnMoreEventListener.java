/*
 * Marker subtype of BaseEventListener that adds no members.
 */
package o;

public interface LearnMoreEventListener extends BaseEventListener {
}
