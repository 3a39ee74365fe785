/*
 * Maps backend names to Backend instances, creating each one on first request and caching it.
 * getBackend asks BackendDiscovery for a factory class name. BackendDiscovery finds it by reading
 * the meta-data of this package's TransportBackendDiscovery service once and instantiating the
 * class by reflection. The factory receives a config built from the shared CreationContext plus
 * the requested name. All lookups and creation happen under the registry's lock, which also
 * serializes access to the discovery's lazily built map.
 */
package support;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Looks up or creates a {@link Backend} for registered names. */
@KeepRuntime
final class BackendRegistry implements BackendLookup {
  private final BackendRegistry.BackendDiscovery discovery;
  private final CreationContext creationContext;
  /**
   * Cache keyed by backend name; only names whose factory was found get an entry.
   */
  private final Map<String, Backend> backends = new HashMap<>();

  private BackendRegistry(
      BackendRegistry.BackendDiscovery discovery, CreationContext creationContext) {
    this.discovery = discovery;
    this.creationContext = creationContext;
  }

  /** Creates an instance of {@link BackendRegistry}. */
  @Internal
  BackendRegistry(Context applicationContext, CreationContext creationContext) {
    this(new BackendRegistry.BackendDiscovery(applicationContext), creationContext);
  }

  /** Gets an {@link Backend} for this backend name */
  @Override
  public Backend getBackend(String backendName) {
    // Locking the whole method means two threads asking for the same name cannot both create a
    // backend, and BackendDiscovery's unsynchronized map is built only once.
    synchronized (this) {
      if (backends.containsKey(backendName)) {
        return backends.get(backendName);
      }

      BackendFactory factory = discovery.findFactory(backendName);
      // An unknown name is not cached, so each later call repeats the map lookup; the metadata
      // itself is read only once.
      if (factory == null) {
        return null;
      }

      TransportBackend config =
          new TransportBackend(
              creationContext.applicationContext,
              creationContext.wallClock,
              creationContext.uptimeClock,
              backendName);
      // Whatever create returns, even null, is stored, and later calls for this name return it
      // without calling the factory again.
      Backend backend = factory.create(config);
      backends.put(backendName, backend);
      return backend;
    }
  }

  static final class BackendDiscovery {
    private final Context context;
    /**
     * Null until the first findFactory call, then a map from backend name to factory class name;
     * it stays empty when no metadata exists.
     */
    private Map<String, String> backendNames = null;

    BackendDiscovery(Context context) {
      this.context = context;
    }

    final BackendFactory findFactory(String backendName) {
      if (backendNames == null) {
        Bundle metadata = readServiceMetadata(this.context);
        if (metadata == null) {
          backendNames = Collections.emptyMap();
        } else {
          // Each "backend:<factory class>" entry lists, comma-separated, the backend names it serves.
          backendNames = new HashMap<>();
          for (String key : metadata.keySet()) {
            Object value = metadata.get(key);
            if (value instanceof String && key.startsWith("backend:")) {
              String joinedNames = (String) value;
              // The limit of -1 keeps trailing empty pieces; for example "a, b," yields "a", " b"
              // and "", and trimming plus the empty check keep just "a" and "b", both mapped to
              // the class named after "backend:".
              String[] names = joinedNames.split(",", -1);
              for (String name : names) {
                name = name.trim();
                if (!name.isEmpty()) {
                  // If two entries list the same name, whichever is visited last replaces the
                  // earlier factory class.
                  backendNames.put(name, key.substring("backend:".length()));
                }
              }
            }
          }
        }
      }

      String factoryMetadata = backendNames.get(backendName);
      if (factoryMetadata == null) {
        return null;
      }

      // Each call creates a new factory instance through its no-argument constructor;
      // BackendRegistry caches the backend it produces, not the factory.
      try {
        Class<?> componentClass = Class.forName(factoryMetadata);
        Class<?> backendFactoryClass = componentClass.asSubclass(BackendFactory.class);
        Constructor<?> constructor = backendFactoryClass.getDeclaredConstructor();
        return (BackendFactory) constructor.newInstance();
      } catch (ClassNotFoundException
          | IllegalAccessException
          | InstantiationException
          | NoSuchMethodException
          | InvocationTargetException ignored) {
      }

      // Reached when any of the caught reflection failures occurs, so getBackend reports the name
      // as unavailable.
      return null;
    }

    /**
     * Returns null when there is no package manager, no service info, or no entry for this
     * package's service; a service without meta-data also yields null, and findFactory then uses
     * an empty map.
     */
    private static Bundle readServiceMetadata(Context context) {
      try {
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
          return null;
        }

        ComponentName cn =
            new ComponentName(context, TransportBackendDiscovery.class);
        PackageItemInfo si = pm.getServiceInfo(cn, PackageManager.GET_META_DATA);

        if (si == null) {
          return null;
        }

        return si.metaData;
      } catch (PackageManager.NameNotFoundException ignored) {
        return null; // if we can't find *this* package, we can't find the metadata.
      }
    }
  }
}
