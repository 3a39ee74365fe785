/*
 * Snapshots a Builder's class-keyed map into an unmodifiable copy, so later changes to the
 * builder's map do not reach an existing ErrorModel.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ErrorModel {

    public ErrorModel(Builder builder) {
        values = Collections.unmodifiableMap(new HashMap<>(builder.values));
    }

    public final Map<Class<?>, Object> values;

    public static final class Builder {
        final Map<Class<?>, Object> values = new HashMap<>();

        Builder() {}
    }

}
