package support;

/**
 * A supertype of CompletionListener, which use none of its members.
 */
public interface StepListener {
}
