/*
 * Holds data-class and encoder pairs and returns the encoder to use for a class.
 */
package o;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;
import java.util.List;

public final class EncoderRegistry
{
    public final List<Entry<?>> entries;
    
    public EncoderRegistry() {
        this.entries = new ArrayList<Entry<?>>();
    }
    
    /**
     * Returns the encoder of the first entry in list order whose dataClass equals clazz or is a
     * supertype of it, so earlier entries win; returns null when none matches.
     */
    public final <Z> Encoder<Z> getEncoder(final Class<Z> clazz) {
        synchronized (this) {
            for (int i = 0; i < this.entries.size(); ++i) {
                final Entry<?> entry = this.entries.get(i);
                if (entry.dataClass.isAssignableFrom(clazz)) {
                    return (Encoder<Z>)entry.encoder;
                }
            }
            return null;
        }
    }
    
    /**
     * Pairs a data class with the encoder used for it.
     */
    public static final class Entry<T>
    {
        final Encoder<T> encoder;
        final Class<T> dataClass;
        
        public Entry(final Class<T> dataClass, final Encoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
