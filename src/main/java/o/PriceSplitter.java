package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

@Metadata(xi = 48, d1 = "\0\f\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\u001a\u0016\u0010\0\u001a\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00020\u0001*\u00020\u0002\u00a8\u0006\u0003", mv = {1, 9, 0}, d2 = {"splitPrice", "Lkotlin/Pair;", "", "app_productionRelease"})
public final class PriceSplitter {
    public static final Pair<String, String> splitPrice(String price) {
        Intrinsics.checkParameterIsNotNull(price, "");
        int dotIndex = kotlin.text.StringsKt.indexOf(price, ".", 0, false);
        int commaIndex = kotlin.text.StringsKt.indexOf(price, ",", 0, false);
        boolean dot = dotIndex > 0;
        boolean comma = commaIndex > 0;
        // The dot separates the fraction if it comes before a comma or no comma is present.
        int delimiterIndex = (dot && comma && dotIndex < commaIndex) ? dotIndex : (dotIndex <= 0 || commaIndex != -1) ? commaIndex : dotIndex;
        if (delimiterIndex > 0) {
            if (delimiterIndex + 1 < price.length()) {
                String substring = price.substring(0, delimiterIndex);
                Intrinsics.checkExpressionValueIsNotNull(substring, "");
                String substring2 = price.substring(delimiterIndex);
                Intrinsics.checkExpressionValueIsNotNull(substring2, "");
                return new Pair<>(substring, substring2);
            }
        }
        return new Pair<>(price, "");
    }
}
