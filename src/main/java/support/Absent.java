package support;

/** Marker value that {@link MemoizedProvider} does not treat as a conflicting earlier result. */
public final class Absent {
}
