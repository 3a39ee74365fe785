/*
 * Provides a string list whose slots may hold a String, a ByteSequence or a byte[]. get converts a
 * slot to a String and getBytes converts it to a ByteSequence, and each writes the converted form
 * back so repeated reads skip the conversion. Structural changes bump modCount so AbstractList
 * iterators can detect concurrent modification.
 */
package o;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractList implements RandomAccess, GsonDeserializerDate {
  /**
   * Shared instance that wraps an empty list in DialogSwitcherOption.
   */
  public static final GsonDeserializerDate EMPTY = new DialogSwitcherOption(new LazyStringList());

  private final List<Object> values;

  public LazyStringList() {
    this.values = new ArrayList();
  }

  public LazyStringList(GsonDeserializerDate paramGsonDeserializerDate) {
    // Presizes the backing list to the source's size, then copies the source through addAll.
    this.values = new ArrayList(paramGsonDeserializerDate.size());
    addAll(paramGsonDeserializerDate);
  }

  @Override
  public final int size() {
    return this.values.size();
  }

  @Override
  public final void add(int paramInt, Object paramObject) {
    String string = (String)paramObject;
    this.values.add(paramInt, string);
    this.modCount++;
  }

  @Override
  public final Object set(int paramInt, Object paramObject) {
    String string = (String)paramObject;
    // Returns the previous element converted to a String. It does not bump modCount, because
    // replacing a slot is not a structural change.
    return asString(this.values.set(paramInt, string));
  }

  @Override
  public final boolean addAll(Collection paramCollection) {
    return addAll(size(), paramCollection);
  }

  @Override
  public final boolean addAll(int paramInt, Collection paramCollection) {
    Collection collection = paramCollection;
    // Copies raw elements from another list of this kind, so any stored bytes go in undecoded
    // instead of being converted through get.
    if (paramCollection instanceof GsonDeserializerDate)
      collection = ((GsonDeserializerDate)paramCollection).getRawElements();
    boolean added = this.values.addAll(paramInt, collection);
    this.modCount++;
    return added;
  }

  @Override
  public final void clear() {
    this.values.clear();
    this.modCount++;
  }

  @Override
  public final void addBytes(ByteSequence paramByteSequence) {
    this.values.add(paramByteSequence);
    this.modCount++;
  }

  @Override
  public final ByteSequence getBytes(int paramInt) {
    Object object = this.values.get(paramInt);
    if (object instanceof ByteSequence) {
      object = (ByteSequence)object;
    } else {
      // Converts a String or byte[] slot to a ByteSequence and stores it back, so the next call
      // finds a ByteSequence directly.
      object = (object instanceof String) ? ByteSequence.fromString((String)object) : ByteSequence.fromBytes((byte[])object);
      if (object != this.values.get(paramInt))
        this.values.set(paramInt, object);
    } 
    return (ByteSequence)object;
  }

  private static String asString(Object paramObject) {
    if (paramObject instanceof String)
      return (String)paramObject; 
    if (paramObject instanceof ByteSequence)
      return ((ByteSequence)paramObject).toUtf8String(); 
    return Utf8Util.decode((byte[])paramObject);
  }

  @Override
  public final List<?> getRawElements() {
    // Read-only view of the live backing list. It reflects later changes and may return any of the
    // three element forms.
    return Collections.unmodifiableList(this.values);
  }

  @Override
  public final GsonDeserializerDate unmodifiableView() {
    return new DialogSwitcherOption(this);
  }

  @Override
  public final Object get(int paramInt) {
    Object object = this.values.get(paramInt);
    if (object instanceof String)
      return object; 
    if (object instanceof ByteSequence) {
      ByteSequence byteSequence = (ByteSequence)object;
      object = byteSequence.toUtf8String();
      // The decoded string replaces the bytes only when they are valid UTF-8. Invalid bytes stay
      // raw and are decoded again on every call.
      if (byteSequence.isValidUtf8())
        this.values.set(paramInt, object); 
      return object;
    } 
    byte[] bytes = (byte[])object;
    String string = Utf8Util.decode(bytes);
    // keep the decoded string only when the bytes were valid
    if (Utf8Util.isValid(bytes))
      this.values.set(paramInt, string); 
    return string;
  }

  @Override
  public final Object remove(int paramInt) {
    Object object = this.values.remove(paramInt);
    this.modCount++;
    // Returns the removed element in String form, whichever form it was stored in.
    return asString(object);
  }
}
