package ca.evtara.nmf.feature.cardvalidation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u000e\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006\u00a8\u0006\u0007", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/cardvalidation/CardNumberLuhnValidator;", "", "()V", "isCardNumberValid", "", "card", "", "nmf-utility_release"})
public final class CardNumberLuhnValidator {
    public static final CardNumberLuhnValidator INSTANCE = new CardNumberLuhnValidator();

    private CardNumberLuhnValidator() {
    }

    public static boolean isCardNumberValid(String card) throws IOException {
        Intrinsics.checkNotNullParameter(card, "");
        Appendable appendable = (Appendable) new StringBuilder();
        int length = card.length();
        for (int i = 0; i < length; i++) {
            char element = card.charAt(i);
            if (Character.isDigit(element)) {
                appendable.append(element);
            }
        }
        String digits = ((StringBuilder) appendable).toString();
        Intrinsics.checkNotNullExpressionValue(digits, "");
        if (digits.length() == 0) {
            return false;
        }
        List<Integer> numericValues = new ArrayList<>(digits.length());
        for (int i = 0; i < digits.length(); i++) {
            numericValues.add(Character.getNumericValue(digits.charAt(i)));
        }
        // Digits are processed from right to left
        Iterable reversedDigits = (Iterable) CollectionsKt.reversed((Iterable) numericValues);
        Collection<Integer> weightedDigits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(
                reversedDigits, 10));
        int index = 0;
        for (Object item : reversedDigits) {
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            int digit = ((Number) item).intValue();
            // Every second digit is doubled, results above 9 are reduced by 9
            if (index % 2 == 1 && digit < 9) {
                digit = (digit << 1) % 9;
            }
            weightedDigits.add(digit);
            index++;
        }
        int sum = 0;
        for (Object element : weightedDigits) {
            sum += ((Number) element).intValue();
        }
        if (sum % 10 == 0) {
            return true;
        }
        return false;
    }
}
