package o;

import java.util.Collection;
import java.util.regex.Pattern;

/**
 * A pattern together with two collections of amount entries.
 */
public class QuickAutoTopUpAvailableAmountsBottomSheet {

    public final Collection<AmountEntry> amounts;
    public final Collection<AmountEntry> quickAmounts;

    public final Pattern pattern;

    /**
     * The collections are stored by reference without null checks, so later changes the caller
     * makes to them show through the getters.
     */
    public QuickAutoTopUpAvailableAmountsBottomSheet(Pattern pattern , Collection<AmountEntry> amounts, Collection<AmountEntry> quickAmounts)
    {
        this.pattern = pattern;
        this.amounts = amounts;
        this.quickAmounts = quickAmounts;
    }

    /**
     * Gets amounts.
     *
     * @return the amounts
     */
    public Collection<AmountEntry> getAmounts() {
        return amounts;
    }
    public Collection<AmountEntry> getQuickAmounts()
    {
        return quickAmounts;
    }
    /**
     * Gets pattern.
     *
     * @return the pattern
     */
    public Pattern getPattern() {
        return pattern;
    }
}
