package o;

import java.util.Arrays;

public final class LoadingPageSubmitOrderFragment {
	public static String format(Object[] args, int argCount, String pattern, String expression) {
		String result;
		// Only args[0] reaches the pattern; an empty array passes null instead.
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result = String.format(pattern, Arrays.copyOf(args, 1)), expression);
		return result;
	}
}
