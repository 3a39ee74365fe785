package o;

import java.util.Map;
import kotlin.Metadata;

@Metadata(d1 = "\0&\n\0\n\u0002\u0010$\n\u0002\u0010\u000e\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0002\u001a\u001a\u0010\0\u001a\u0010\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u0003\u0018\u00010\u0001*\u00020\u0004H\u0002\u001a\u000e\u0010\u0005\u001a\u0004\u0018\u00010\u0002*\u00020\u0004H\u0002\u001a\u000e\u0010\u0006\u001a\u0004\u0018\u00010\u0002*\u00020\u0004H\u0002\u001a\f\u0010\u0007\u001a\u00020\u0002*\u00020\u0004H\0\u001a\u001a\u0010\b\u001a\u0010\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u0003\u0018\u00010\u0001*\u00020\u0004H\u0002\u001a\f\u0010\t\u001a\u00020\n*\u00020\u0004H\0\u001a\f\u0010\u000b\u001a\u00020\n*\u00020\u0004H\0\u001a\f\u0010\f\u001a\u00020\n*\u00020\u0004H\0\u001a\u000e\u0010\r\u001a\u0004\u0018\u00010\u0002*\u00020\u0004H\0\u001a\u000e\u0010\u000e\u001a\u0004\u0018\u00010\u0002*\u00020\u0004H\0\u001a\f\u0010\u000f\u001a\u00020\u0010*\u00020\u0004H\0\u001a\u000e\u0010\u0011\u001a\u0004\u0018\u00010\u0002*\u00020\u0004H\0\u00a8\u0006\u0012", mv = {1,
        4, 3}, d2 = {"consequence", "", "", "",
        "Lcom/adobe/marketing/mobile/Event;", "consequenceId", "consequenceType", "contentType", "details",
        "isCollectPii", "", "isOpenUrl", "isPostback", "templateBody", "templateUrl", "timeout", "", "urlToOpen",
        "signal_phoneRelease"})
public final class TriggeredConsequenceReader {
    static final Map<String, Object> getDetail(TrackedEvent event) {
        Map map = event.eventData == null ? null : MapReader.readMap(Object.class, event.eventData, "triggeredconsequence", null);
        return MapReader.readMap(Object.class, map, "detail", null);
    }

    static final String getType(TrackedEvent event) {
        Map map = event.eventData == null ? null : MapReader.readMap(Object.class, event.eventData, "triggeredconsequence", null);
        return MapReader.readValue(String.class, map, "type", null);
    }
}
