package o;

/**
 * Holds the callback type that o.HierarchyStateHolder extends; no user calls a member.
 */
public final class HierarchyRestorer {
    private HierarchyRestorer() {
    }

    public interface Callback {
    }
}
