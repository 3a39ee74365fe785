package o;

import ca.evtara.nmf.feature.chat.util.Utils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Metadata(d1 = {"\0\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\u001a\u0012\u0010\0\u001a\u00020\u0001*\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003\u00a8\u0006\u0004"}, d2 = {"getChatAvailableTime", "Ljava/util/Date;", "time", "", "nmf-echat_release"}, mv = {1, 9, 0}, xi = 48)
public final class ChatTimeHelper {
    public static final Date getChatAvailableTime(Date $this$getChatAvailableTime, String time) {
        Intrinsics.checkNotNullParameter($this$getChatAvailableTime, "");
        Intrinsics.checkNotNullParameter(time, "");
        Utils utils = Utils.INSTANCE;
        Calendar chatCalendar = Calendar.getInstance(Utils.getEstTimeZone(), Locale.CANADA);
        List<String> splitTime = StringsKt.split((CharSequence) time, new String[]{":"}, false, 0);
        if (splitTime.size() >= 3) {
            chatCalendar.set(11, Integer.parseInt(splitTime.get(0)));
            chatCalendar.set(12, Integer.parseInt(splitTime.get(1)));
            chatCalendar.set(13, Integer.parseInt(splitTime.get(2)));
        } else if (splitTime.size() == 2) {
            chatCalendar.set(11, Integer.parseInt(splitTime.get(0)));
            chatCalendar.set(12, Integer.parseInt(splitTime.get(1)));
            chatCalendar.set(13, 0);
        }
        Date time2 = chatCalendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time2, "");
        return time2;
    }
}
