package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@Metadata(xi = 48, d1 = "\0x\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000e\n\0\n\u0002\u0010 \n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0003\u001a\u001e\u0010\u0017\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u00012\u0006\u0010\u001a\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0001\u001a\u001e\u0010\u001b\u001a\u00020\u00032\u0006\u0010\u0019\u001a\u00020\u00012\u0006\u0010\u001a\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0001\u001a\u0018\u0010\u001c\u001a\u00020\u001d*\u00020\u00182\f\u0010\u001e\u001a\b\u0012\u0004\u0012\u00020\u001d0\u001f\u001a\n\u0010 \u001a\u00020\u0001*\u00020\u0003\u001a \u0010!\u001a\u00020\"*\u00020#2\b\b\u0001\u0010$\u001a\u00020\u00012\b\b\u0002\u0010%\u001a\u00020&H\0\u001a3\u0010'\u001a\u0002H(\"\b\b\0\u0010(*\u00020)*\u00020#2\u0018\u0010!\u001a\u0014\u0012\u0004\u0012\u00020+\u0012\u0004\u0012\u00020#\u0012\u0004\u0012\u0002H(0*\u00a2\u0006\u0002\u0010,\u001aH\u0010'\u001a\u0002H(\"\b\b\0\u0010(*\u00020)*\u00020#2-\u0010!\u001a)\u0012\u0004\u0012\u00020+\u0012\u0004\u0012\u00020#\u0012\u0013\u0012\u00110&\u00a2\u0006\f\b.\u0012\b\b/\u0012\u0004\b\b(%\u0012\u0004\u0012\u0002H(0-\u00a2\u0006\u0002\u00100\u001aH\u00101\u001a\u0002H(\"\b\b\0\u0010(*\u00020)*\u00020#2-\u0010!\u001a)\u0012\u0004\u0012\u00020+\u0012\u0004\u0012\u00020#\u0012\u0013\u0012\u00110&\u00a2\u0006\f\b.\u0012\b\b/\u0012\u0004\b\b(%\u0012\u0004\u0012\u0002H(0-\u00a2\u0006\u0002\u00100\u001a\n\u00102\u001a\u00020&*\u000203\u001a\u0012\u00104\u001a\u00020\u0003*\u00020\u00032\u0006\u00105\u001a\u00020\u0001\u001a\n\u00106\u001a\u000207*\u00020\"\u001a\f\u00108\u001a\u0004\u0018\u00010\u0018*\u00020\u001d\u001a\n\u00109\u001a\u00020\u001d*\u00020\u0018\"\u000e\u0010\0\u001a\u00020\u0001X\u0080T\u00a2\u0006\u0002\n\0\"\u0015\u0010\u0002\u001a\u00020\u0001*\u00020\u00038F\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u0005\"\u0018\u0010\u0006\u001a\u00020\u0007*\u00020\b8@X\u0080\u0004\u00a2\u0006\u0006\u001a\u0004\b\t\u0010\n\"\u0015\u0010\u000b\u001a\u00020\u0001*\u00020\f8F\u00a2\u0006\u0006\u001a\u0004\b\r\u0010\u000e\"\u0015\u0010\u000f\u001a\u00020\f*\u00020\f8F\u00a2\u0006\u0006\u001a\u0004\b\u0010\u0010\u0011\"\u0015\u0010\u0012\u001a\u00020\f*\u00020\f8F\u00a2\u0006\u0006\u001a\u0004\b\u0013\u0010\u0011\"\u0015\u0010\u0014\u001a\u00020\f*\u00020\u00038F\u00a2\u0006\u0006\u001a\u0004\b\u0015\u0010\u0016\u00a8\u0006:", mv = {1,
        9, 0}, d2 = {"NO_INDEX", "", "dayOfMonth", "Ljava/util/Calendar;",
        "getDayOfMonth", "(Ljava/util/Calendar;)I", "job", "Lkotlinx/coroutines/Job;",
        "Lkotlinx/coroutines/CoroutineScope;", "getJob",
        "(Lkotlinx/coroutines/CoroutineScope;)Lkotlinx/coroutines/Job;", "monthValue",
        "Lca/evtara/nmf/ui/calendarview/model/CalendarYearMonth;", "getMonthValue",
        "(Lca/evtara/nmf/ui/calendarview/model/CalendarYearMonth;)I", "next", "getNext",
        "(Lca/evtara/nmf/ui/calendarview/model/CalendarYearMonth;)Lca/evtara/nmf/ui/calendarview/model/CalendarYearMonth;",
        "previous", "getPrevious", "yearMonth", "getYearMonth",
        "(Ljava/util/Calendar;)Lca/evtara/nmf/ui/calendarview/model/CalendarYearMonth;", "availableDayOf",
        "Lca/evtara/nmf/ui/calendarview/model/CalendarDay;", "year", "month", "calendarOf", "getFullAccessibility", "",
        "weekdays", "", "getWeekNumber", "inflate", "Landroid/view/View;", "Landroid/view/ViewGroup;", "layoutRes",
        "attachToRoot", "", "inflateInside", "T", "Landroidx/viewbinding/ViewBinding;", "Lkotlin/Function2;",
        "Landroid/view/LayoutInflater;",
        "(Landroid/view/ViewGroup;Lkotlin/jvm/functions/Function2;)Landroidx/viewbinding/ViewBinding;",
        "Lkotlin/Function3;", "Lkotlin/ParameterName;", "name",
        "(Landroid/view/ViewGroup;Lkotlin/jvm/functions/Function3;)Landroidx/viewbinding/ViewBinding;", "instantiate",
        "isAccessibilityEnabled", "Landroid/content/Context;", "plusDays", "days", "setAsAccessibilityHeader", "",
        "toCalendarDay", "toFormattedYYYYMMdd", "nmf-ui_release"})
public final class ViewBindingKt {

    public static final boolean isAccessibilityEnabled(Context $this$isAccessibilityEnabled) {
        Intrinsics.checkNotNullParameter($this$isAccessibilityEnabled, "");
        Object systemService = $this$isAccessibilityEnabled.getSystemService("accessibility");
        Intrinsics.checkNotNull(systemService, "");
        AccessibilityManager sam = (AccessibilityManager) systemService;
        boolean isAccessibilityManagerEnabled = sam.isEnabled();
        boolean isTouchExplorationEnabled = sam.isTouchExplorationEnabled();
        return isAccessibilityManagerEnabled && isTouchExplorationEnabled;
    }

    public static final <T extends ViewBinding> T inflate(ViewGroup $this$inflate,
    Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> instantiate) {
        Intrinsics.checkNotNullParameter($this$inflate, "");
        Intrinsics.checkNotNullParameter(instantiate, "");
        LayoutInflater inflater = LayoutInflater.from($this$inflate.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "");
        return (T) instantiate.invoke(inflater, $this$inflate, false);
    }

    public static final <T extends ViewBinding> T inflateAttached(ViewGroup $this$inflateAttached,
    Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> instantiate) {
        Intrinsics.checkNotNullParameter($this$inflateAttached, "");
        Intrinsics.checkNotNullParameter(instantiate, "");
        LayoutInflater inflater = LayoutInflater.from($this$inflateAttached.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "");
        return (T) instantiate.invoke(inflater, $this$inflateAttached, true);
    }

    public static final <T extends ViewBinding> T inflateInside(ViewGroup $this$inflateInside,
    Function2<? super LayoutInflater, ? super ViewGroup, ? extends T> instantiate) {
        Intrinsics.checkNotNullParameter($this$inflateInside, "");
        Intrinsics.checkNotNullParameter(instantiate, "");
        LayoutInflater inflater = LayoutInflater.from($this$inflateInside.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "");
        return (T) instantiate.invoke(inflater, $this$inflateInside);
    }
}
