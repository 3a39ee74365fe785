/*
 * Immutable pairing of a Scope with an int index; the scope goes through Checks.notNull first.
 */
package o;

final class ScopedIndex {
    private final int index;
    private final Scope scope;

    ScopedIndex(Scope scope, int i) {
        Checks.notNull(scope);
        this.scope = scope;
        this.index = i;
    }

    final Scope getScope() {
        return this.scope;
    }

    final int getIndex() {
        return this.index;
    }
}
