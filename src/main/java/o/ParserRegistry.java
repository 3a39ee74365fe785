/*
 * Holds the list of image header parsers.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ParserRegistry
{
    public final List<ImageHeaderParser> parsers;
    
    public ParserRegistry() {
        this.parsers = new ArrayList<ImageHeaderParser>();
    }
    
    /**
     * Returns the live list, not a copy; the lock covers only reading the reference.
     */
    public final List<ImageHeaderParser> getParsers() {
        synchronized (this) {
            return this.parsers;
        }
    }
}
