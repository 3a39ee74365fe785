/*
 * Holds a list of items and a 64-bit mask over their indexes. clone returns a copy that keeps only
 * the items whose mask bit is clear and starts with an empty mask, zero count and no word array.
 * The copy is built under the instance lock and shares config with the original.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class SelectionState<Item, Value, Adapter> implements Cloneable {
    private final Config<Item, Value, Adapter> config;
    private List<Item> items;
    private long bits = 0;
    private int count;
    private long[] words;

    @Override
    public Object clone()  {
        return copy();
    }

    public SelectionState(Config<Item, Value, Adapter> config) {
        this.items = new ArrayList<>();
        this.config = config;
    }

    private SelectionState<Item, Value, Adapter> copy() {
        synchronized(this) {
            try {
                SelectionState<Item, Value, Adapter> copy = (SelectionState<Item, Value, Adapter>) super.clone();
                copy.bits = 0;
                copy.words = null;
                copy.count = 0;
                copy.items = new ArrayList<>();
                for (int i = 0, size = this.items.size(); i < size; i++) {
                    // Indexes 64 and above have no bit in the long mask and are always kept.
                    // Example: bits 0b101 over [a, b, c, d] copies [b, d].
                    if ((i >= 
                64 ||
                    (bits & (1L << i)) == 0)) {
                        copy.items.add(items.get(i));
                    }
                }
                
                return copy;
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    public  abstract static class Config<Item, Value, Adapter> 
  {
     
    }
}
