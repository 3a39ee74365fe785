package o;

/**
 * The type of values that LandingProgress hold or pass on without calling any of its members.
 */
public interface Milestones {
}
