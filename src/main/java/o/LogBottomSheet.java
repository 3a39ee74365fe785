/*
 * Lazily resolved message field whose hashCode, equals and toString all resolve the value first,
 * using defaultValue as the initial value. LazyEntry wraps a map entry holding one of these so
 * that reading the entry yields the resolved message. LazyIterator applies that wrapping to each
 * entry it returns, leaving entries with other value types unchanged.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class LogBottomSheet extends LazyFieldBase {
  public LuckyFirebaseMessagingService defaultValue;

  @Override
  public final int hashCode() {
    // The first call installs defaultValue if no value is set yet. A value or a non-null
    // defaultValue is required, otherwise the call is made on null.
    return getValue(this.defaultValue).hashCode();
  }

  @Override
  public final boolean equals(Object paramObject) {
    return getValue(this.defaultValue).equals(paramObject);
  }

  @Override
  public final String toString() {
    return getValue(this.defaultValue).toString();
  }

  static final class LazyEntry<K> implements Map.Entry<K, Object> {
    private Map.Entry<K, LogBottomSheet> entry;

    LazyEntry(Map.Entry paramEntry, byte paramByte) {
      this(paramEntry);
    }

    private LazyEntry(Map.Entry<K, LogBottomSheet> paramEntry) {
      this.entry = paramEntry;
    }

    @Override
    public final K getKey() {
      return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
      LogBottomSheet lazyField = this.entry.getValue();
      if (lazyField == null)
        return null;
      // Resolves the field the same way the outer class does, so defaultValue is installed on
      // first read.
      return lazyField.getValue(lazyField.defaultValue);
    }

    @Override
    public final Object setValue(Object param1Object) {
      if (!(param1Object instanceof LuckyFirebaseMessagingService))
        throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
      LogBottomSheet lazyField = this.entry.getValue();
      LuckyFirebaseMessagingService luckyFirebaseMessagingService = (LuckyFirebaseMessagingService)param1Object;
      // Writes the field directly rather than through getValue. It discards delayed bytes, marks
      // the value present, and returns the previous value, which may be null.
      LuckyFirebaseMessagingService luckyFirebaseMessagingService1 = lazyField.value;
      lazyField.value = luckyFirebaseMessagingService;
      lazyField.delayed = null;
      lazyField.hasValue = true;
      return luckyFirebaseMessagingService1;
    }
  }

  public static final class LazyIterator<K> implements Iterator {
    private Iterator<Map.Entry<K, Object>> iterator;

    public LazyIterator(Iterator<Map.Entry<K, Object>> param1Iterator) {
      this.iterator = param1Iterator;
    }

    @Override
    public final boolean hasNext() {
      return this.iterator.hasNext();
    }

    @Override
    public final void remove() {
      this.iterator.remove();
    }

    @Override
    public final Object next() {
      Map.Entry entry = this.iterator.next();
      // Wraps only entries whose value is a lazy field. All other entries are returned as they
      // are.
      return (entry.getValue() instanceof LogBottomSheet) ? new LazyEntry<K>(entry, (byte)0) : entry;
    }
  }
}
