/*
 * Base RecyclerView adapter that keeps its items in a ListDiffer and takes its item count from the
 * differ's read-only list. submitList applies a change at once when the old or new list is null,
 * and sends any other replacement to the differ's background executor.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final ListDiffer.ListListener<T> listChangeListener = new ListDiffer.ListListener<T>() {

    };
    public final ListDiffer<T> differ;

    public BaseListAdapter(ItemDiff.Callback<T> callback) {
        ProfileInstallReceiver adapterCallback = new ProfileInstallReceiver(this);
        DifferConfig.Builder bgThreadExecutor = new DifferConfig.Builder<T>(callback);
        this.differ = new ListDiffer<T>(adapterCallback, bgThreadExecutor.build());
        
        this.differ.listeners.add(listChangeListener);
    }

    public void submitList(List<T> list) {
        ListDiffer<T> differ = this.differ;
        // Every call raises the generation, even when the same list is passed and nothing else
        // happens.
        int i = differ.maxScheduledGeneration + 1;
        differ.maxScheduledGeneration = i;
        List<T> list2 = differ.sourceList;
        if (list != list2) {
            List<T> list3 = differ.readOnlyList;
            // Only reached while an old list exists, so its size is the count reported as removed,
            // e.g. 5 items gives onRemoved(0, 5).
            if (list == null) {
                int size = list2.size();
                differ.sourceList = null;
                differ.readOnlyList = Collections.emptyList();
                differ.updateCallback.onRemoved(0, size);
                differ.onCurrentListChanged(null);
                return;
            }
            List<T> list4 = differ.sourceList;
            if (list4 == null) {
                differ.sourceList = list;
                differ.readOnlyList = Collections.unmodifiableList(list);
                differ.updateCallback.onInserted(0, list.size());
                differ.onCurrentListChanged(null);
                return;
            }
            // Both lists are non-null and different, so the old list, the new list and this call's
            // generation go to a ListDiffer$4 task on the background executor.
            differ.config.backgroundExecutor.execute(new ListDiffer$4
                    (differ, list4, list, i, null));
        }
    }


    @Override
    public int getItemCount() {
        return differ.readOnlyList.size();
    }
}
