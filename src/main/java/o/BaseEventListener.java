package o;

/**
 * A supertype of LearnMoreEventListener, which use none of its members.
 */
public interface BaseEventListener {
}
