/*
 * Keeps two separate mutable hash maps, each from Key to Factory.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class FactoryRegistry {
    final Map<Key, Factory<?>> factories = new HashMap();
    final Map<Key, Factory<?>> instances = new HashMap();
}
