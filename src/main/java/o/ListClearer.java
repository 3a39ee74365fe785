/*
 * Empties a released list, so its next use from the list pool starts empty.
 */
package o;

import java.util.List;

final class ListClearer<T> implements IRegisterAPI.Resetter<List<T>> {
    ListClearer() {
    }

    @Override
    public final void reset(List<T> list) {
        list.clear();
    }
}
