/*
 * Resolves a value by key through a map of registered converters.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class HandlerRegistry
implements ValueResolver {
    public Map<String, ValueConverter<?>> handlers = new HashMap();

    @Override
    public final Object resolve(String key, Object object) {
        ValueConverter converter = this.handlers.get(key);
        // A key with no registered converter leaves the value unchanged.
        if (converter != null) {
            return converter.convert(object);
        }
        return object;
    }
}
