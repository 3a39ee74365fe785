package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0\u0016\n\0\n\u0002\u0010\u000b\n\u0002\u0010\f\n\0\n\u0002\u0010\u0019\n\u0002\u0010\u000e\n\0\u001a\n\u0010\0\u001a\u00020\u0001*\u00020\u0002\u001a\n\u0010\u0003\u001a\u00020\u0004*\u00020\u0005\u00a8\u0006\u0006", mv = {1, 8, 0}, d2 = {"isLowerCase", "", "", "toCharArray", "", "", "ktor-utils"})
public final class StringUtilsKt {
    public static final char[] toCharArray(String s) {
        Intrinsics.checkNotNullParameter(s, "");
        int length = s.length();
        char[] chars = new char[length];
        for(int i = 0; i < length; ++i) {
            chars[i] = s.charAt(i);
        }

        return chars;
    }
}
