package o;
import kotlin.jvm.internal.Intrinsics;

import internal.Request;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback of an upload request. On a response it calls {@code onCancel}. On failure it puts the
 * pending items back at the head of the queue, removes the first batch once the limit is reached,
 * and then calls {@code onComplete}.
 */
public final class FlushCallback implements Callback {
    public final Function0<Unit> onCancel;
    public final QueueConfig buffer;
    public final List<NumberAssignmentMutation> pending;
    public final Function0<Unit> onComplete;

    /**
     * Constructor for {@link FlushCallback}
     *
     * @param onCancel   - called when a response is received
     * @param buffer     - queue and its limits
     * @param pending    List of assignments to upload
     * @param onComplete - called after a failed request has been handled
     */
    public FlushCallback(co.lorbemex.android.cq onCancel,
            QueueConfig buffer,
            List pending,
            co.lorbemex.android.dq onComplete) {
        this.onCancel = onCancel;
        this.buffer = buffer;
        this.pending = pending;
        this.onComplete = onComplete;
    }

    @Override
    public final void onResult(Request call, CreatedResult list) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.onCancel.invoke();
    }

    @Override
    public final void onResult(Request call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(e, "");
        // Items from the failed upload go back to the head of the queue in their original order,
        // so they are tried before newer items.
        AssignmentStore assignmentStore = this.buffer.queue;
        List<NumberAssignmentMutation> list = this.pending;
        synchronized (assignmentStore) {
            Intrinsics.checkNotNullParameter(list, "");
            assignmentStore.assignments.addAll(0, list);
        }
        QueueConfig queueConfig = this.buffer;
        // Each failure raises flushThreshold by maxQueueSize until it reaches retryLimit *
        // maxQueueSize. With retryLimit 3 and maxQueueSize 10, a threshold of 0 grows to 10, 20
        // and 30. The failure that finds it at 30 removes the first 10 queued items, and the
        // threshold then stays at 30.
        int i = queueConfig.flushThreshold;
        int i2 = queueConfig.retryLimit;
        int i3 = queueConfig.maxQueueSize;
        boolean z = i >= i2 * i3;
        if (z) {
            AssignmentStore assignmentStore2 = queueConfig.queue;
            // This uses the same lock as the re-insert above, so no other locked access to the
            // store runs between copying the batch and removing it.
            synchronized (assignmentStore2) {
                ArrayList arrayList = assignmentStore2.assignments;
                ArrayList arrayList2 = new ArrayList();
                int i4 = 0;
                for (Object obj : arrayList) {
                    int i5 = i4;
                    i4++;
                    // This throws only if the list holds more than Integer.MAX_VALUE items.
                    if (i5 < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    NumberAssignmentMutation assignment = (NumberAssignmentMutation) obj;
                    if (i5 < i3) arrayList2.add(obj);
                }
                AbstractCollection collection = arrayList2;
                List list2 = ListUtils.snapshot(collection);
                boolean removeAll = assignmentStore2.assignments.removeAll(list2);
            }
        } else {
            queueConfig.flushThreshold = i + i3;
        }
        // onComplete runs on both branches, after the queue has been updated.
        this.onComplete.invoke();
    }
}
