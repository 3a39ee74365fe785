package app;

/**
 * Tests one string; each implementation decides what counts as a match.
 */
public interface LinkMatcher {
    boolean matches(String str);
}
