package o;

/**
 * The task that a {@link ViolationType} builds for a toggle or for front light modes: execute runs it and tells
 * whether it ran.
 */
public interface ViolationEvent {
    boolean execute();
}
