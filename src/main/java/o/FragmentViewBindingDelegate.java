/*
 * Lazily builds a view binding from a fragment's root view, returns that same instance on later
 * reads, and forgets it when the view is destroyed. The constructor hooks the fragment's own
 * lifecycle. On create it starts watching the view-lifecycle-owner LiveData. For each non-null
 * owner it adds an observer whose destroy callback nulls the shared binding field, so the first
 * read after a new view is created builds a fresh binding.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class FragmentViewBindingDelegate<T extends ViewBinding> implements ReadOnlyProperty<Object, T> {
    /**
     * Null until the first read and reset to null on each view destroy; it is public because the
     * nested observer writes it directly.
     */
    public T binding;
    public final Fragment fragment;
    private Function1<View, T> viewBinder;

    @Override
    public final T getValue(Object thisRef, KProperty<?> property) {
        // The cast throws ClassCastException if the delegated property lives on anything other
        // than a Fragment.
        return getValue((Fragment) thisRef, property);
    }

    public final T getValue(Fragment thisRef, KProperty<?> property) {
        T binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Every lifecycle state except DESTROYED is at least INITIALIZED, so this throws only for
        // a destroyed view; getViewLifecycleOwner itself throws first if the fragment has no view.
        if (!this.fragment.getViewLifecycleOwner().getLifecycle().getCurrentState()
                .isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
        }
        Function1<View, T> viewBinder = this.viewBinder;
        View view = thisRef.requireView();
        return this.binding = viewBinder.invoke(view);
    }

    public FragmentViewBindingDelegate(final Fragment fragment, final Function1<? super View, ? extends T> viewBinder) {
        this.fragment = fragment;
        this.viewBinder = (Function1<View, T>) (Function1) viewBinder;
        FragmentViewBindingDelegate delegate = this;
        // A newly added observer is brought up to the lifecycle's current state, so onCreate still
        // fires if the delegate is built after the fragment was created.
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            private Observer<LifecycleOwner> viewLifecycleOwnerObserver;

            {
                viewLifecycleOwnerObserver = owner -> observeViewLifecycleOwner(delegate, owner);
            }

            @Override
            public final void onCreate(LifecycleOwner owner) {
                delegate.fragment.getViewLifecycleOwnerLiveData().observeForever(viewLifecycleOwnerObserver);
            }

            @Override
            public final void onDestroy(LifecycleOwner owner) {
                // observeForever is not tied to any lifecycle, so without this removal the
                // observer would stay registered after the fragment is destroyed.
                delegate.fragment.getViewLifecycleOwnerLiveData().removeObserver(viewLifecycleOwnerObserver);
            }

            // Drops the cached binding once the fragment's view lifecycle is destroyed.
            public static final void observeViewLifecycleOwner(FragmentViewBindingDelegate delegate, LifecycleOwner owner) {
                if (owner == null) {
                    return;
                }
                owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public final void onDestroy(LifecycleOwner viewOwner) {
                        delegate.binding = null;
                    }
                });
            }
        });
    }
}
