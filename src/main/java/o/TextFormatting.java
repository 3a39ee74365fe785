package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;

import java.util.List;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\u00004\n\0\n\u0002\u0010\r\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010 \n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0007\n\u0002\b\u0002\u001a\u0018\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u0005\u001a\u0016\u0010\u0006\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\b\u001a\u001c\u0010\u0006\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\f\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u00010\n\u001a\u0016\u0010\u000b\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\u0001\u001a \u0010\u000b\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\u00012\b\b\u0001\u0010\f\u001a\u00020\u0005\u001a\u0018\u0010\u000b\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u0005\u001a\"\u0010\u000b\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u00052\b\b\u0001\u0010\f\u001a\u00020\u0005\u001a\u0016\u0010\u000b\u001a\u00020\u00012\u0006\u0010\r\u001a\u00020\u00012\u0006\u0010\u000e\u001a\u00020\u0005\u001a\u0018\u0010\u000b\u001a\u00020\u00012\u0006\u0010\r\u001a\u00020\b2\u0006\u0010\u000e\u001a\u00020\u0005H\u0002\u001a\u000e\u0010\u000f\u001a\u00020\u00052\u0006\u0010\u0002\u001a\u00020\u0003\u001a\u000e\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\b\u001a\u000e\u0010\u0013\u001a\u00020\b2\u0006\u0010\u0012\u001a\u00020\b\u001a\u001a\u0010\u0014\u001a\u00020\b*\u00020\u00152\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0016\u001a\u00020\b\u00a8\u0006\u0017", mv = {1, 9, 0}, d2 = {"getBoldText", "", "context", "Landroid/content/Context;", "textResId", "", "getBulletList", "text", "", "list", "", "getBulletText", "gapWidthResourceId", "s", "gapPixelWidth", "getBulletTextGapPixelWidth", "htmlToSpannable", "Landroid/text/Spanned;", "htmlString", "htmlToString", "formatNegativePriceNumber", "", "stringToUsed", "nmf-ui_release"})
public final class TextFormatting {
    
    public static final java.lang.CharSequence getBulletList(android.content.Context context, java.lang.String text) {
        java.lang.String[] delimiters = new java.lang.String[1];
        delimiters[0] = System.lineSeparator();
        return getBulletList(context, kotlin.text.StringsKt.split(text, delimiters, false, 0));
    }
    
    public static final java.lang.CharSequence getBulletList(android.content.Context context, java.util.List<? extends java.lang.CharSequence> list) {
        int gapPixelWidth = context.getResources().getDimensionPixelSize(2131165488);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int index = 0;
        for (Object item : list) {
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            builder.append(getBulletText((CharSequence) item, gapPixelWidth));
            // no separator after the last item
            if (index < list.size() - 1) {
                builder.append(System.lineSeparator());
            }
            index++;
        }
        return builder;
    }
    
    public static final java.lang.CharSequence getBulletText(java.lang.CharSequence s, int gapPixelWidth) {
        SpannableString spannable = new SpannableString(s);
        spannable.setSpan(new BulletSpan(gapPixelWidth), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }
    
    public static final java.lang.String formatNegativePriceNumber(float price, android.content.Context context, java.lang.String stringToUsed) {
        if (price < 0.0) {
            stringToUsed = context.getString(2132020043, Integer.valueOf(Math.abs((int) price)));
        }
        return stringToUsed;
    }
}
