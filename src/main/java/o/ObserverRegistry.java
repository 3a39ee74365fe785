/*
 * Groups observers by integer id and holds each through a WeakReference, so being registered here
 * does not by itself keep an observer alive.
 */
package o;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public final class ObserverRegistry {
    private SparseIntArray intArray = new SparseIntArray();
    private HashMap<Integer, HashSet<WeakReference<Observer>>> observers = new HashMap<>();

    public final void addObserver(int id, Observer observer) {
        HashMap<Integer, HashSet<WeakReference<Observer>>> map = this.observers;
        HashSet<WeakReference<Observer>> set = map.get(id);
        if (set == null) {
            set = new HashSet<>();
            map.put(id, set);
        }
        // Each call wraps the observer in a new WeakReference, which compares by identity, so
        // adding the same observer twice under one id stores two entries.
        set.add(new WeakReference<>(observer));
    }

    public interface Observer {
    }
}
