package o;

/**
 * The callbacks a smart action's host screen gives.
 */
public interface HostCallbacks {
}
