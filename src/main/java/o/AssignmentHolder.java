/*
 * Keeps a list of number assignment mutations; the getter reads the field under this object's lock
 * and returns that same list.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class AssignmentHolder {
    public ArrayList assignments = new ArrayList<>();

    public final List<NumberAssignmentMutation> getAssignments() {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = this.assignments;
        }
        return arrayList;
    }
}
