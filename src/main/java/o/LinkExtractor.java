/*
 * Finds links in text and returns them as LinkMatch objects holding the matched text and a kind
 * index: 2 for each email address, 1 for each web URL that URLUtil accepts.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.util.Patterns;
import android.webkit.URLUtil;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.regex.Matcher;

public final class LinkExtractor {
    public static ArrayList extractLinks(String text) {
        ArrayList links = new ArrayList();
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(text);
        while (matcher.find()) {
            LinkMatch linkMatch = new LinkMatch();
            linkMatch.index = 2;
            String substring = text.substring(matcher.start(), matcher.end());
            Intrinsics.checkNotNullExpressionValue(substring, "");
            linkMatch.text = substring;
            links.add(linkMatch);
        }
        // Web matches are gathered separately and appended after the loop, so every email match
        // comes before any web match.
        AbstractCollection webLinks = new ArrayList<>();
        Matcher matcher2 = Patterns.WEB_URL.matcher(text);
        while (matcher2.find()) {
            String substring2 = text.substring(matcher2.start(), matcher2.end());
            // Patterns.WEB_URL also matches bare domains such as example.com, which isValidUrl
            // rejects for having no scheme, so those are skipped.
            if (URLUtil.isValidUrl(substring2)) {
                LinkMatch link = new LinkMatch();
                link.index = 1;
                Intrinsics.checkNotNullExpressionValue(substring2, "");
                link.text = substring2;
                webLinks.add(link);
            }
        }
        links.addAll(webLinks);
        return links;
    }
}
