package app;

/**
 * The navigation arguments that a session context is made with.
 */
public interface NavigationArguments {
}
