/*
 * Turns text with target-and-label placeholders into styled text by replacing placeholders one at
 * a time, first in text order, while isValidTemplate still accepts the remaining text. The label
 * replaces the whole placeholder. When the cleaned target matches LinkPatterns.pattern, the label
 * also gets a link span, a color span and an underline.
 */
package o;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import java.util.List;

public final class TemplateLinkFormatter {
    // Replaces each "{{target | label}}" placeholder with its label and turns the label into a link when the target matches
    public static SpannableStringBuilder buildTemplateText(Context context, String template, String linkTag) {
        Checks.checkNotNullParameter(template, "");
        Checks.checkNotNullParameter(context, "");
        SpannableStringBuilder appendable = new SpannableStringBuilder(template);
        // sb mirrors the spannable as plain text so indexOf can find markers; both get identical
        // replacements, which keeps span offsets aligned with the found positions.
        StringBuilder sb = new StringBuilder(template);
        while (true) {
            String current = sb.toString();
            Checks.checkNotNullExpressionValue(current, "");
            if (isValidTemplate(current)) {
                // isValidTemplate compares only first occurrences: for "a }} {{x | y}}" the first
                // close marker comes before the separator, so the loop stops and nothing is
                // replaced.
                int start = sb.indexOf("{{");
                String str = "";
                int end = sb.indexOf("}}", start);
                String inner = sb.substring(start + 2, end);
                Checks.checkNotNullExpressionValue(inner, "");
                // Only the first two parts are used, so for "a | b | c" the target is "a", the
                // label is "b", and "c" is dropped.
                List<String> parts = StringUtils.split(inner, new String[]{" | "}, false, 0);
                String target = ListUtils.getOrNull(parts, 0);
                if (target != null) {
                    StringBuilder sb3 = new StringBuilder();
                    int length = target.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = target.charAt(i);
                        if (!CharsFacadeKt.isIgnorable(charAt)) {
                            sb3.append(charAt);
                        }
                    }
                    String obj = sb3.toString();
                    Checks.checkNotNullExpressionValue(obj, "");
                    target = obj;
                } else {
                    target = null;
                }
                // A missing target becomes empty and is still matched against the link pattern.
                if (target == null) {
                    target = "";
                }
                String labelPart = ListUtils.getOrNull(parts, 1);
                String trimmed;
                // With no label part, str stays empty and the placeholder is simply deleted.
                if (labelPart != null && (trimmed = StringUtils.trim((CharSequence) labelPart).toString()) != null) {
                    str = trimmed;
                }
                // end + 2 also removes the closing braces, and both builders shrink by the same
                // amount, so the next iteration's offsets hold for the spannable too.
                sb.replace(start, end + 2, str);
                appendable.replace(start, end + 2, str);
                if (LinkPatterns.pattern.matcher(target).matches()) {
                    // Spans cover exactly the inserted label, from start to start plus its length;
                    // an empty label yields zero-length spans.
                    appendable.setSpan(new DROOptionFragment(context, target, linkTag), start, str.length() + start, 33);
                    appendable.setSpan(new ForegroundColorSpan(-16776961), start, str.length() + start, 33);
                    appendable.setSpan(new UnderlineSpan(), start, str.length() + start, 33);
                }
            } else {
                return appendable;
            }
        }
    }

    public static boolean isValidTemplate(String text) {
        Checks.checkNotNullParameter(text, "");
        int openIndex = StringUtils.indexOf(text, "{{", 0, false);
        int closeIndex = StringUtils.indexOf(text, "}}", 0, false);
        int separatorIndex = StringUtils.indexOf(text, " | ", 0, false);
        if (openIndex != -1 && separatorIndex != -1 && closeIndex != -1 && openIndex < separatorIndex && separatorIndex < closeIndex) {
            return true;
        }
        return false;
    }
}
