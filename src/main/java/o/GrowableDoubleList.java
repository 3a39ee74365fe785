/*
 * Stores doubles unboxed in an array that grows on demand, with size counting the used prefix, and
 * exposes them through the boxed List methods inherited from ProtoListBase. Mutators call
 * ensureMutable before changing anything, and structural changes bump the modCount inherited from
 * the base list. The boxed add, set and get methods unbox to or box from Double. addAll, equals
 * and hashCode take a direct array path when the other side is also a GrowableDoubleList.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class GrowableDoubleList extends ProtoListBase implements PrimitiveDoubleList, RandomAccess, NonBoxingCollection {
    private double[] values;
    private int size;

    static {
        GrowableDoubleList doubleArrayList = new GrowableDoubleList(new double[0], 0);
        doubleArrayList.makeImmutable();

    }

    /**
     * Starts with room for ten values and none used.
     */
    GrowableDoubleList() {
        this(new double[10], 0);
    }

    private GrowableDoubleList(double[] elements, int size) {
        this.values = elements;
        this.size = size;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        // Slides the elements after toIndex down to fromIndex; a toIndex past size or a negative
        // index makes arraycopy throw.
        System.arraycopy(values, toIndex, values, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public ProtoInternal.ProtoList mutableCopyWithCapacity(int minCapacity) {
        // The copy keeps the current elements and pads the extra slots with zeros.
        if (minCapacity < size) {
            throw new IllegalArgumentException();
        }

        return new GrowableDoubleList(Arrays.copyOf(values, minCapacity), size);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof GrowableDoubleList)) {
            return super.equals(o);
        }

        GrowableDoubleList other = (GrowableDoubleList) o;
        if (size != other.size) {
            return false;
        }

        final double[] arr = other.values;
        for (int i = 0; i < size; i++) {
            // Comparing bit patterns makes NaN equal to NaN and 0.0 differ from -0.0, which
            // matches hashCode below.
            if (Double.doubleToLongBits(values[i]) != Double.doubleToLongBits(arr[i])) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            long bits = Double.doubleToLongBits(values[i]);
            result = (31 * result) + ProtoInternal.hashLong(bits);
        }

        return result;
    }

    public void addDouble(double element) {
        ensureMutable();

        if (size == values.length) {
            // Resize to 1.5x the size
            int length = ((size * 3) / 2) + 1;
            // For a full array of 10, the new length is 10*3/2+1 = 16; the +1 lets a zero-length
            // array grow to 1.
            double[] arr = new double[length];
            System.arraycopy(values, 0, arr, 0, size);
            values = arr;
        }

        values[size++] = element;
    }

    @Override
    public boolean add(Object element) {
        addDouble(((Double) element).doubleValue());
        return true;
    }

    @Override
    public void add(int index, Object element) {
        // Unboxing happens before the mutability and bounds checks, so a non-Double element throws
        // ClassCastException first.
        double unboxedElement = ((Double) element).doubleValue();
        ensureMutable();

        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }

        // Either branch leaves slot index free for the new value.
        if (size < values.length) {
            // Shift everything over to make room
            System.arraycopy(values, index, values, index + 1, size - index);
        }
        else {
            // Resize to 1.5x the size
            int length = ((size * 3) / 2) + 1;
            double[] arr = new double[length];

            // Copy the first part directly
            System.arraycopy(values, 0, arr, 0, index);

            // Copy the rest shifted over by one to make room
            System.arraycopy(values, index, arr, index + 1, size - index);
            values = arr;
        }

        values[index] = unboxedElement;
        size++;
        modCount++;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureMutable();

        ProtoInternal.checkNotNull(collection);
        if (!(collection instanceof GrowableDoubleList)) {
            // Other collection types are handled by the base class.
            return super.addAll(collection);
        }

        GrowableDoubleList list = (GrowableDoubleList) collection;
        if (list.size == 0) {
            return false;
        }

        // This is the room left before size overflows int; with size at MAX_VALUE - 5, adding six
        // elements throws.
        int overflow = Integer.MAX_VALUE - size;
        if (overflow < list.size) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }

        int newSize = size + list.size;
        if (newSize > values.length) {
            // Grows to exactly the combined size, with no spare capacity.
            values = Arrays.copyOf(values, newSize);
        }

        System.arraycopy(list.values, 0, values, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override
    public boolean remove(Object o) {
        ensureMutable();
        for (int i = 0; i < size; i++) {
            // The array element is boxed, so only a Double equal to it matches; a null o throws
            // NullPointerException, and only the first match is removed.
            if (o.equals(values[i])) {
                System.arraycopy(values, i + 1, values, i, size - i - 1);
                size--;
                modCount++;
                return true;
            }
        }
        return false;
    }

    @Override
    public Double remove(int index) {
        ensureMutable();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }

        double value = values[index];
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(values, index + 1, values, index, size - index - 1);
        }

        size--;
        modCount++;
        return value;
    }

    @Override
    public Double set(int index, Object element) {
        double unboxedElement = ((Double) element).doubleValue();
        ensureMutable();

        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }

        double previousValue = values[index];
        // Replacing a value is not a structural change, so modCount stays the same.
        values[index] = unboxedElement;
        return previousValue;
    }

    public Double get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
        return values[index];
    }

    public int size() {
        return size;
    }

    private String outOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + size;
    }
}
