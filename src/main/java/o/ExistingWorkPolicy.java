package o;

import kotlin.Metadata;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ca.evtara.nmf.analytics.model.DisplayMessage;
import ca.evtara.nmf.analytics.model.ErrorInfoType;
import ca.evtara.nmf.analytics.model.ErrorSource;
import ca.evtara.nmf.analytics.model.NmfAnalytics;
import ca.evtara.nmf.analytics.model.Payload;
import kotlin.ranges.IntRange;

@Metadata(xi = 48, d1 = "\0F\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J \u0010\u0003\u001a\u0012\u0012\u0004\u0012\u00020\u00050\u0004j\b\u0012\u0004\u0012\u00020\u0005`\u00062\u0006\u0010\u0007\u001a\u00020\u0005H\u0002J\"\u0010\b\u001a\u00020\u00052\u0006\u0010\t\u001a\u00020\u00052\b\u0010\n\u001a\u0004\u0018\u00010\u000b2\b\u0010\f\u001a\u0004\u0018\u00010\rJ\u0016\u0010\u000e\u001a\u00020\u00052\u0006\u0010\t\u001a\u00020\u00052\u0006\u0010\u000f\u001a\u00020\u0005J.\u0010\u0010\u001a\u00020\u00052\u0006\u0010\u000f\u001a\u00020\u00052\b\u0010\u0011\u001a\u0004\u0018\u00010\u00122\n\b\u0002\u0010\t\u001a\u0004\u0018\u00010\u00052\b\b\u0002\u0010\u0013\u001a\u00020\u0014J\u001e\u0010\u0015\u001a\u00020\u00052\u0006\u0010\t\u001a\u00020\u00052\u0006\u0010\u0016\u001a\u00020\u00052\u0006\u0010\n\u001a\u00020\u0012J\u000e\u0010\u0017\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u001aJ(\u0010\u001b\u001a\u00020\u00052\u0006\u0010\u001c\u001a\u00020\u00052\u0016\u0010\u001d\u001a\u0012\u0012\u0004\u0012\u00020\u00050\u0004j\b\u0012\u0004\u0012\u00020\u0005`\u0006H\u0002J\u0010\u0010\u001e\u001a\u00020\u00052\u0006\u0010\u001f\u001a\u00020\u0005H\u0002J\u0010\u0010 \u001a\u00020\u00052\u0006\u0010\u001f\u001a\u00020\u0005H\u0002\u00a8\u0006!", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/analytics/utils/ServiceErrorCommonUtil;", "", "()V", "findEmailAddresses", "Ljava/util/ArrayList;", "", "Lkotlin/collections/ArrayList;", "string", "getFormattedCategory", "errCode", "errType", "Lca/evtara/nmf/analytics/model/ErrorInfoType;", "errSource", "Lca/evtara/nmf/analytics/model/ErrorSource;", "getFormattedDescription", "msg", "getFormattedDisplayMsg", "symbol", "Lca/evtara/nmf/analytics/model/DisplayMessage;", "maxDesiredLength", "", "getFormattedErrorDisplayMsg", "errorDisplayMsg", "isDataGoingToOmniture", "", "payload", "Lca/evtara/nmf/analytics/model/Payload;", "removeEmailFromString", "emailStr", "emails", "removeNumbersFromString", "inputString", "removePriceFromString", "nmf-analytics_release"})
public final class ExistingWorkPolicy {
    public static final ExistingWorkPolicy INSTANCE = new ExistingWorkPolicy();

    private ExistingWorkPolicy() {
    }

    private static ArrayList<String> findEmailAddresses(String string) {
        ArrayList<String> arrayList = new ArrayList<>();
        try {
            Matcher matcher = Pattern.compile("([a-zA-Z0-9._-]+@[a-zA-Z0-9._-]+\\.[a-zA-Z0-9._-]+)").matcher(string);
            while (matcher.find()) {
                arrayList.add(matcher.group());
            }
        } catch (Exception unused) {
        }
        return arrayList;
    }

    private static String removeEmailFromString(String emailStr, ArrayList<String> emails) {
        Iterator<String> it = emails.iterator();
        String str = emailStr;
        while (it.hasNext()) {
            String email = it.next();
            if (StringsKt.contains(str, email, true)) {
                str = StringsKt.replace(str, email, "", false);
            }
        }
        return str;
    }

    public static boolean isDataGoingToOmniture(Payload payload) {
        return payload.target == NmfAnalytics.All || payload.target == NmfAnalytics.OMNITURE;
    }

    public static String getFormattedDescription(String string, String string2) {
        String replaceAll = Pattern.compile("(\\$\\d+\\.\\d+)|(\\d+\\,\\d+\\s\\$)|(\\$\\d+)|(\\d+\\s\\$)").matcher(string2).replaceAll(" ");
        return (TextUtils.isEmpty(string) || TextUtils.isEmpty(string2)) ? "" : string + ':' + replaceAll;
    }

    public static String getFormattedCategory(String str, ErrorInfoType errorInfoType, ErrorSource errorSource) {
        return (errorInfoType == null || errorSource == null) ? "" : str + ":[" + errorInfoType.errorType + '|' + errorSource.errorSource + ']';
    }

    public static String getFormattedErrorDisplayMsg(String str, String str2, DisplayMessage displayMessage) {
        String str3;
        String obj = BackoffPolicy.trimToString(removeEmailFromString(str2, findEmailAddresses(str2)));
        String replaceAll = Pattern.compile("(\\$\\d+\\.\\d+)|(\\d+\\,\\d+\\s\\$)|(\\$\\d+)|(\\d+\\s\\$)").matcher(obj).replaceAll(" ");
        String str4 = replaceAll;
        if (displayMessage != DisplayMessage.HOI) {
            String replaceAll2 = Pattern.compile("[0-9]").matcher(str4).replaceAll("");
            str4 = replaceAll2;
        }
        String replaceAll3 = Pattern.compile("[^A-Za-z0-9%|]").matcher(str4).replaceAll(" ");
        if (replaceAll3.length() > 50) {
            String lowerCase = StringsKt.substring(replaceAll3, new IntRange(0, 49)).toLowerCase();
            str3 = lowerCase;
        } else {
            str3 = replaceAll3;
        }
        if (displayMessage == DisplayMessage.Error) {
            if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str3)) {
                return "";
            }
            return str3 + ':' + displayMessage.displayMessage + '[' + str + ']';
        } else if (TextUtils.isEmpty(str3)) {
            return "";
        } else {
            return str3 + ':' + displayMessage.displayMessage;
        }
    }

    public static String getFormattedDisplayMsg(String str, DisplayMessage displayMessage, String str2, int i) {
        String str3;
        String str4;
        if (displayMessage == DisplayMessage.NoValue) {
            return "";
        }
        String obj = BackoffPolicy.trimToString(removeEmailFromString(str, findEmailAddresses(str)));
        if (displayMessage != DisplayMessage.HOI) {
            String replaceAll = Pattern.compile("[0-9]").matcher(obj).replaceAll("");
            obj = replaceAll;
        }
        Matcher matcher = Pattern.compile("[^A-Za-z0-9%|]").matcher(obj);
        if ((str2 == null || StringsKt.isBlank(str2)) != true) {
            str3 = '[' + str2 + ']';
        } else {
            str3 = "";
        }
        String replaceAll2 = matcher.replaceAll(" ");
        if (replaceAll2.length() > i) {
            String substring = replaceAll2.substring(0, i);
            replaceAll2 = substring;
        }
        String obj2 = StringsKt.trim(replaceAll2).toString();
        if (displayMessage == DisplayMessage.HOI) {
            str4 = "hoi:" + obj2;
        } else if (displayMessage == DisplayMessage.NO_TYPE) {
            str4 = obj2;
        } else {
            if (displayMessage != null && displayMessage.displayMessage != null) {
                str4 = StringsKt.trim(displayMessage.displayMessage).toString();
            } else {
                str4 = null;
            }
            str4 = obj2 + ':' + str4 + str3;
        }
        return str4;
    }

    // Formats with no error code and a maximum length of 50.
    public static String getFormattedDisplayMsgWithDefaults(ExistingWorkPolicy existingWorkPolicy, String str, DisplayMessage displayMessage) {
        return getFormattedDisplayMsg(str, displayMessage, (String) null, 50);
    }
}
