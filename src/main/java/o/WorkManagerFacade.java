/*
 * Abstract entry point whose static methods forward singleton access and initialization to the
 * implementation; subclasses enqueue work requests and look up work info by id.
 */
package o;

import android.content.Context;

import androidx.work.WorkInfo;

import java.util.List;
import java.util.UUID;

public abstract class WorkManagerFacade {
    public static WorkManagerFacade getInstance(Context context) {
        return WorkManagerImpl.getInstance(context);
    }

    public static void initialize(Context context, Configuration configuration) {
        WorkManagerImpl.initialize(context, configuration);
    }

    public abstract Operation enqueue(List<? extends WorkRequest> list);

    public abstract ListenableFuture<WorkInfo> getWorkInfoById(UUID uuid);
}
