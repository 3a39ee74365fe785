/*
 * Estimates text widths for layout. minIntrinsicWidth splits the text at line-break opportunities,
 * keeps the ten longest segments by character count, measures each with Layout.getDesiredWidth and
 * returns the widest. shouldIncreaseMaxIntrinsic reports whether letter spacing from spans or the
 * paint applies.
 */
package o;

import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;

import java.text.BreakIterator;
import java.util.Comparator;
import java.util.Iterator;
import java.util.PriorityQueue;

public final class TextIntrinsics {
    /**
     * Orders by segment length, second minus first, ascending, so the queue head is the shortest
     * kept segment.
     */
    private static final int compareSpanWidth(kotlin.Pair<Integer, Integer> pair, kotlin.Pair<Integer, Integer> pair2) {
        return (pair.getSecond().intValue() - pair.getFirst().intValue()) - (pair2.getSecond().intValue() - pair2.getFirst().intValue());
    }

    public static final boolean shouldIncreaseMaxIntrinsic(float f, CharSequence charSequence, TextPaint textPaint) {
        return hasSpannedOrLetterSpacing(f, charSequence, textPaint);
    }

    /**
     * A zero f gives false at once. nextSpanTransition from -1 returns the text length only when
     * no span of that class exists, so any LetterSpacingPxSpan or LetterSpacingEmSpan gives true;
     * otherwise the paint's letter spacing decides.
     */
    private static final boolean hasSpannedOrLetterSpacing(float f, CharSequence charSequence, TextPaint textPaint) {
        if (f == 0.0f) {
            return false;
        }
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            if (!(spanned.nextSpanTransition(-1, spanned.length(), LetterSpacingPxSpan.class) == spanned.length() && spanned.nextSpanTransition(-1, spanned.length(), LetterSpacingEmSpan.class) == spanned.length())) {
                return true;
            }
        }
        if (textPaint.getLetterSpacing() != 0.0f) {
            return true;
        }
        return false;
    }

    public static final float minIntrinsicWidth(CharSequence charSequence, TextPaint textPaint) {
        float f;
        BreakIterator lineInstance = BreakIterator.getLineInstance(textPaint.getTextLocale());
        lineInstance.setText(new TextCharacterIterator(charSequence, 0, charSequence.length()));
        // Keeps the ten longest segments between line breaks, the shortest of them at the head
        Comparator<kotlin.Pair> comparator = (pair1, pair2) -> compareSpanWidth(pair1, pair2);
        PriorityQueue priorityQueue = new PriorityQueue(10, comparator);
        int i2 = 0;
        // Each segment runs from the previous break to the next, starting at 0, until next returns
        // BreakIterator.DONE (-1): for ab cd the segments are (0,3) and (3,5).
        for (int next = lineInstance.next(); next != -1; next = lineInstance.next()) {
            if (priorityQueue.size() < 10) {
                priorityQueue.add(new kotlin.Pair(Integer.valueOf(i2), Integer.valueOf(next)));
            } else {
                kotlin.Pair pair = (kotlin.Pair) priorityQueue.peek();
                // A new segment replaces the head only when strictly longer, so ties keep the
                // earlier one.
                if (pair != null && ((Number) pair.getSecond()).intValue() - ((Number) pair.getFirst()).intValue() < next - i2) {
                    priorityQueue.poll();
                    priorityQueue.add(new kotlin.Pair(Integer.valueOf(i2), Integer.valueOf(next)));
                }
            }
            i2 = next;
        }
        // Width is measured only for the kept segments, chosen by character count; empty text
        // yields 0.
        Iterator it = priorityQueue.iterator();
        float f2 = 0.0f;
        while (true) {
            f = f2;
            if (!it.hasNext()) {
                return f;
            }
            kotlin.Pair pair2 = (kotlin.Pair) it.next();
            f2 = Math.max(f, Layout.getDesiredWidth(charSequence, ((Number) pair2.getFirst()).intValue(), ((Number) pair2.getSecond()).intValue(), textPaint));
        }
    }
}
