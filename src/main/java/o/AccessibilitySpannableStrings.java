/*
 * Converts an AnnotatedText into an Android SpannableString by layering spans over the raw text in
 * a fixed order: style ranges first, then TTS annotations, then URL annotations, then link
 * annotations. applyAnnotatedSpans drives these passes and hands each normalized style range to
 * applyStyleSpans, which maps each style attribute to a platform span or to a MapFieldLite helper.
 * URL and link spans come from the caller's FieldType object, and withTypedValue narrows a link
 * range to the Url type for one of those calls. Every span uses flag 33,
 * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so spans do not grow when text is inserted at their edges.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class AccessibilitySpannableStrings {
    public static final SpannableString applyAnnotatedSpans(AnnotatedText text, ScreenDensity density, TextFontFamily.Resolver fontFamilyResolver, FieldType urlSpanCache) {
        SpannableString spannableString = new SpannableString(text.getText());
        List<AnnotatedText.Range<TextSpanStyle>> spanStyles = text.getSpanStyles();
        // i is the counter for the link-annotation loop further down; the other loops keep their
        // own counters, so i is still 0 when that loop starts.
        int i = 0;
        // Only the style list is null-checked; the annotation lists below are used directly.
        if (spanStyles != null) {
            int size = spanStyles.size();
            int i2 = 0;
            while (i2 < size) {
                AnnotatedText.Range<TextSpanStyle> range = spanStyles.get(i2);
                i2++;
                TextSpanStyle style = range.component1();
                // Each style is normalized before conversion, and component2 and component3 give
                // the range start and end.
                applyStyleSpans(spannableString, TextSpanStyle.normalize(style), range.component2(), range.component3(), density, fontFamilyResolver);
            }
        }
        List<AnnotatedText.Range<TtsAnnotationData>> ttsAnnotations = text.getTtsAnnotations(text.length());
        int size2 = ttsAnnotations.size();
        for (int i3 = 0; i3 < size2; i3++) {
            AnnotatedText.Range<TtsAnnotationData> range = ttsAnnotations.get(i3);
            TtsAnnotationData annotation = range.component1();
            int start = range.component2();
            int end = range.component3();
            // Verbatim is the only TTS annotation kind handled; any other subtype throws
            // NoWhenBranchMatchedException and aborts the whole conversion.
            if (annotation instanceof VerbatimTtsAnnotationData) {
                spannableString.setSpan(new TtsSpan.VerbatimBuilder(((VerbatimTtsAnnotationData) annotation).verbatim).build(), start, end, 33);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        List<AnnotatedText.Range<UrlAnnotationData>> urlAnnotations = text.getUrlAnnotations(text.length());
        int size3 = urlAnnotations.size();
        for (int i4 = 0; i4 < size3; i4++) {
            AnnotatedText.Range<UrlAnnotationData> range = urlAnnotations.get(i4);
            spannableString.setSpan(urlSpanCache.AE_(range.component1()), range.component2(), range.component3(), 33);
        }
        List<AnnotatedText.Range<LinkAnnotationData>> linkAnnotations = text.getLinkAnnotations(text.length());
        int size4 = linkAnnotations.size();
        while (i < size4) {
            AnnotatedText.Range<LinkAnnotationData> range = linkAnnotations.get(i);
            i++;
            // Zero-length link ranges are skipped and get no span.
            if (range.getStart() != range.getEnd()) {
                LinkAnnotationData link = range.getItem();
                // Non-Url links, and Url links that carry a listener, go to AC_ with the untyped
                // range; only Url links without a listener take the AD_ path.
                if (!(link instanceof LinkAnnotationData.Url) || link.getListener() != null) {
                    spannableString.setSpan(urlSpanCache.AC_(range), range.getStart(), range.getEnd(), 33);
                } else {
                    spannableString.setSpan(urlSpanCache.AD_(withTypedValue(range)), range.getStart(), range.getEnd(), 33);
                }
            }
        }
        return spannableString;
    }

    /**
     * Attributes are applied over the same start and end in this order: color, size, weight and
     * style, family, decoration, scale, locale, background; a null weight and style, family,
     * decoration or transform adds no span.
     */
    private static final void applyStyleSpans(SpannableString spannableString, TextSpanStyle style, int start, int end, ScreenDensity density, TextFontFamily.Resolver fontFamilyResolver) {
        Spannable spannable = spannableString;
        MapFieldLite.AJ_(spannable, style.getColor(), start, end);
        MapFieldLite.AN_(spannable, style.getFontSize(), density, start, end);
        // A StyleSpan is added when at least one of weight and style is set, and the missing one
        // falls back to its default; for example, a style with a null weight uses
        // TextFontWeight.Companion.getDefault().
        if (!(style.getFontWeight() == null && style.getFontStyle() == null)) {
            TextFontWeight fontWeight = style.getFontWeight();
            if (fontWeight == null) {
                fontWeight = TextFontWeight.Companion.getDefault();
            }
            TextFontStyle fontStyle = style.getFontStyle();
            spannableString.setSpan(new StyleSpan(TypefaceStyles.toTypefaceStyle(fontWeight, fontStyle != null ? fontStyle.getValue() : TextFontStyle.defaultValue())), start, end, 33);
        }
        if (style.getFontFamily() != null) {
            if (style.getFontFamily() instanceof NamedFontFamily) {
                spannableString.setSpan(new TypefaceSpan(((NamedFontFamily) style.getFontFamily()).getName()), start, end, 33);
            } else if (Build.VERSION.SDK_INT >= 28) {
                TextFontFamily fontFamily = style.getFontFamily();
                TextFontSynthesis fontSynthesis = style.getFontSynthesis();
                int synthesis;
                if (fontSynthesis != null) {
                    synthesis = fontSynthesis.getValue();
                } else {
                    synthesis = TextFontSynthesis.defaultValue();
                }
                Object typeface = FontResolution.resolve(fontFamilyResolver, fontFamily, synthesis).getValue();
                Intrinsics.checkNotNull(typeface, "");
                spannableString.setSpan(TypefaceSpans.Api28.create((Typeface) typeface), start, end, 33);
            }
        }
        if (style.getTextDecoration() != null) {
            // The two decoration checks are independent, so one range can receive both an
            // underline and a strikethrough span.
            if (style.getTextDecoration().AALBottomSheetKtAALBottomSheetsheetState1(EmojiCompatInitializer.AALBottomSheetKtAALBottomSheet2())) {
                spannableString.setSpan(new UnderlineSpan(), start, end, 33);
            }
            if (style.getTextDecoration().AALBottomSheetKtAALBottomSheetsheetState1(EmojiCompatInitializer.AALBottomSheetKtAALBottomSheetsheetState1())) {
                spannableString.setSpan(new StrikethroughSpan(), start, end, 33);
            }
        }
        if (style.getTextGeometricTransform() != null) {
            spannableString.setSpan(new ScaleXSpan(style.getTextGeometricTransform().getScaleX()), start, end, 33);
        }
        MapFieldLite.AR_(spannable, style.getLocaleList(), start, end);
        MapFieldLite.AG_(spannable, style.getBackground(), start, end);
    }

    private static final AnnotatedText.Range<LinkAnnotationData.Url> withTypedValue(AnnotatedText.Range<LinkAnnotationData> range) {
        Object item = range.getItem();
        // checkNotNull throws on a null item, and the cast relies on the caller having already
        // checked that the item is a LinkAnnotationData.Url.
        Intrinsics.checkNotNull(item, "");
        return new AnnotatedText.Range<>((LinkAnnotationData.Url) item, range.getStart(), range.getEnd());
    }
}
