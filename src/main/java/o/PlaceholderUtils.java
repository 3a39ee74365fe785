package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Metadata(xi = 48, d1 = "\u0000\n\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0003\u001a \u0010\u0000\u001a\u0004\u0018\u00010\u0001*\u0004\u0018\u00010\u00012\b\u0010\u0002\u001a\u0004\u0018\u00010\u00012\u0006\u0010\u0003\u001a\u00020\u0001¨\u0006\u0004", d2 = {"replacePlaceholder", "", "replacement", "placeHolder", "app_productionRelease"}, mv = {1, 9, 0})
public final class PlaceholderUtils {
    public static final String replacePlaceholder(String text, String replacement, String placeHolder) {
        Intrinsics.checkNotNullParameter(placeHolder, "");
        if (text != null && !StringsKt.isBlank((CharSequence) text) && replacement != null && !StringsKt.isBlank((CharSequence) replacement)) {
            return StringsKt.replace(text, placeHolder, replacement, true);
        }
        return text;
    }
}
