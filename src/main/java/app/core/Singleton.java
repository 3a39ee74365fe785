/*
 * Holds one eagerly created instance in a static field. The private constructor stops other
 * instances, and the companion carries no state.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Singleton {
    public static final Companion companion = new Companion(null);

    public static final Singleton instance = new Singleton();

    private Singleton() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
