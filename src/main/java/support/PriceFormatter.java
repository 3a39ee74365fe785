package support;

import kotlin.Metadata;
import o.Checks;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

@Metadata(xi = 48, d1 = "\0,\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0007\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0006\u001a0\u0010\u0005\u001a\u00020\u00032\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u00032\u0006\u0010\u000b\u001a\u00020\f2\b\b\u0002\u0010\r\u001a\u00020\f\u001a0\u0010\u000e\u001a\u00020\u00032\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u00032\u0006\u0010\u000b\u001a\u00020\f2\b\b\u0002\u0010\u000f\u001a\u00020\f\u001a\u001e\u0010\u0010\u001a\u00020\u00032\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\n\u001a\u00020\u00032\u0006\u0010\u000b\u001a\u00020\f\u001a\u001e\u0010\u0005\u001a\u00020\u0003*\u00020\t2\u0006\u0010\u0006\u001a\u00020\u00072\n\b\u0002\u0010\u0011\u001a\u0004\u0018\u00010\u0003\",\u0010\0\u001a \u0012\u001c\u0012\u001a\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00030\u0001\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00040\u00010\u00020\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012", mv = {1,
        9, 0}, d2 = {"frequencyCodeToStringResId", "", "Lkotlin/Pair;", "", "",
        "formatPrice", "context", "Landroid/content/Context;", "price", "", "frequencyCode", "isAccessibility", "",
        "isNegativePrice", "formatPriceDefaultLocale", "formatPriceToNumberFormat", "frequencyCodeToText", "frequency",
        "nmf-ui_release"})
public final class PriceFormatter {

    // Frequency code aliases paired with their label resources: index 0 plain, index 1 for accessibility.
    private static final List<Pair<List<String>, List<Integer>>> frequencyCodePairs;

    static {
        Pair dayPair = new Pair<>(CollectionsKt.listOf(new String[]{"day", "daily"}),
                CollectionsKt.listOf(new Integer[]{Integer.valueOf(2132020123), Integer.valueOf(2132017951)}));
        Pair weekPair = new Pair<>(CollectionsKt.listOf(new String[]{"week", "weekly"}),
                CollectionsKt.listOf(new Integer[]{Integer.valueOf(2132020137), Integer.valueOf(2132017958)}));
        Pair quarterPair = new Pair<>(CollectionsKt.listOf(new String[]{"qr", "quarterly"}),
                CollectionsKt.listOf(new Integer[]{Integer.valueOf(2132020136), Integer.valueOf(2132017957)}));
        Pair monthPair = new Pair<>(CollectionsKt.listOf(new String[]{"mo.", "mo", "monthly"}),
                CollectionsKt.listOf(new Integer[]{Integer.valueOf(2132020133), Integer.valueOf(2132017954)}));
        Pair yearPair = new Pair<>(CollectionsKt.listOf(new String[]{"yr", "yearly"}),
                CollectionsKt.listOf(new Integer[]{Integer.valueOf(2132020138), Integer.valueOf(2132017959)}));
        Pair oneTimePair = new Pair<>(CollectionsKt.listOf("onetime"),
                CollectionsKt.listOf(new Integer[]{Integer.valueOf(2132020134), Integer.valueOf(2132017955)}));
        Pair payRoamPair = new Pair<>(CollectionsKt.listOf("payroam"),
                CollectionsKt.listOf(new Integer[]{Integer.valueOf(2132020135), Integer.valueOf(2132017956)}));
        frequencyCodePairs = CollectionsKt.listOf(new Pair[]{dayPair, weekPair, quarterPair, monthPair, yearPair,
                oneTimePair, payRoamPair});
    }

    public static String formatPrice(Context context, float price, String frequencyCode) {
        return formatPrice(context, price, frequencyCode, true, false);
    }

    public static final String formatPrice(Context context, float price, String frequencyCode, boolean isAccessibility, boolean isNegativePrice) {
        String suffix = "";
        Pair<List<String>, List<Integer>> match = null;
        Locale locale = Locale.getDefault();
        String lowerCaseCode = frequencyCode.toLowerCase(locale);
        Iterator<Pair<List<String>, List<Integer>>> pairIterator = frequencyCodePairs.iterator();
        while (true) {
            if (!pairIterator.hasNext()) {
                break;
            }
            Pair<List<String>, List<Integer>> pair = pairIterator.next();
            List<String> codes = pair.getFirst();
            boolean found = false;
            if (!(codes instanceof Collection) || !((Collection) codes).isEmpty()) {
                Iterator<String> codeIterator = codes.iterator();
                while (true) {
                    if (codeIterator.hasNext()) {
                        if (StringsKt.equals(lowerCaseCode, codeIterator.next(), true)) {
                            found = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (found) {
                    match = pair;
                    break;
                }
            }
        }
        List<Integer> resIds;
        Integer resId;
        if (match != null && (resIds = match.getSecond()) != null) {
            resId = resIds.get(isAccessibility ? 1 : 0);
        } else {
            resId = null;
        }
        String frequencyText = null;
        if (resId != null) {
            frequencyText = context.getString(resId.intValue());
        }
        if (frequencyText != null) {
            suffix = frequencyText;
        }
        int formatResId;
        if (isNegativePrice) {
            price = Math.abs(price);
            formatResId = 2132018098;
        } else {
            formatResId = 2132018100;
        }
        return new StringBuilder().append(context.getString(formatResId, Float.valueOf(price))).append(suffix).toString();
    }

    public static String frequencyCodeToText(float frequency, Context context, String frequencyCode) {
        String quantityString;
        PriceFrequencies priceFrequencies = PriceFrequencies.INSTANCE;
        String code = frequencyCode != null ? frequencyCode.toLowerCase() : "";
        String noneCode = "none".toLowerCase();
        if (Checks.areEqual(code, noneCode)) {
            quantityString = context.getString(2132020126, Float.valueOf(frequency));
        } else {
            String oneTimeCode = "onetime".toLowerCase();
            if (Checks.areEqual(code, oneTimeCode)) {
                quantityString = context.getString(2132020129, Float.valueOf(frequency));
            } else {
                String dayCode = "day".toLowerCase();
                if (Checks.areEqual(code, dayCode)) {
                    quantityString = context.getString(2132020127, Float.valueOf(frequency));
                } else {
                    String weekCode = "week".toLowerCase();
                    if (Checks.areEqual(code, weekCode)) {
                        quantityString = context.getString(2132020131, Float.valueOf(frequency));
                    } else {
                        String moCode = "mo".toLowerCase();
                        if (!Checks.areEqual(code, moCode)) {
                            String monthlyCode = "monthly".toLowerCase();
                            if (!Checks.areEqual(code, monthlyCode)) {
                                String quarterlyCode = "qr".toLowerCase();
                                if (Checks.areEqual(code, quarterlyCode)) {
                                    quantityString = context.getString(2132020130, Float.valueOf(frequency));
                                } else {
                                    String yearlyCode = "yr".toLowerCase();
                                    if (Checks.areEqual(code, yearlyCode)) {
                                        quantityString = context.getString(2132020132, Float.valueOf(frequency));
                                    } else {
                                        quantityString = context.getString(2132020126, Float.valueOf(frequency));
                                    }
                                }
                            } else {
                                quantityString = context.getString(2132020128, Float.valueOf(frequency));
                            }
                        } else {
                            quantityString = context.getString(2132020128, Float.valueOf(frequency));
                        }
                    }
                }
            }
        }
        return quantityString;
    }
}
