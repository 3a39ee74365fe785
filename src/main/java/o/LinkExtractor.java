package o;

import kotlin.jvm.internal.Intrinsics;
import android.util.Patterns;
import android.webkit.URLUtil;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.regex.Matcher;

public final class LinkExtractor {
    /**
     * E-mail matches (index 2) come first and web URLs (index 1) after. The result keeps that
     * grouping rather than the order in the text.
     */
    public static ArrayList extractLinks(String str) {
        ArrayList arrayList = new ArrayList();
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(str);
        while (matcher.find()) {
            LinkMatch linkMatch = new LinkMatch();
            linkMatch.index = 2;
            String substring = str.substring(matcher.start(), matcher.end());
            Intrinsics.checkNotNullExpressionValue(substring, "");
            linkMatch.text = substring;
            arrayList.add(linkMatch);
        }
        AbstractCollection arrayList2 = new ArrayList<>();
        Matcher matcher2 = Patterns.WEB_URL.matcher(str);
        while (matcher2.find()) {
            String substring2 = str.substring(matcher2.start(), matcher2.end());
            // URLUtil.isValidUrl requires a recognised scheme prefix, so pattern matches without
            // one are dropped.
            if (URLUtil.isValidUrl(substring2)) {
                LinkMatch link = new LinkMatch();
                link.index = 1;
                Intrinsics.checkNotNullExpressionValue(substring2, "");
                link.text = substring2;
                arrayList2.add(link);
            }
        }
        arrayList.addAll(arrayList2);
        return arrayList;
    }
}
