/*
 * Wraps one non-null object as a Glide Resource whose class is the object's runtime class and
 * whose size is one. recycle releases nothing, so the object stays usable.
 */
package support;

import com.bumptech.glide.load.engine.Resource;

public class SimpleResource <T> implements Resource<T> {
    private T value;

    public SimpleResource(T value) {
        if (value != null) {
            this.value = value;
        } else {
            throw new NullPointerException("Argument must not be null");
        }
    }

    @Override
    public final Class<T> getResourceClass() {
        return (Class<T>) this.value.getClass();
    }

    @Override
    public final T get() {
        return this.value;
    }

    @Override
    public final void recycle() {
    }

    // A wrapped object is always counted as a single unit.
    @Override
    public final int getSize() {
        return 1;
    }
}
