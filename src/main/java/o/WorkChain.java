/*
 * Holds a chain of queued work requests for a work manager core and records each request's string
 * id. The public constructor defaults the policy to KEEP. The private one copies ids in list order
 * and rejects schedule-time overrides under REPLACE. The static helpers walk the parents list,
 * collecting direct prerequisite ids and searching for an id that depends on itself.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class WorkChain extends WorkChainBase {
    static {
        LogTags.createTag("WorkContinuationImpl");
    }

    public final List<String> ids;
    private final List<String> allIds;
    WorkOperation nextScheduleOverride;
    public final List<? extends QueuedWorkRequest> workRequests;
    public final String name;
    public final List<WorkChain> parents;
    public final androidx.work.ExistingWorkPolicy existingWorkPolicy;
    public final WorkManagerCore database;
    public boolean enqueued;

    public WorkChain(WorkManagerCore workManagerImpl, List<? extends QueuedWorkRequest> list) {
        this(workManagerImpl, androidx.work.ExistingWorkPolicy.KEEP, list);
    }

    private WorkChain(WorkManagerCore workManagerImpl, androidx.work.ExistingWorkPolicy existingWorkPolicy, List<? extends QueuedWorkRequest> list) {
        this.database = workManagerImpl;
        this.name = null;
        this.existingWorkPolicy = existingWorkPolicy;
        this.workRequests = list;
        this.parents = null;
        // Pre-sized to the request count, since exactly one id is added per request.
        this.ids = new ArrayList<>(list.size());
        this.allIds = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Long.MAX_VALUE marks a request with no override. For example, REPLACE with an
            // override of 1000 throws here, while KEEP with the same override passes. The check
            // runs per element, so one bad request anywhere in the list stops construction.
            if (existingWorkPolicy == androidx.work.ExistingWorkPolicy.REPLACE && list.get(i).spec.nextScheduleTimeOverride != Long.MAX_VALUE) {
                throw new IllegalArgumentException("Next Schedule Time Override must be used with ExistingPeriodicWorkPolicyUPDATE (preferably) or KEEP");
            }
            String id = list.get(i).id.toString();
            Intrinsics.checkNotNullExpressionValue(id, "");
            this.ids.add(id);
            this.allIds.add(id);
        }
    }

    // True when one of the collected ids is also a prerequisite somewhere up the parent chain.
    public static boolean hasCycles(WorkChain workContinuation, Set<String> set) {
        // Adds this node's ids to the shared set before checking. The set then holds the ids on
        // the current path from the starting chain. For example, a chain with id "a" whose parent
        // also lists "a" returns true at once.
        set.addAll(workContinuation.ids);
        Set<String> prerequisiteIds = prerequisiteIds(workContinuation);
        Iterator<String> it = set.iterator();
        while (it.hasNext()) {
            if (prerequisiteIds.contains(it.next())) {
                return true;
            }
        }
        List<WorkChain> list = workContinuation.parents;
        // A null or empty parents list ends the recursion for this branch.
        if (list != null && !list.isEmpty()) {
            for (WorkChain hasCycles : workContinuation.parents) {
                if (hasCycles(hasCycles, set)) {
                    return true;
                }
            }
        }
        // Backtracks so sibling branches do not see this node's ids. A true result returns before
        // this point and leaves the caller's set holding the path's ids.
        set.removeAll(workContinuation.ids);
        return false;
    }

    /**
     * Returns the union of the direct parents' ids only, not those of grandparents. The result is
     * a new set on each call, empty when parents is null or empty, and duplicate ids collapse.
     */
    public static Set<String> prerequisiteIds(WorkChain workContinuation) {
        Set<String> hashSet = new HashSet<>();
        List<WorkChain> list = workContinuation.parents;
        if (!(list == null || list.isEmpty())) {
            for (WorkChain workContinuation2 : workContinuation.parents) {
                hashSet.addAll(workContinuation2.ids);
            }
        }
        return hashSet;
    }
}
