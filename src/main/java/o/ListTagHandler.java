package o;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

import org.xml.sax.XMLReader;

@Metadata(xi = 48, d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010%\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000fH\u0002J(\u0010\u0010\u001a\u00020\r2\u0006\u0010\u0011\u001a\u00020\u00032\u0006\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0014\u001a\u00020\u0015H\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\n\u001a\u000e\u0012\u0004\u0012\u00020\t\u0012\u0004\u0012\u00020\t0\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0016", d2 = {"Lcx/ujet/android/markdown/tags/ListTagHandler;", "Landroid/text/Html$TagHandler;", "isTextCentered", "", "(Z)V", "lists", "Ljava/util/Stack;", "Lcx/ujet/android/markdown/tags/ListTag;", "orderedListCurrentIndentation", "", "orderedListIndexMap", "", "handleCloseItem", "", "output", "Landroid/text/Editable;", "handleTag", "opening", "tag", "", "xmlReader", "Lorg/xml/sax/XMLReader;", "markdown_release"}, mv = {1, 8, 0})
public final class ListTagHandler implements Html.TagHandler {
    private final boolean isTextCentered;
    private final Stack<ListTag> lists;
    private int orderedListCurrentIndentation;
    private Map<Integer, Integer> orderedListIndexMap;

    public ListTagHandler(boolean z) {
        this.isTextCentered = z;
        this.lists = new Stack<>();
        this.orderedListIndexMap = new LinkedHashMap<>();
        this.orderedListCurrentIndentation = 0;
        this.orderedListIndexMap.put(0, 1);
    }

    @Override
    public final void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        String leadingText = "";
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(xmlReader, "");
        int hashCode = tag.hashCode();
        if (hashCode != -1207109523) {
            if (hashCode != 504691636) {
                if (hashCode == 1346284721 && tag.equals("listitem")) {
                    if (!opening) {
                        ListTag peek = this.lists.peek();
                        int i = 0;
                        int indentation;
                        if (peek instanceof OrderedListTag) {
                            ListTag peek2 = this.lists.peek();
                            ListTag peek3 = this.lists.peek();
                            Spanned spanned = (Spanned) output;
                            Object[] spans = spanned.getSpans(0, spanned.length(), NumberMark.class);
                            Intrinsics.checkNotNullExpressionValue(spans, "");
                            indentation = ListTag.getUpdatedIndentation(output, (Mark) ArrayUtil.lastOrNull(spans));
                            ListTag peek4 = this.lists.peek();
                            Object[] spans2 = spanned.getSpans(0, spanned.length(), NumberMark.class);
                            Intrinsics.checkNotNullExpressionValue(spans2, "");
                            NumberMark numberMark = (NumberMark) ArrayUtil.lastOrNull(spans2);
                            int current = this.orderedListCurrentIndentation;
                            if (current < indentation) {
                                if (numberMark != null) {
                                    numberMark.number = 1;
                                    this.orderedListIndexMap.put(indentation, 2);
                                }
                            } else if (current > indentation) {
                                if (numberMark != null) {
                                    Integer number = this.orderedListIndexMap.get(indentation);
                                    if (number != null) {
                                        i = number.intValue();
                                    }
                                    numberMark.number = i;
                                    this.orderedListIndexMap.put(indentation, i + 1);
                                }
                            } else {
                                Map<Integer, Integer> map = this.orderedListIndexMap;
                                Integer number = map.get(indentation);
                                if (number != null) {
                                    i = number.intValue();
                                }
                                map.put(indentation, i + 1);
                            }
                            this.orderedListCurrentIndentation = indentation;
                            if (numberMark != null) {
                                leadingText = new StringBuilder().append(numberMark.number).append('.').toString();
                            }
                            i = indentation;
                        } else if (peek instanceof UnorderedListTag) {
                            ListTag peek5 = this.lists.peek();
                            ListTag peek6 = this.lists.peek();
                            Spanned spanned2 = (Spanned) output;
                            Object[] spans3 = spanned2.getSpans(0, spanned2.length(), BulletMark.class);
                            Intrinsics.checkNotNullExpressionValue(spans3, "");
                            indentation = ListTag.getUpdatedIndentation(output, (Mark) ArrayUtil.lastOrNull(spans3));
                            ListTag peek7 = this.lists.peek();
                            Object[] spans4 = spanned2.getSpans(0, spanned2.length(), BulletMark.class);
                            Intrinsics.checkNotNullExpressionValue(spans4, "");
                            BulletMark bulletMark = (BulletMark) ArrayUtil.lastOrNull(spans4);
                            int current2 = this.orderedListCurrentIndentation;
                            if (current2 < indentation) {
                                if (bulletMark != null) {
                                    this.orderedListIndexMap.put(indentation, 2);
                                }
                            } else if (current2 > indentation) {
                                if (bulletMark != null) {
                                    Integer number = this.orderedListIndexMap.get(indentation);
                                    if (number != null) {
                                        i = number.intValue();
                                    }
                                    this.orderedListIndexMap.put(indentation, i + 1);
                                }
                            } else {
                                Map<Integer, Integer> map2 = this.orderedListIndexMap;
                                Integer number = map2.get(indentation);
                                if (number != null) {
                                    i = number.intValue();
                                }
                                map2.put(indentation, i + 1);
                            }
                            this.orderedListCurrentIndentation = indentation;
                            leadingText = indentation != 0 ? indentation != 1 ? "▪" : "◦" : "•";
                            i = indentation;
                        }
                        this.lists.peek().closeItem(output, i, leadingText, this.isTextCentered);
                        return;
                    }
                    Integer index = this.orderedListIndexMap.get(this.orderedListCurrentIndentation);
                    if (index != null) {
                        int intValue = index.intValue();
                        this.lists.peek().openItem(output, intValue);
                        return;
                    }
                }
            } else if (tag.equals("unordered")) {
                if (opening) {
                    this.lists.push(new UnorderedListTag());
                    return;
                } else {
                    this.lists.pop();
                    return;
                }
            }
        } else if (tag.equals("ordered")) {
            if (opening) {
                this.lists.push(new OrderedListTag());
            } else {
                this.lists.pop();
            }
        }
    }
}
