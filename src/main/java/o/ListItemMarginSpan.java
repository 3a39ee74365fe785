package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

@Metadata(xi = 48, d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u0007\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\r\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u001d\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJh\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u00032\u0006\u0010\u0012\u001a\u00020\u00032\u0006\u0010\u0013\u001a\u00020\u00032\u0006\u0010\u0014\u001a\u00020\u00032\u0006\u0010\u0015\u001a\u00020\u00032\u0006\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u00032\u0006\u0010\u0019\u001a\u00020\u00032\u0006\u0010\u001a\u001a\u00020\u00072\u0006\u0010\u001b\u001a\u00020\u001cH\u0016J\u0010\u0010\u001d\u001a\u00020\u00032\u0006\u0010\u001a\u001a\u00020\u0007H\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001e", mv = {1, 8, 0}, d2 = {"Lcx/ujet/android/markdown/span/TextLeadingMarginSpan;", "Landroid/text/style/LeadingMarginSpan;", "indentation", "", "string", "", "isTextCentered", "", "(ILjava/lang/String;Z)V", "leadingMargin", "", "drawLeadingMargin", "", "canvas", "Landroid/graphics/Canvas;", "paint", "Landroid/graphics/Paint;", "x", "dir", "top", "baseline", "bottom", "text", "", "start", "end", "first", "l", "Landroid/text/Layout;", "getLeadingMargin", "markdown_release"})
public final class ListItemMarginSpan implements LeadingMarginSpan {

    private final int indentation;

    private final String string;

    private final boolean isTextCentered;

    private float leadingMargin;

    public ListItemMarginSpan(int indentation, String string, boolean isTextCentered) {
        Intrinsics.checkNotNullParameter(string, "");
        this.indentation = indentation;
        this.string = string;
        this.isTextCentered = isTextCentered;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        try {
            Intrinsics.checkNotNullParameter(canvas, "");
            Intrinsics.checkNotNullParameter(paint, "");
            Intrinsics.checkNotNullParameter(text, "");
            Intrinsics.checkNotNullParameter(layout, "");
            boolean isFirstLine = false;
            Spanned spanned = text instanceof Spanned ? (Spanned)text : null;
            Integer spanStart = spanned != null ? spanned.getSpanStart((Object)this) : null;
            if (spanStart != null && spanStart == start) {
                isFirstLine = true;
            }
            float bulletWidth = paint.measureText("\u2022");
            // The digits of the marker (e.g. "12.") decide how wide the margin gets
            CharSequence source = this.string;
            StringBuilder stringBuilder = new StringBuilder();
            int length = source.length();
            for (int i = 0; i < length; i++) {
                char c = source.charAt(i);
                if (!Character.isDigit(c)) continue;
                stringBuilder.append(c);
            }
            String digits = stringBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(digits, "");
            boolean hasDigits = ((CharSequence)digits).length() > 0;
            int indentStep = (int)(bulletWidth * 4.0f);
            if (isFirstLine) {
                float indentationValue = (float)this.indentation;
                float indentWidth = (float)indentStep * indentationValue;
                float textX = indentWidth;
                if (this.indentation > 0) {
                    textX += indentationValue * bulletWidth;
                }
                float markerFactor = hasDigits ? (float)((digits.length() << 1) + 1) : 2.0f;
                leadingMargin = markerFactor * bulletWidth + indentWidth;
                if (isTextCentered) {
                    // Shift marker and margin so the line sits in the middle of the canvas
                    Spanned spanned2 = text instanceof Spanned ? (Spanned)text : null;
                    CharSequence lineText = spanned2 != null ? spanned2.subSequence(start, end) : null;
                    float textLength = this.string.length() + (lineText != null ? lineText.length() : 0);
                    MarkdownUtils markdownUtils = MarkdownUtils.instance;
                    if (MarkdownUtils.getLeadingMarginWidth() == 0.0f) {
                        MarkdownUtils markdownUtils2 = MarkdownUtils.instance;
                        MarkdownUtils.setLeadingMarginWidth(bulletWidth * textLength);
                    }
                    float canvasWidth = canvas.getWidth();
                    MarkdownUtils markdownUtils3 = MarkdownUtils.instance;
                    float centerOffset = (canvasWidth - MarkdownUtils.getLeadingMarginWidth()) / 2.0f;
                    leadingMargin += centerOffset;
                    textX += centerOffset;
                } else {
                    MarkdownUtils markdownUtils4 = MarkdownUtils.instance;
                    MarkdownUtils.setLeadingMarginWidth(0.0f);
                }
                canvas.drawText(this.string, textX, (float)baseline, paint);
            }
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return (int)leadingMargin;
    }
}
