/*
 * Builds a crash report as a JSON object in the constructor and exposes it as text or as the live
 * JSONObject. The fixed fields are written through JsonUtils.putSafely. The thread list and the
 * anr counter object are added only when there is something to record. putField adds extra string
 * fields later, and because getJson returns the same object, those additions show up in both
 * outputs.
 */
package o;

import android.text.TextUtils;

import core.JsonUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CrashReport implements JsonConvertible {

    /**
     * Mutated in place by putField; getJson hands out this same instance.
     */
    public final JSONObject json;
    public static final String TYPE_KEY = "type";
    public static final String DETAIL_KEY = "detail";
    public static final String STACK_TRACE_KEY = "stackTrace";
    public static final String NAME_KEY = "name";
    public static final String STATE_KEY = "state";
    public static final String OTHER_THREADS_KEY = "otherThreads";
    public static final String CRASH_DURATION_KEY = "crashDuration";
    public static final String IS_FATAL_KEY = "isFatalException";
    public static final String ANR_KEY = "anr";
    public static final String SEQUENCE_COUNTER_KEY = "sequenceCounter";

    public CrashReport(String type,
                       String detail,
                       String stackTrace,
                       String name,
                       Collection<ThreadDump.ThreadInfo> otherThreads,
                       long crashMessageTime,
                       int sequenceCounter,
                       boolean isFatal) {
        json = new JSONObject();
        JsonUtils.putSafely(json, TYPE_KEY, type);
        JsonUtils.putSafely(json, DETAIL_KEY, detail);
        JsonUtils.putSafely(json, STACK_TRACE_KEY, stackTrace);
        JsonUtils.putSafely(json, NAME_KEY, name);
        // The crashMessageTime argument is stored under the crashDuration key.
        JsonUtils.putSafely(json, CRASH_DURATION_KEY, crashMessageTime);
        JsonUtils.putSafely(json, IS_FATAL_KEY, isFatal);
        // A null or empty collection leaves the otherThreads key out entirely.
        if (otherThreads != null && !otherThreads.isEmpty()) {
            JsonUtils.putSafely(json, OTHER_THREADS_KEY, new JSONArray(threadsToJson(otherThreads)));
        }
        // A zero or negative counter omits the anr object. A counter of 3 produces "anr":
        // {"sequenceCounter": 3}.
        if (sequenceCounter > 0) {
            JSONObject counterObject = new JSONObject();
            JsonUtils.putSafely(counterObject, SEQUENCE_COUNTER_KEY, sequenceCounter);
            JsonUtils.putSafely(json, ANR_KEY, counterObject);
        }
    }

    public void putField(String key, String value) {
        // Extra fields with a null or empty key or value are silently ignored.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            JsonUtils.putSafely(json, key, value);
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }

    /**
     * Produces one object per thread, holding its name, state and stack trace, in the collection's
     * iteration order.
     */
    public final List<JSONObject> threadsToJson(Collection<ThreadDump.ThreadInfo> otherThreads) {
        List<JSONObject> jsonThresds = new ArrayList<>();
        for (ThreadDump.ThreadInfo thread : otherThreads) {
            JSONObject jsonThread = new JSONObject();
            JsonUtils.putSafely(jsonThread, NAME_KEY, thread.getName());
            JsonUtils.putSafely(jsonThread, STATE_KEY, thread.getState());
            JsonUtils.putSafely(jsonThread, STACK_TRACE_KEY, thread.getStackTrace());
            jsonThresds.add(jsonThread);
        }
        return jsonThresds;
    }

    @Override
    public JSONObject getJson() {
        return json;
    }
}
