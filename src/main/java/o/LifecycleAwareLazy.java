package o;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;

@ClassMarker
@Metadata(xi = 48, d1 = "\u00004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\0\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\b\u0007\u0018\0*\u0004\b\0\u0010\u00012\b\u0012\u0004\u0012\u0002H\u00010\u00022\u00020\u0003:\u0001\u0012B\u001b\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00028\u00000\u0007\u00a2\u0006\u0002\u0010\bJ\b\u0010\u000e\u001a\u00020\u000fH\u0007J\b\u0010\u0010\u001a\u00020\u0011H\u0016R\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0006\u001a\b\u0012\u0004\u0012\u00028\u00000\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u000b\u001a\u00028\08VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\f\u0010\r\u00a8\u0006\u0013", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/utils/LifecycleAwareLazy;", "T", "Lkotlin/Lazy;", "Landroidx/lifecycle/LifecycleObserver;", "lifecycle", "Landroidx/lifecycle/Lifecycle;", "initializer", "Lkotlin/Function0;", "(Landroidx/lifecycle/Lifecycle;Lkotlin/jvm/functions/Function0;)V", "_value", "", "value", "getValue", "()Ljava/lang/Object;", "destroy", "", "isInitialized", "", "INITIALIZED_VALUE", "nmf-utility_release"})
public final class LifecycleAwareLazy<T> implements Lazy<T>, LifecycleObserver {

    private final Function0<T> initializer;

    private Object _value;

    public LifecycleAwareLazy(Lifecycle lifecycle, Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(lifecycle, "");
        Intrinsics.checkNotNullParameter(initializer, "");
        this.initializer = (Function0<T>) initializer;
        this._value = UninitializedValue.UNINITIALIZED_VALUE;
        lifecycle.addObserver((LifecycleObserver) this);
    }

    @Override
    public final T getValue() {
        synchronized (this) {
            if (this._value == UninitializedValue.UNINITIALIZED_VALUE) {
                this._value = this.initializer.invoke();
            }
            return (T) this._value;
        }
    }

    @Override
    public final boolean isInitialized() {
        return _value != UninitializedValue.UNINITIALIZED_VALUE;
    }

    // Drops the cached value once the lifecycle is destroyed, so the next access recomputes it.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void destroy() {
        this._value = UninitializedValue.UNINITIALIZED_VALUE;
    }

    @Metadata(xi = 48, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\b\u00c2\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/utils/LifecycleAwareLazy$INITIALIZED_VALUE;", "", "()V", "nmf-utility_release"})
    static final class UninitializedValue {
        public static final UninitializedValue UNINITIALIZED_VALUE = new UninitializedValue();

        private UninitializedValue() {
        }
    }
}
