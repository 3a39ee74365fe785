package support;

/**
 * A supertype of CompletionListener, which uses none of its members.
 */
public interface StepListener {
}
