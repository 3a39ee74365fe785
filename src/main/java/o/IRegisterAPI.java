/*
 * Builds object pools that put a factory and a resetter around a plain pool. acquire takes a
 * pooled object, or has the factory create one when the pool gives back null. release resets the
 * object before handing it back to the wrapped pool. Poolable objects have their state verifier's
 * recycled flag cleared on acquire and set on release.
 */
package o;

import android.util.Log;

import java.util.List;

public final class IRegisterAPI {
    /**
     * Used by simple pools, so their objects go back into the pool unchanged.
     */
    private static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public final void reset(Object obj) {
        }
    };

    public interface Resetter<T> {
        void reset(T t);
    }

    public interface Poolable {
        validateTokenEmail getStateVerifier();
    }

    public interface Factory<T> {
        T create();
    }

    public static <T extends Poolable> ObjectPools.Pool<T> simple(int size, Factory<T> factory) {
        return new FactoryPool(new ObjectPools.SimplePool(size), factory, NO_OP_RESETTER);
    }

    /**
     * The wrapped pool is created with size 20. ListClearer empties each released list, so the
     * next acquire gets an empty list.
     */
    public static <T> ObjectPools.Pool<List<T>> listPool() {
        return new FactoryPool(new ObjectPools.SimplePool(20), new ArrayListFactory(), new ListClearer());
    }

    static final class FactoryPool<T> implements ObjectPools.Pool<T> {
        private final Resetter<T> resetter;
        private final Factory<T> factory;
        private final ObjectPools.Pool<T> pool;

        FactoryPool(ObjectPools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final T acquire() {
            Object t = this.pool.acquire();
            if (t == null) {
                t = this.factory.create();
                Log.isLoggable("FactoryPools", 2);
            }
            if (t instanceof Poolable) {
                ((Poolable) t).getStateVerifier().setRecycled(false);
            }
            return (T) t;
        }

        @Override
        public final boolean release(T t) {
            if (t instanceof Poolable) {
                ((Poolable) t).getStateVerifier().setRecycled(true);
            }
            // Reset runs before the object re-enters the pool, so anything waiting in the pool is
            // already reset. The wrapped pool's answer is returned as is.
            this.resetter.reset(t);
            return this.pool.release(t);
        }
    }
}
