/*
 * Static shortcuts into a RecordingScope: record passes DefaultMaps.defaultMap() as the map, while
 * recordWithMap takes the caller's map and passes null as the extra argument.
 */
package o;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerRecorder {
    public static RecordResult record(RecordingScope recordingScope, int i, int i2, Function1 function1) {
        return recordingScope.record(i, i2, DefaultMaps.defaultMap(), function1);
    }

    public static RecordResult recordWithMap(RecordingScope recordingScope, int i, int i2, Map map, Function1 function1) {
        return recordingScope.recordWithExtra(i, i2, map, null, function1);
    }
}
