package core;

/**
 * Stand-in for the session-recording SDK's permission check (the SDK is served by no registry), as its location
 * helper asks it: whether the app holds a permission.
 */
public interface PermissionHelper {
    boolean hasPermission(String permission);
}
