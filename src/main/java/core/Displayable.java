package core;

/**
 * An object with a display name, which ClassNameHelper.getDisplayName prefers to its class name.
 */
public interface Displayable {
    String displayName();
}
