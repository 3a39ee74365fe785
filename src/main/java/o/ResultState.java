package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u001e\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b2\u0018\0*\u0004\b\0\u0010\u00012\u00020\u0002B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0003\u0082\u0001\u0004\u0004\u0005\u0006\u0007\u00a8\u0006\b", mv = {1, 5, 1}, d2 = {"Landroidx/datastore/core/State;", "T", "", "()V", "Landroidx/datastore/core/UnInitialized;", "Landroidx/datastore/core/Data;", "Landroidx/datastore/core/ReadException;", "Landroidx/datastore/core/Final;", "datastore-core"})
public abstract class ResultState<T> {
    private ResultState() {
    }

    public ResultState(byte b) {
        this();
    }
}
