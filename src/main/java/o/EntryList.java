/*
 * Wraps a raw value array as a node whose children list is rebuilt on every call, with one
 * ValueNode per element in array order.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class EntryList extends ValueNode implements HasChildren {
   private final Object[] values;

   public EntryList(NodeInfo info, Object[] values) {
      // The array is rejected when null, before the base node is set up.
      Intrinsics.checkNotNullParameter((Object)values, "");
      super(info, (byte)0);
      this.values = values;
   }

   @Override
   public final List<ValueNode> children() {
      Object[] values = this.values;
      Collection collection = (Collection)(new ArrayList(values.length));
      Object[] array = values;
      int index = 0;

      for(int length = values.length; index < length; ++index) {
         Object value = array[index];
         // A null element throws here instead of producing a child, so every child comes from a
         // non-null value.
         Intrinsics.checkNotNull(value);
         collection.add(ValueNode.Companion.of(value, null));
      }

      return (List)collection;
   }
}
