/*
 * Holds a list of Item values and iterates over that same list through ValueIteratorImpl.
 */
package o;

import java.util.List;

public final class ItemCollection extends ValueCollectionBase<Item, Item>
{
    @Override
    public final ValueIterator<Item, Item> iterator() {
        return new ValueIteratorImpl(this.values);
    }
    
    public ItemCollection(final List<Value<Item>> list) {
        super(list);
    }
}
