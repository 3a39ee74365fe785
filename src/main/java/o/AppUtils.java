package o;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;

import ca.evtara.nmf.analytics.model.ErrorSource;
import ca.evtara.nmf.analytics.model.EventType;
import ca.evtara.nmf.analytics.model.StartCompleteFlag;
import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.analytics.adobe.ErrorDetails;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@Metadata(xi = 48, d1 = "\0d\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0010\0\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u001f\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u001a\"\u0010\0\u001a\u00020\u00012\b\b\u0001\u0010\u0002\u001a\u00020\u00032\b\b\u0002\u0010\u0004\u001a\u00020\u00012\u0006\u0010\u0005\u001a\u00020\u0006\u001a\u0010\u0010\u0007\u001a\u00020\u00012\u0006\u0010\b\u001a\u00020\u0001H\u0002\u001a\b\u0010\t\u001a\u00020\u0001H\u0002\u001a\u000e\u0010\n\u001a\u00020\u00012\u0006\u0010\u000b\u001a\u00020\u0001\u001a\u0018\u0010\f\u001a\u00020\u00012\b\b\u0001\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u0006\u001a\u000e\u0010\r\u001a\u00020\u00012\u0006\u0010\u000e\u001a\u00020\u0001\u001a[\u0010\u000f\u001a\u0004\u0018\u0001H\u0010\"\b\b\0\u0010\u0011*\u00020\u0012\"\b\b\u0001\u0010\u0013*\u00020\u0012\"\b\b\u0002\u0010\u0010*\u00020\u00122\b\u0010\u0014\u001a\u0004\u0018\u0001H\u00112\b\u0010\u0015\u001a\u0004\u0018\u0001H\u00132\u001a\u0010\u0016\u001a\u0016\u0012\u0004\u0012\u0002H\u0011\u0012\u0004\u0012\u0002H\u0013\u0012\u0006\u0012\u0004\u0018\u0001H\u00100\u0017\u00a2\u0006\u0002\u0010\u0018\u001au\u0010\u000f\u001a\u0004\u0018\u0001H\u0010\"\b\b\0\u0010\u0011*\u00020\u0012\"\b\b\u0001\u0010\u0013*\u00020\u0012\"\b\b\u0002\u0010\u0019*\u00020\u0012\"\b\b\u0003\u0010\u0010*\u00020\u00122\b\u0010\u0014\u001a\u0004\u0018\u0001H\u00112\b\u0010\u0015\u001a\u0004\u0018\u0001H\u00132\b\u0010\u001a\u001a\u0004\u0018\u0001H\u00192 \u0010\u0016\u001a\u001c\u0012\u0004\u0012\u0002H\u0011\u0012\u0004\u0012\u0002H\u0013\u0012\u0004\u0012\u0002H\u0019\u0012\u0006\u0012\u0004\u0018\u0001H\u00100\u001b\u00a2\u0006\u0002\u0010\u001c\u001aH\u0010\u001d\u001a\u00020\u001e2\u0006\u0010\u001f\u001a\u00020\u00012\u0006\u0010 \u001a\u00020\u00012\b\b\u0002\u0010!\u001a\u00020\"2\b\b\u0002\u0010#\u001a\u00020$2\b\b\u0002\u0010\b\u001a\u00020\u00012\b\b\u0002\u0010%\u001a\u00020&2\b\b\u0002\u0010'\u001a\u00020$\u001aJ\u0010(\u001a\u00020\u001e2\b\b\u0002\u0010)\u001a\u00020\u00012\u0006\u0010*\u001a\u00020\u00012\u0006\u0010!\u001a\u00020\"2\u0006\u0010\u001f\u001a\u00020\u00012\u0006\u0010 \u001a\u00020\u00012\u0006\u0010%\u001a\u00020&2\u0006\u0010#\u001a\u00020$2\u0006\u0010'\u001a\u00020$H\u0002\u001a*\u0010+\u001a\u00020$\"\u0004\b\0\u0010,*\b\u0012\u0004\u0012\u0002H,0-2\u0012\u0010.\u001a\u000e\u0012\u0004\u0012\u0002H,\u0012\u0004\u0012\u00020$0/\u001a\u0014\u00100\u001a\u000201*\u0002022\b\b\u0001\u00103\u001a\u00020\u0003\u001a\u0012\u00104\u001a\u00020$*\u00020\u00032\u0006\u00105\u001a\u00020\u0003\u001a\n\u00106\u001a\u00020\u0001*\u00020\u0001\u00a8\u00067", mv = {1,
        9, 0}, d2 = {"getArgStringForOmniture", "", "resourceId", "", "arg",
        "context", "Landroid/content/Context;", "getGeneralTechnicalErrorContent", "exceptionCode",
        "getGeneralTechnicalErrorTitle", "getManageAddOnCategoryName", "category", "getStringForOmniture",
        "prepareURLWithTrackingQueryParam", "url", "safeLet", "R", "T1", "", "T2", "p1", "p2", "block",
        "Lkotlin/Function2;",
        "(Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)Ljava/lang/Object;", "T3", "p3",
        "Lkotlin/Function3;",
        "(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function3;)Ljava/lang/Object;",
        "setErrorOmnitureData", "", "eventMessage", "applicationID", "errorDetails",
        "Lca/belnera/analytics/adobe/ErrorDetails;", "isLightBoxError", "", "errorSource",
        "Lca/evtara/nmf/analytics/model/ErrorSource;", "showDisplayMessage", "triggerErrorOmnitureEvent", "title",
        "content", "compatRemoveIf", "T", "", "predicate", "Lkotlin/Function1;", "inflate", "Landroid/view/View;",
        "Landroid/view/ViewGroup;", "layoutResId", "isLessThan", "other", "toSentenceCase", "app_productionRelease"})
public final class AppUtils {
    public static final <T1, T2, T3, R> R safeLet(T1 t1, T2 t2, T3 t3, Function3<? super T1, ? super T2, ? super T3, ? extends R> block) {
        RuntimeChecks.checkParameterNotNull(block, "");
        if (t1 == null || t2 == null || t3 == null) {
            return null;
        }
        return (R) block.invoke(t1, t2, t3);
    }

    public static final <T> boolean compatRemoveIf(Collection<T> collection, Function1<? super T, Boolean> predicate) {
        RuntimeChecks.checkParameterNotNull(collection, "");
        RuntimeChecks.checkParameterNotNull(predicate, "");
        boolean result = false;
        Iterator<T> iterator = collection.iterator();
        while (iterator.hasNext()) {
            T next = iterator.next();
            if (predicate.invoke(next).booleanValue()) {
                iterator.remove();
                result = true;
            }
        }
        return result;
    }

    public static final String getStringForOmniture(int resourceId, Context context) {
        RuntimeChecks.checkParameterNotNull(context, "");
        try {
            Configuration config = new Configuration();
            config.setLocale(new Locale("en"));
            Context context2 = context.createConfigurationContext(config);
            return String.valueOf(context2.getText(resourceId).toString());
        } catch (Exception e) {
            Function0<AppComponent> function0 = ComponentHolder.componentProvider;
            if (function0 == null) {
                RuntimeChecks.throwUninitializedProperty("");
                function0 = null;
            }
            function0.invoke().getLogger().logError(String.valueOf(e.getMessage()), e);
            return "";
        }
    }

    public static final String getArgStringForOmniture(int resourceId, String arg, Context context) {
        RuntimeChecks.checkParameterNotNull(arg, "");
        RuntimeChecks.checkParameterNotNull(context, "");
        try {
            Configuration config = new Configuration();
            config.setLocale(new Locale("en"));
            Context context2 = context.createConfigurationContext(config);
            return String.valueOf(context2.getString(resourceId, arg));
        } catch (Exception e) {
            Function0<AppComponent> function0 = ComponentHolder.componentProvider;
            if (function0 == null) {
                RuntimeChecks.throwUninitializedProperty("");
                function0 = null;
            }
            function0.invoke().getLogger().logError(String.valueOf(e.getMessage()), e);
            return "";
        }
    }

    public static final String getManageAddOnCategoryName(String category) {
        RuntimeChecks.checkParameterNotNull(category, "");
        return RuntimeChecks.objectsEqual(category, "InternationCalling") ? "International Calling" : RuntimeChecks.objectsEqual(category, "AutoTopUp") ? "Auto Top-Up Bonus Options" : category;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public static void setErrorOmnitureData$default(String str, String str2, ErrorDetails errorDetails, boolean z, String str3, ErrorSource errorSource, boolean z2, int i) {
        if ((i & 4) != 0) {
            errorDetails = ErrorDetails.GENERAL_TECHNICAL_ERROR;
        }
        ErrorDetails errorDetails2 = errorDetails;
        boolean z3 = true;
        if ((i & 8) != 0) {
            z = true;
        }
        boolean z4 = z;
        if ((i & 16) != 0) {
            str3 = "AEC10015";
        }
        String str4 = str3;
        ErrorSource errorSource2 = (i & 32) != 0 ? ErrorSource.Backend : errorSource;
        if ((i & 64) == 0) {
            z3 = z2;
        }
        triggerErrorOmnitureEvent(str, str2, errorDetails2, z4, str4, errorSource2, z3);
    }

    private static void triggerErrorOmnitureEvent(String eventMessage, String applicationID, ErrorDetails errorDetails, boolean isLightBoxError, String exceptionCode, ErrorSource errorSource, boolean showDisplayMessage) {
        String title = "";
        RuntimeChecks.checkParameterNotNull(eventMessage, "");
        RuntimeChecks.checkParameterNotNull(applicationID, "");
        RuntimeChecks.checkParameterNotNull(errorDetails, "");
        RuntimeChecks.checkParameterNotNull(exceptionCode, "");
        RuntimeChecks.checkParameterNotNull(errorSource, "");
        Function0<AppComponent> function0 = null;
        String content;
        if (isLightBoxError) {
            switch (errorDetails) {
                case GENERAL_TECHNICAL_ERROR:
                    title = getGeneralTechnicalErrorTitle();
                    content = getGeneralTechnicalErrorContent(exceptionCode);
                    break;
                case TIMEOUT_ERROR:
                    Function0<AppComponent> function02 = ComponentHolder.componentProvider;
                    if (function02 == null) {
                        RuntimeChecks.throwUninitializedProperty("");
                        function02 = null;
                    }
                    title = getStringForOmniture(2132020777, function02.invoke().getContext());
                    Function0<AppComponent> function03 = ComponentHolder.componentProvider;
                    if (function03 == null) {
                        RuntimeChecks.throwUninitializedProperty("");
                    } else {
                        function0 = function03;
                    }
                    content = getStringForOmniture(2132019425, function0.invoke().getContext());
                    break;
                default:
                    title = getGeneralTechnicalErrorTitle();
                    content = getGeneralTechnicalErrorContent(exceptionCode);
                    break;
            }
        } else {
            Function0<AppComponent> function04 = ComponentHolder.componentProvider;
            if (function04 == null) {
                RuntimeChecks.throwUninitializedProperty("");
            } else {
                function0 = function04;
            }
            content = getStringForOmniture(2132020739, function0.invoke().getContext());
        }
        if (isLightBoxError) {
            DataCollector.Companion companion = DataCollector.Companion;
            DataCollector dataCollector = DataCollector.getInstance();
            DataCollector.dispatch(new Object[]{dataCollector}, 773027190, -773027187, System.identityHashCode(dataCollector));
            dataCollector.initialize();
            DataCollector.dispatch(new Object[]{dataCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
            EventType eventType = EventType.ERROR;
            DataCollector.trackLightBoxErrorWithDefaults(dataCollector, title, content, errorDetails, null, errorSource, eventMessage, applicationID, StartCompleteFlag.Completed, eventType, showDisplayMessage, 8);
            return;
        }
        DataCollector.Companion companion2 = DataCollector.Companion;
        DataCollector dataCollector2 = DataCollector.getInstance();
        DataCollector.dispatch(new Object[]{dataCollector2}, 773027190, -773027187, System.identityHashCode(dataCollector2));
        dataCollector2.prepare();
        DataCollector.dispatch(new Object[]{dataCollector2}, 560500054, -560500053, (int) System.currentTimeMillis());
        DataCollector.trackErrorWithDefaults(dataCollector2, eventMessage, errorDetails, null, errorSource, applicationID, content, null, null, 196);
    }

    public static final String toSentenceCase(String str) {
        RuntimeChecks.checkParameterNotNull(str, "");
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        StringBuilder sb = new StringBuilder(str);
        int length = sb.length();
        boolean capitalizeNext = true;
        int i = 0;
        while (i < length) {
            char c = sb.charAt(i);
            if (capitalizeNext) {
                if (!Character.isWhitespace(c)) {
                    sb.setCharAt(i, Character.toTitleCase(c));
                    capitalizeNext = false;
                }
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            } else {
                sb.setCharAt(i, Character.toLowerCase(c));
            }
            i++;
        }
        String sb2 = sb.toString();
        RuntimeChecks.checkExpressionNotNull(sb2, "");
        return sb2;
    }

    private static final String getGeneralTechnicalErrorTitle() {
        Function0<AppComponent> function0 = ComponentHolder.componentProvider;
        if (function0 == null) {
            RuntimeChecks.throwUninitializedProperty("");
            function0 = null;
        }
        return getStringForOmniture(2132020724, function0.invoke().getContext());
    }

    private static final String getGeneralTechnicalErrorContent(String exceptionCode) {
        Function0<AppComponent> function0 = ComponentHolder.componentProvider;
        Function0<AppComponent> function02 = null;
        if (function0 == null) {
            RuntimeChecks.throwUninitializedProperty("");
            function0 = null;
        }
        String stringForOmniture = getStringForOmniture(2132020725, function0.invoke().getContext());
        Function0<AppComponent> function03 = ComponentHolder.componentProvider;
        if (function03 == null) {
            RuntimeChecks.throwUninitializedProperty("");
        } else {
            function02 = function03;
        }
        return stringForOmniture + " \n\n" + getArgStringForOmniture(2132019054, exceptionCode, function02.invoke().getContext());
    }

    public static final String prepareURLWithTrackingQueryParam(String url) {
        RuntimeChecks.checkParameterNotNull(url, "");
        Uri uri = Uri.parse(url);
        if (uri != null) {
            return TextUtils.isEmpty(uri.getQuery()) ? url + "?MLM_inapp" : url + "&MLM_inapp";
        }
        return url;
    }
}
