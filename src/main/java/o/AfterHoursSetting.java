/*
 * Declares factories that turn Function0 and Function1 computations into lazy values, cached
 * functions, caches and stores, all generic. createLazyValueWithCallbacks also takes a handler
 * that receives a Boolean and yields a value, plus a callback that receives the computed value.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface AfterHoursSetting {
    <T> T compute(Function0<? extends T> computable);

    <T> AuthTokenRequestPayload<T> createLazyValueWithCallbacks(Function0<? extends T> computable, Function1<? super Boolean, ? extends T> onRecursion, Function1<? super T, Unit> afterCompute);

    <K, V> CachedFunction<K, V> createCachedFunction(Function1<? super K, ? extends V> compute);

    <K, V> KeyValueCache<K, V> createCache();

    <K, V> NullableCachedFunction<K, V> createNullableCachedFunction(Function1<? super K, ? extends V> compute);

    <T> ResState<T> createNullableLazyValue(Function0<? extends T> computable);

    <T> AuthTokenRequestPayload<T> createLazyValue(Function0<? extends T> computable);

    <T> AuthTokenRequestPayload<T> createLazyValueWithFallback(Function0<? extends T> computable, T fallback);

    <K, V> SurveySuccessFragment<K, V> createStore();
}
