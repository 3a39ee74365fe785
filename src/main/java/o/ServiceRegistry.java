/*
 * Type-keyed service lookup, optionally scoped by screen id, with put and clear.
 */
package o;

public interface ServiceRegistry {

  <T> T get(Class<T> klass);

  <T> T get(int screenId, Class<T> klass);

  <T> void put(T service);

  void clear();

  void clear(int screenId);
}
