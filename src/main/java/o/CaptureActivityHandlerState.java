/*
 * Installs network capture by replacing the process-wide URL stream handlers for http and https
 * with interceptors, reached through a static handler map of java.net.URL that is read by
 * reflection. bind pulls the settings and option inputs from the registry and calls installHooks,
 * and parseCapabilities reapplies configuration and calls it again, so each configuration update
 * either rehooks or clears the hooks. The reflection state is static, so the field lookup happens
 * once per process and a failure stops hooking for every instance. Each interceptor forwards every
 * handler call to the original handler by reflection and, while enabled and the options hold a
 * definition for the URL, wraps the opened connection with that definition's maximum payload size.
 */
package o;

import com.soltefen.mobile.features.d;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;

public class CaptureActivityHandlerState implements NBACommonBottomSheetFragment, ComponentLifecycle.Component {


    public static final app.Logger LOG = app.LoggerFactory.getLogger(CaptureActivityHandlerState.class);

    /**
     * Values of the static state: not yet resolved, given up after a reflection or cast failure,
     * and reflection ready (set as soon as the field resolves, before any handler is replaced).
     */
    public static final int STATE_UNINITIALIZED = 1;
    public static final int STATE_FAILED = 2;
    public static final int STATE_HOOKED = 3;


    /**
     * Static, so it is shared by every instance and survives rebinding; once it is STATE_FAILED
     * nothing resets it, so initReflection never retries.
     */
    public static int state = STATE_UNINITIALIZED;
    /**
     * URL's static handler map field, resolved once by initReflection and read with get(null) in
     * hookProtocol.
     */
    public static Field streamHandlersField;
    public final EnvironmentInfo description;
    public NBABaseBottomSheet settings;
    public CategoryOptions options;
    public boolean parallelWithFirebase;
    /**
     * Weak references, so this list does not keep a replaced interceptor alive; markFailed swaps
     * it for an unmodifiable empty list and installHooks swaps it for a fresh one.
     */
    public List<WeakReference<URLStreamHandlerInterceptor>> hookedHandlers = Collections.synchronizedList(new ArrayList<>());

    public CaptureActivityHandlerState(EnvironmentInfo description) {
        this.description = description;
    }

    public int getState() {
        return state;
    }

    public final void clearHooks() {
        // The early return matters after markFailed: the list is then unmodifiable, and clear on
        // it would throw UnsupportedOperationException.
        if (hookedHandlers.isEmpty()) {
            return;
        }

        // Disabling leaves each interceptor in URL's handler map; its wrapConnection then returns
        // the delegate's connection unwrapped while the other calls keep forwarding. Collected
        // references yield null and are skipped.
        for (WeakReference<URLStreamHandlerInterceptor> handlerHook : hookedHandlers) {
            URLStreamHandlerInterceptor started = handlerHook.get();
            if (null != started) {
                started.disable();
            }
        }
        hookedHandlers.clear();
    }

    @Override
    public void disable() {
        clearHooks();
    }

    @Override
    public Collection<Integer> getCapabilityCodes() {
        return ConfigurationProvider.capabilityCodes;
    }

    public List<WeakReference<URLStreamHandlerInterceptor>> getHookedHandlers() {
        return hookedHandlers;
    }

    public final void installHooks() {
        // feature is not enabled
        if (!settings.isCapabilityEnabled(d.rawCapture)) {
            // With the capability off, existing interceptors are disabled and nothing new is
            // hooked.
            clearHooks();
            return;
        }

        // reflection failed
        if (!initReflection()) {
            return;
        }

        // Both protocols must resolve before either is hooked, so a missing one leaves the handler
        // map untouched.
        if (!isProtocolValid("http") || !isProtocolValid("https")) {
            return;
        }

        // Detection only sets a flag; hooking still proceeds, and parseCapabilities turns the flag
        // into a warning.
        if (description.isFirebasePerformanceExist()) {
            LOG.log('s', "Running in parallel with firebase performance");
            parallelWithFirebase = true;
        }

        // A new list for each install; references kept from an earlier install are dropped here
        // and only interceptors hooked from now on are tracked.
        hookedHandlers = Collections.synchronizedList(new ArrayList<>());

        // Short-circuit: if http fails, https is not attempted; an access or cast failure has also
        // already called markFailed.
        if (!hookProtocol("http") || !hookProtocol("https")) {
            LOG.log('w', "Hooking http and https protocol failed");
        }
    }

    public final void markFailed() {
        state = STATE_FAILED;
        // Any later add to this list would throw; installHooks stops at initReflection before it
        // reaches the list again.
        hookedHandlers = Collections.unmodifiableList(new ArrayList<>());
    }

    public final boolean initReflection() {

        // Only the first call per process does the lookup; later calls report the stored state, so
        // after one failure every call returns false.
        if (state == STATE_UNINITIALIZED) {
            try {
                // The field name comes from EnvironmentInfo; setAccessible lets a non-public field
                // be read.
                streamHandlersField = URL.class.getDeclaredField(EnvironmentInfo.streamHandlersField);
                streamHandlersField.setAccessible(true);
                state = STATE_HOOKED;
            } catch (Exception e) {
                LOG.log('e', "Failed to initialize reflection fields for URL hooking", e, new Object[0]);
                markFailed();
            }
        }
        return state == STATE_HOOKED;
    }

    public final boolean isProtocolValid(String protocol) {
        try {
            // Constructing a URL makes java.net.URL look up a handler for the protocol;
            // MalformedURLException means none is available, so there is nothing to hook.
            new java.net.URL(String.format("%s://dummy.com", protocol));
            return true;
        } catch (MalformedURLException e) {
            LOG.log('e', "Failed creating url for protocol %s", protocol, e);
            return false;
        }
    }

    public final boolean hookProtocol(String protocol) {
        // Serializes hook calls on this instance across the read, replace and record steps.
        synchronized (this) {
            try {
                // get(null) because the field is static; a value that is not a Map, or an entry
                // that is not a URLStreamHandler, surfaces as the ClassCastException caught below.
                Map<String, URLStreamHandler> streamHandlers = (Map<String, URLStreamHandler>) streamHandlersField.get(null);
                URLStreamHandler originalHandler = streamHandlers.get(protocol);
                // A missing entry leaves the map unchanged and reports failure without marking the
                // state failed.
                if (null == originalHandler) {
                    LOG.log('w', "UnExpected Handler for %s is null", protocol);
                    return false;
                }
                // On a repeat install the map already holds an interceptor; its delegate is
                // wrapped instead, so interceptors do not nest. For example, a second install for
                // http replaces interceptor(A) with a new interceptor(A), not
                // interceptor(interceptor(A)).
                if (originalHandler instanceof URLStreamHandlerInterceptor) {
                    originalHandler = ((URLStreamHandlerInterceptor) originalHandler).getDelegate();
                }
                LOG.log('i', "Hooking handler %s for protocol %s with URLStreamHandlerInterceptor", originalHandler.getClass().getName(), protocol);
                URLStreamHandlerInterceptor interceptor = new URLStreamHandlerInterceptor(options, originalHandler);
                streamHandlers.put(protocol, interceptor);
                hookedHandlers.add(new WeakReference<>(interceptor));
                return true;
            } catch (IllegalAccessException e) {
                markFailed();
                LOG.log('e', "Exception while trying to obtain streamHandlers field of URL", e, new Object[0]);
            } catch (ClassCastException e) {
                markFailed();
                LOG.log('e', "Exception when trying to cast streamHandlers field to Map<String, URLStreamHandler>", e, new Object[0]);
            }
            return false;
        }
    }

    @Override
    public void detach() {
    }

    @Override
    public void bind(ComponentRegistry eventManager) {
        // Registry ids 12, 4, 11 and 10 select the settings and the three option inputs; the casts
        // assume those slots hold these types.
        settings = (NBABaseBottomSheet) eventManager.get(12);
        options = new CategoryOptions(
                (com.soltefen.mobile.e.a) eventManager.get(4),
                (ConfigurationProvider) eventManager.get(11),
                (com.soltefen.mobile.a.d) eventManager.get(10)
        );
        installHooks();
    }

    @Override
    public void parseCapabilities(ConfigurationProvider configurationProvider) {
        // options is null until bind has run, so configuration that arrives earlier is ignored.
        if (null == options) {
            return;
        }
        options.applyConfiguration(configurationProvider);
        // Reinstalling after each configuration lets a capability switch take effect: off clears
        // the hooks, on rehooks with the updated options.
        installHooks();
        // Nothing in this class sets the flag back to false, so once Firebase is detected the
        // warning is added on every later configuration.
        if (parallelWithFirebase) {
            configurationProvider.put("warnMsg", "We’ve detected both Firebase performance monitoring and glassbox are activated, Please consider using only one of the two");
        }
    }

    /**
     * Takes the place of a protocol's original handler, forwards every call to it by reflection
     * and wraps the connections it opens.
     */
    public static class URLStreamHandlerInterceptor extends URLStreamHandler implements ComponentLifecycle.Component {

        public static final app.Logger LOG =
                app.LoggerFactory.getLogger(URLStreamHandlerInterceptor.class);

        public final CategoryOptions options;
        public final URLStreamHandler delegate;
        /**
         * Keys of calls whose delegate threw SecurityException; from then on those calls use
         * URLStreamHandler's own implementation.
         */
        public final Set<String> failedMethods = Collections.synchronizedSet(new HashSet<>());
        /**
         * Reflective Methods on the delegate, cached by key; the keys carry the parameter list so
         * overloads such as the two setURL and two openConnection forms stay apart. Concurrent
         * first calls may both look the method up, and both store the same Method.
         */
        public final Map<String, Method> handlerMethods = new ConcurrentHashMap<>();
        /**
         * volatile so that a disable on one thread is seen by connections opened on other threads.
         */
        public volatile boolean enabled;

        public URLStreamHandlerInterceptor(CategoryOptions options, URLStreamHandler delegate) {
            this.delegate = delegate;
            this.options = options;
            this.enabled = true;
        }

        public final URLConnection wrapConnection(URL u, URLConnection urlConnection) {
            MissingArgumentException definition = options.getException(u);
            // All three must hold to wrap: enabled, a URL, and a definition for it from options;
            // otherwise the delegate's connection is returned unchanged.
            if (!enabled || null == u || null == definition) {
                LOG.log('d', "filter out payload for url %s", u);
                return urlConnection;
            }
            // An HTTPS connection keeps its type through HttpsConnectionWrapper; any other is cast
            // to HttpURLConnection for the BarcodeFormat wrapper. Both receive the definition's
            // maximum payload size.
            return (urlConnection instanceof HttpsURLConnection) ?
                    new HttpsConnectionWrapper(u, (HttpsURLConnection) urlConnection, options, definition.getMaxPayLoadSize()) :
                    new BarcodeFormat(u, (HttpURLConnection) urlConnection, options, definition.getMaxPayLoadSize());
        }

        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public void disable() {
            enabled = false;
        }


        @Override
        public int getDefaultPort() {
            // Every forwarding override follows this pattern: fall back if the key is marked
            // failed, cache the Method on first use, invoke it, and on SecurityException mark the
            // key and fall back. The fallback runs URLStreamHandler's own logic, not the
            // delegate's.
            String name = "getDefaultPort";
            if (failedMethods.contains(name)) {
                return super.getDefaultPort();
            }
            if (!handlerMethods.containsKey(name)) {
                cacheMethod(name, "getDefaultPort");
            }

            try {
                return (int) invokeDelegate(handlerMethods.get(name));
            } catch (SecurityException e) {
                failedMethods.add(name);
                return super.getDefaultPort();
            }
        }

        @Override
        public boolean equals(URL u1, URL u2) {
            String name = "equals";
            if (failedMethods.contains(name)) {
                return super.equals(u1, u2);
            }
            if (!handlerMethods.containsKey(name)) {
                cacheMethod(name, "equals", URL.class, URL.class);
            }

            try {
                return (boolean) invokeDelegate(handlerMethods.get(name), u1, u2);
            } catch (SecurityException e) {
                failedMethods.add(name);
                return super.equals(u1, u2);
            }
        }

        @Override
        public InetAddress getHostAddress(URL u) {
            String name = "getHostAddress";
            if (failedMethods.contains(name)) {
                return super.getHostAddress(u);
            }
            if (!handlerMethods.containsKey(name)) {
                cacheMethod(name, "getHostAddress", URL.class);
            }

            try {
                return (InetAddress) invokeDelegate(handlerMethods.get(name), u);
            } catch (SecurityException e) {
                failedMethods.add(name);
                return super.getHostAddress(u);
            }
        }

        @Override
        public int hashCode(URL u) {
            String name = "hashCode_URL";
            if (failedMethods.contains(name)) {
                return super.hashCode(u);
            }
            if (!handlerMethods.containsKey(name)) {
                cacheMethod(name, "hashCode", URL.class);
            }

            try {
                return (Integer) invokeDelegate(handlerMethods.get(name), u);
            } catch (SecurityException e) {
                failedMethods.add(name);
                return super.hashCode(u);
            }
        }

        @Override
        public boolean hostsEqual(URL u1, URL u2) {
            String name = "hostsEqual_URL_URL";
            if (failedMethods.contains(name)) {
                return super.hostsEqual(u1, u2);
            }
            if (!handlerMethods.containsKey(name)) {
                cacheMethod(name, "hostsEqual", URL.class, URL.class);
            }

            try {
                return (boolean) invokeDelegate(handlerMethods.get(name), u1, u2);
            } catch (SecurityException e) {
                failedMethods.add(name);
                return super.hostsEqual(u1, u2);
            }
        }

        @Override
        public URLConnection openConnection(URL u) {
            String name = "openConnection_url";
            // Unlike the other overrides there is no failedMethods fallback: any exception from
            // the delegate, including an IOException rethrown by invokeDelegate, reaches the
            // caller.
            if (!handlerMethods.containsKey(name)) {
                cacheMethod(name, "openConnection", URL.class);
            }

            return wrapConnection(
                    u,
                    (URLConnection) invokeDelegate(handlerMethods.get(name), u)
            );
        }

        @Override
        public void parseURL(URL u, String spec, int start, int limit) {
            String name = "parseURL_url_spec_start_end";
            if (failedMethods.contains(name)) {
                super.parseURL(u, spec, start, limit);
                return;
            }
            if (!handlerMethods.containsKey(name)) {
                cacheMethod(name, "parseURL", URL.class, String.class, int.class, int.class);
            }

            try {
                invokeDelegate(handlerMethods.get(name), u, spec, start, limit);
            } catch (SecurityException e) {
                failedMethods.add(name);
                super.parseURL(u, spec, start, limit);
            }
        }

        @Override
        public boolean sameFile(URL u1, URL u2) {
            // This is only a cache key; the method looked up is sameFile.
            String name = "sameFilel_URL_URL";
            if (failedMethods.contains(name)) {
                return super.sameFile(u1, u2);
            }
            if (!handlerMethods.containsKey(name)) {
                cacheMethod(name, "sameFile", URL.class, URL.class);
            }

            try {
                return (boolean) invokeDelegate(handlerMethods.get(name), u1, u2);
            } catch (SecurityException e) {
                failedMethods.add(name);
                return super.sameFile(u1, u2);
            }
        }


        @Override
        public void setURL(URL u, String protocol, String host, int port, String file, String ref) {
            String name = "setURL_URL_protocol_host_port_file_ref";
            if (failedMethods.contains(name)) {
                super.setURL(u, protocol, host, port, file, ref);
                return;
            }
            if (!handlerMethods.containsKey(name)) {
                cacheMethod(name, "setURL", URL.class, String.class, String.class, int.class, String.class, String.class);
            }

            try {
                invokeDelegate(handlerMethods.get(name), u, protocol, host, port, file, ref);
            } catch (SecurityException e) {
                failedMethods.add(name);
                super.setURL(u, protocol, host, port, file, ref);
            }
        }

        @Override
        public String toExternalForm(URL u) {
            String name = "toExternalForm_url";
            if (failedMethods.contains(name)) {
                return super.toExternalForm(u);
            }
            if (!handlerMethods.containsKey(name)) {
                cacheMethod(name, "toExternalForm", URL.class);
            }

            try {
                return (String) invokeDelegate(handlerMethods.get(name), u);
            } catch (SecurityException e) {
                failedMethods.add(name);
                return super.toExternalForm(u);
            }
        }


        public URLStreamHandler getDelegate() {
            return delegate;
        }


        @Override
        public URLConnection openConnection(URL u, Proxy proxy) {
            // A key separate from the one-argument form, so each overload caches its own Method.
            String name = "openConnection_url_proxy";
            if (!handlerMethods.containsKey(name)) {
                cacheMethod(name, "openConnection", URL.class, Proxy.class);
            }

            return wrapConnection(
                    u,
                    (URLConnection) invokeDelegate(handlerMethods.get(name), u, proxy)
            );
        }

        @Override
        public void setURL(URL u, String proto, String host, int port,
                           String authority, String userInfo, String path,
                           String query, String ref) {
            String name = "setURL_URL_protocol_host_port_authority_userInfo_path_query_ref";
            if (failedMethods.contains(name)) {
                super.setURL(u, proto, host, port, authority, userInfo, path, query, ref);
                return;
            }
            if (!handlerMethods.containsKey(name)) {
                cacheMethod(name, "setURL",
                        URL.class, String.class, String.class, int.class,
                        String.class, String.class, String.class,
                        String.class, String.class
                );
            }

            try {
                invokeDelegate(handlerMethods.get(name),
                        u, proto, host, port, authority, userInfo, path, query, ref);
            } catch (SecurityException e) {
                failedMethods.add(name);
                super.setURL(u, proto, host, port, authority, userInfo, path, query, ref);
            }
        }

        // Helper functions

        public final Method findMethod(Class<?> clazz, String name, Class<?>... params) {
            try {
                // getDeclaredMethod sees only methods declared on clazz itself, which is why
                // cacheMethod walks up the hierarchy; setAccessible lets protected or non-public
                // members be invoked.
                Method m = clazz.getDeclaredMethod(name, params);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException e) {
                LOG.log('w', "Failed getting method %s with %d parameters from class %s",
                        name, (params != null ? params.length : 0), clazz.getName());
            }
            return null;
        }

        // Looks the method up along the delegate's class hierarchy and caches it under the key
        public final void cacheMethod(String key, String methodName, Class<?>... parameterCount) {
            // Starts at the delegate's concrete class, since that is where overrides are declared.
            Class<?> clazz = delegate.getClass();
            Method method = null;
            // Walks up to URLStreamHandler inclusive; Object fails the check and ends the loop.
            // For example, a delegate that does not override hostsEqual misses on its own class,
            // logging a warning, and then finds the method on URLStreamHandler.
            while (URLStreamHandler.class.isAssignableFrom(clazz)) {
                method = findMethod(clazz, methodName, parameterCount);
                if (null != method) {
                    break;
                }
                clazz = clazz.getSuperclass();
            }
            if (null == method) {
                LOG.log('e', "Failed getting method %s for class %s cannot delegate execution...",
                        methodName, delegate.getClass().getName());
                // Thrown outside the overrides' try blocks, so it reaches whoever called the
                // handler method instead of a null Method being cached.
                throw new com.soltefen.mobile.l.e(
                        String.format("Soltefen java.net.URL Hooking manager could not delegate call to method %s of class %s. " +
                                "Please contact soltefen support", methodName, delegate.getClass().getName()));
            }
            handlerMethods.put(key, method);
        }

        public final Object invokeDelegate(Method method, Object... parameters) {
            try {
                // Invoked on the delegate rather than on this, so the original handler's logic
                // runs.
                return method.invoke(delegate, parameters);
            } catch (InvocationTargetException e) {
                LOG.log('e',
                        "InvocationTargetException Exception %s when trying to invoke method %s with %d parameters on class %s",
                        e.getMessage(), method.getName(), (parameters != null ? parameters.length : 0),
                        delegate.getClass().getName());
                // A SecurityException thrown by the delegate arrives wrapped and is rethrown here
                // unwrapped, which is what the override catches; an IOException cause is rethrown
                // as is, while other checked causes and IllegalAccessException are only logged,
                // and null is returned.
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                if (e.getCause() instanceof IOException) {
                    URLStreamHandlerInterceptor.<RuntimeException>throwUnchecked(e.getCause());
                }
            } catch (IllegalAccessException e) {
                LOG.log('e',
                        "IllegalAccessException Exception %s when trying to invoke method %s with %d parameters on class %s",
                        e.getMessage(), method.getName(), (parameters != null ? parameters.length : 0),
                        delegate.getClass().getName());
            }
            return null;
        }

        /**
         * T is inferred as RuntimeException at the call site, so the compiler accepts throwing the
         * IOException without a throws clause, and the cause itself is what propagates.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> void throwUnchecked(Throwable t) throws T {
            throw (T) t;
        }

        @Override
        public void bind(ComponentRegistry eventManager) {
            // Binding re-enables an interceptor that disable turned off.
            enabled = true;
        }

        @Override
        public void detach() {
        }
    }
}
