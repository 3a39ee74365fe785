package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Result;
import kotlin.text.StringsKt;

@Metadata(xi = 48, d1 = "\0\b\n\0\n\u0002\u0010\b\n\0\"\u000e\u0010\0\u001a\u00020\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0002", mv = {1, 8, 0}, d2 = {"MAX_CHARS_IN_POOL", "", "kotlinx-serialization-json"})
public final class DocumentDataJustification {
    private static final int MAX_CHARS_IN_POOL;

    // Pool size from the system property, falling back to 2097152 when it is missing or not a number
    static {
        Object boxInt;
        try {
            Result.Companion companion = Result.Companion;
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            Intrinsics.checkNotNullExpressionValue(property, "");
            Intrinsics.checkNotNullParameter(property, "");
            boxInt = Result.AALBottomSheetKtAALBottomSheetsheetState1(StringsKt.toIntOrNull(property));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            Intrinsics.checkNotNullParameter(th, "");
            boxInt = Result.AALBottomSheetKtAALBottomSheetsheetState1(new Result.Failure(th));
        }
        Integer num = (Integer) (Result.AALBottomSheetKtAALBottomSheet11(boxInt) ? null : boxInt);
        MAX_CHARS_IN_POOL = num != null ? num.intValue() : 2097152;
    }

    public static final int getMaxCharsInPool() {
        return MAX_CHARS_IN_POOL;
    }
}
