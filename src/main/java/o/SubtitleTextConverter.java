/*
 * Converts a credit-card validation description into an entry fragment by taking the bracketed
 * list from the description's state and casting it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SubtitleTextConverter extends BaseDescriptionConverter<Integer>
{
    public SubtitleTextConverter(final int n) {
        super(n);
    }
    
    @Override
    public final EntryFragment convertDescription(final CreditCardValidationDescription creditCardValidationDescription) {
        Intrinsics.checkNotNullParameter(creditCardValidationDescription, "");
        final BracketedList bracketedList = creditCardValidationDescription.getState().getBracketedList();
        Intrinsics.checkNotNullExpressionValue(bracketedList, "");
        // The cast throws ClassCastException if the bracketed list is not an EntryFragment.
        return (EntryFragment)bracketedList;
    }
}
