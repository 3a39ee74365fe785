package o;

import java.util.Arrays;

public final class LoadingPageSubmitOrderFragment {
	public static String format(Object[] args, int argCount, String pattern, String expression) {
		String result;
		// The first argCount entries of args reach the pattern.
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result = String.format(pattern, Arrays.copyOf(args, argCount)), expression);
		return result;
	}
}
