package o;

/**
 * A supertype of LearnMoreEventListener, which uses none of its members.
 */
public interface BaseEventListener {
}
