package support;

/**
 * Stand-in for the session-recording SDK's settings of the view selectors that it builds (the SDK is served by no
 * registry), as its tree traversal's visitor hands them out.
 */
public final class SelectorBuilderSettings {
}
