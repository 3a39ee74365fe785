/*
 * Static checks on the current event of an XmlPullParser. parserStack holds parsers through weak
 * references, so the stack alone does not keep them from being collected.
 */
package support;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class XmlIncludeHelper {
    final Deque<WeakReference<XmlPullParser>> parserStack = new ArrayDeque<>();

    static boolean isIncludeStart(XmlPullParser xmlPullParser, XmlPullParser xmlPullParser2) {
        try {
            // Returns true only when the second parser is non-null and differs from the first, and
            // it sits on a START_TAG (event 2) for an element named "include". A parse error
            // counts as false.
            return xmlPullParser2 != null ? xmlPullParser != xmlPullParser2 && xmlPullParser2.getEventType() == 2 && "include".equals(xmlPullParser2.getName()) : false;
        } catch (XmlPullParserException e) {
            return false;
        }
    }

    static boolean isEndOfElementOrDocument(XmlPullParser xmlPullParser) {
        try {
            // A null parser, END_TAG (3) or END_DOCUMENT (1) counts as ended, and a parse error
            // below also counts as ended.
            return xmlPullParser == null || xmlPullParser.getEventType() == 3 || xmlPullParser.getEventType() == 1;
        } catch (XmlPullParserException e) {
            return true;
        }
    }
}
