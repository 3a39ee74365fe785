/*
 * Base for collections of Value objects. It stores the list it is given and exposes that list
 * as-is, with a triviality check and a string form.
 */
package o;

import java.util.Arrays;
import java.util.List;

public abstract class ValueCollectionBase<V, O> implements ValueCollection<V, O>
{
    public final List<Value<V>> values;
    
    @Override
    public List<Value<V>> getValues() {
        return this.values;
    }
    
    @Override
    public boolean isTrivial() {
        // An empty list is trivial, and so is a single value that reports itself simple. Two or
        // more values are never trivial.
        return this.values.isEmpty() || (this.values.size() == 1 && this.values.get(0).isSimple());
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // An empty collection prints as an empty string rather than "values=[]".
        if (!this.values.isEmpty()) {
            sb.append("values=");
            sb.append(Arrays.toString(this.values.toArray()));
        }
        return sb.toString();
    }
    
    ValueCollectionBase(final List<Value<V>> values) {
        this.values = values;
    }
}
