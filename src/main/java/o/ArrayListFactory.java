/*
 * Supplies a new empty ArrayList each time the list pool in IRegisterAPI needs one.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class ArrayListFactory<T> implements IRegisterAPI.Factory<List<T>> {
    ArrayListFactory() {
    }

    @Override
    public final List<T> create() {
        return new ArrayList<>();
    }
}
