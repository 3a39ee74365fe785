package app;

/** What the incoming call screen was opened with; its controller keeps it and reads none of it, so it has no members. */
public final class CallContent {
}
