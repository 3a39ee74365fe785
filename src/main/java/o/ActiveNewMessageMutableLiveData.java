package o;

import androidx.lifecycle.MutableLiveData;

import kotlin.Metadata;

import java.util.LinkedList;
import java.util.Queue;

@Metadata(xi = 48, d1 = "\0\"\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0006\u0018\0*\u0004\b\0\u0010\u00012\b\u0012\u0004\u0012\u0002H\u00010\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0006\u0010\b\u001a\u00020\tJ\b\u0010\n\u001a\u00020\tH\u0014J\b\u0010\u000b\u001a\u00020\tH\u0014J\u0015\u0010\f\u001a\u00020\t2\u0006\u0010\r\u001a\u00028\0H\u0016\u00a2\u0006\u0002\u0010\u000eR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0006\u001a\b\u0012\u0004\u0012\u00028\u00000\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000f", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/chat/ActiveNewMessageMutableLiveData;", "T", "Landroidx/lifecycle/MutableLiveData;", "()V", "isActive", "", "values", "Ljava/util/Queue;", "clearValues", "", "onActive", "onInactive", "setValue", "value", "(Ljava/lang/Object;)V", "nmf-echat_release"})
public final class ActiveNewMessageMutableLiveData<T> extends MutableLiveData<T> {
    private boolean isActive;
    public final Queue<T> values = new LinkedList<>();

    @Override
    public final void onActive() {
        this.isActive = true;
        while (!this.values.isEmpty()) {
            T element = this.values.poll();
            if (this.isActive) {
                super.setValue(element);
            } else {
                this.values.add(element);
            }
        }
    }

    @Override
    public final void onInactive() {
        this.isActive = false;
    }

    @Override
    public final void setValue(T value) {
        if (this.isActive) {
            super.setValue(value);
        } else {
            this.values.add(value);
        }
    }
}
