/*
 * Named paths, grouped into Primary and Secondary kinds, with every instance recorded in one
 * shared static set when it is constructed.
 */
package support;

import java.util.HashSet;
import java.util.Set;

public abstract class Endpoint {
    /**
     * No equals is declared here, so the set keeps instances by identity and holds each one for as
     * long as the class is loaded.
     */
    private static final Set<Endpoint> REGISTRY = new HashSet<>();
    private final String name;
    private final String path;

    Endpoint(String name, String path) {
        this.name = name;
        this.path = path;
        REGISTRY.add(this);
    }

    public static class Primary extends Endpoint {
        Primary(String name, String path) {
            super(name, path);
        }
    }

    public static class Secondary extends Endpoint {
        Secondary(String name, String path) {
            super(name, path);
        }
    }
}
