/*
 * Serializable body built from a list of LogEntry objects. It records how many entries there are
 * and copies each entry's logData map into logs, keeping the list order.
 */
package co.lorbemex.android;

import o.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import support.ListUtils;
import support.LogEntry;
import support.LogsBodyDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class LogsBody implements Serializable {

    @SerializedName("logs")
    private final List<Map<String, Object>> logs;

    @SerializedName("num_of_logs")
    private final int logsCount;
    public static final LogsBodyDescriptor typeInfo = LogsBodyDescriptor.create();

    public LogsBody(List<LogEntry> mutations) {
        Intrinsics.checkParameterIsNotNull(mutations, "");
        // The count comes from the input size, so it matches the length of the logs list built
        // below.
        this.logsCount = mutations.size();
        List<LogEntry> list = mutations;
        // The initial capacity comes from ListUtils.sizeOrDefault, with 10 as the default value.
        ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault((Iterable) list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((LogEntry) it.next()).logData);
        }
        this.logs = arrayList;
    }
}
