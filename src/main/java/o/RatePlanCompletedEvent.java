/*
 * Types a rate plan completed event as a BaseEvent, adding no members.
 */
package o;

public interface RatePlanCompletedEvent extends BaseEvent {
}
