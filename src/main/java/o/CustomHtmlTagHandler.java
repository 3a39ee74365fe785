package o;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;

import ca.evtara.nmf.bluesky.utils.html.IndentType;

import java.util.Stack;

import org.xml.sax.XMLReader;

/**
 * A custom [Html.TagHandler] for displaying HTML content in a text view.
 * This handler supports the following custom HTML tags:
 * <ul>
 * <li><code>&lt;custom-ol&gt;</code>: An ordered list.</li>
 * <li><code>&lt;custom-ul&gt;</code>: An unordered (bulleted) list.</li>
 * <li><code>&lt;custom-li&gt;</code>: A list item.</li>
 * </ul>
 * When a list item (<code>&lt;custom-li&gt;</code>) is opened or closed, a newline character is added to separate items.
 * To prevent duplicate newlines, a check is performed to see if the text already ends with a newline.
 *
 * @param context The Android context, used for resource access (e.g., getting display metrics for indentation).
 * @param indentType The [IndentType] to use when indenting list items.
 */
public final class CustomHtmlTagHandler implements Html.TagHandler {
    private final Context context;
    private final IndentType indentType;
    private final int listItemIndent;
    private final Stack<String> lists;
    private final Stack<Integer> olNextIndex;

    public CustomHtmlTagHandler(Context context, IndentType indentType) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(indentType, "");
        this.context = context;
        this.indentType = indentType;
        this.lists = new Stack<>();
        this.olNextIndex = new Stack<>();
        // Nesting step is twice the indent value in raw pixels, with no density scaling; for
        // example, a value of 8 gives 16 per level.
        this.listItemIndent = indentType.value << 1;
    }

    /**
     * Handles the opening and closing of custom HTML tags.
     *
     * @param opening `true` if the tag being processed is an opening tag, `false` if it is a closing tag.
     * @param tag The name of the tag.
     * @param output The [Editable] output object where the text content is being built.
     * @param xmlReader The XML reader for the HTML content.
     */
    @Override
    public final void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        String lastList;
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(xmlReader, "");
        String lowerCase = tag;
        if (TextExtensions.equals(lowerCase, "custom-ul", true)) {
            if (opening) {
                lists.push(tag);
                return;
            } else {
                lists.pop();
                return;
            }
        }
        if (TextExtensions.equals(lowerCase, "custom-ol", true)) {
            if (opening) {
                lists.push(tag);
                // Each ordered list keeps its own counter, starting at 1, so a nested list numbers
                // from 1 again.
                olNextIndex.push(1);
                // Only a nested ordered list, with more than one list open, gets a margin marker;
                // a top-level list needs none.
                if (lists.size() <= 1) {
                    return;
                }
                Context context = this.context;
                int indent = (int) (indentType.value * context.getResources().getDisplayMetrics().density);
                Ol standard = new Ol();
                int sol = output.length();
                // Flag 17 is SPAN_MARK_MARK, so this zero-length span stays at the point where the
                // list began as text is appended after it.
                output.setSpan(standard, sol, sol, 17);
                return;
            } else {
                // Both pops are guarded, so an unmatched closing tag leaves the stacks empty
                // instead of throwing.
                if (!lists.isEmpty()) {
                    lists.pop();
                }
                if (!olNextIndex.isEmpty()) {
                    olNextIndex.pop();
                }
                // Once the outermost list has closed, no enclosing margin is applied.
                if (lists.isEmpty()) {
                    return;
                }
                Class<Ol> markerClass = Ol.class;
                Context context2 = this.context;
                int indent = (int) (indentType.value * context2.getResources().getDisplayMetrics().density);
                replaceSpan(output, markerClass, new LeadingMarginSpan.Standard(indent));
                return;
            }
        }
        if (TextExtensions.equals(lowerCase, "custom-li", true)) {
            if (opening) {
                CharSequence charSequence = (CharSequence) output;
                // Start each item on a fresh line, but never add a second newline if the text
                // already ends with one.
                if (charSequence.length() > 0 && TextExtensions.last(charSequence) != '\n') {
                    output.append((CharSequence) "\n");
                }
                // An item outside any list is treated as bulleted.
                String listType = !lists.isEmpty() ? lists.peek() : null;
                if (listType == null) {
                    listType = "custom-ul";
                }
                if (Intrinsics.areEqual((Object) listType, (Object) "custom-ol")) {
                    int sli = output.length();
                    output.setSpan(new Ol(), sli, sli, 17);
                    Stack<Integer> stack = this.olNextIndex;
                    // The counter advances when the item opens, so on close the item's own number
                    // is the current value minus 1.
                    stack.push(Integer.valueOf(stack.pop().intValue() + 1));
                    return;
                } else if (Intrinsics.areEqual((Object) listType, (Object) "custom-ul")) {
                    int sli2 = output.length();
                    output.setSpan(new Ul(), sli2, sli2, 17);
                    return;
                } else {
                    return;
                }
            }

            CharSequence charSequence2 = (CharSequence) output;
            if (charSequence2.length() > 0 && TextExtensions.last(charSequence2) != '\n') {
                output.append((CharSequence) "\n");
            }
            // Defaults to a bullet when no list is open.
            boolean isBulleted = true;
            if (!lists.isEmpty()) {
                lastList = lists.peek();
            } else {
                lastList = null;
            }
            if (lastList != null) {
                isBulleted = TextExtensions.equals(lastList, "custom-ul", true);
            }
            // Depth 1 adds nothing; depth 2 with a value of 8 adds 16 px.
            int indentFactor = listItemIndent * (lists.size() - 1);
            Context context3 = this.context;
            // Total margin is the nesting offset plus the scaled base indent; for example, depth
            // 2, value 8 and density 2 give 16 + 16 = 32 px.
            int i = indentFactor + ((int) (indentType.value * context3.getResources().getDisplayMetrics().density));
            int i2 = BaseCreditCardTopupFragment.coerce(indentType.value, 12);
            Context res = this.context;
            // Integer division happens before scaling: 12 becomes 6, which is 12 px at density 2;
            // an odd value such as 13 also gives 6.
            int bulletIndent = (int) (i2 / 2 * res.getResources().getDisplayMetrics().density);
            if (isBulleted) {
                Class<Ul> clazz = Ul.class;
                replaceSpan(output, clazz, new LeadingMarginSpan.Standard(i), new BulletSpan(bulletIndent));
                return;
            }
            Class<Ol> markerClass2 = Ol.class;
            Integer peek = olNextIndex.peek();
            replaceSpan(output, markerClass2, new NumberedItemSpan(peek.intValue() - 1, i, bulletIndent));
        }
    }

    /**
     * Replaces a [Span] in the [Editable] object.
     * This is used to replace a temporary span with a more permanent one (e.g., a bullet point or number).
     *
     * @param text The [Editable] object to modify.
     * @param kind The class of the span to be replaced.
     * @param replaceWith The new span objects to apply to the text.
     */
    private static void replaceSpan(Editable text, Class<?> kind, Object... replaceWith) {
        // Length is read before any change; the new spans run from the marker to this end.
        int length = text.length();
        Spanned spanned = (Spanned) text;
        Object[] spans = spanned.getSpans(0, spanned.length(), kind);
        Intrinsics.checkNotNull(spans);
        // With no marker of this kind, nothing is changed.
        Object lastSpan = spans.length == 0 ? null : ArrayExtensions.last(spans);
        if (lastSpan == null) {
            return;
        }
        int spanStart = text.getSpanStart(lastSpan);
        text.removeSpan(lastSpan);
        // An empty item, whose marker sits at the end, loses its marker and gets no span.
        if (spanStart != length) {
            int length2 = replaceWith.length;
            for (int i = 0; i < length2; i++) {
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later does not extend this
                // item's styling.
                text.setSpan(replaceWith[i], spanStart, length, 33);
            }
        }
    }

    /**
     * Marks the start of an ordered list item.
     */
    static final class Ol {
        public Ol() {
        }
    }

    /**
     * Marks the start of an unordered list item.
     */
    static final class Ul {
        public Ul() {
        }
    }
}
