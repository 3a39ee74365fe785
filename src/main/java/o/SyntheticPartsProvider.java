/*
 * Declares operations that find, load, fetch, set, update and refresh amount option lists for a
 * FundsState and ResolvedClass. A nested singleton holds one default OptionList.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface SyntheticPartsProvider {
    /**
     * Points at the single Holder instance, so callers can reach the defaults through the
     * interface.
     */
    public static final Holder HOLDER = Holder.INSTANCE;

    void applyAmounts(FundsState state, ResolvedClass resolvedClass, List<OptionEntry> entries);

    OptionResult fetchOption(FundsState state, ResolvedClass resolvedClass, OptionResult option);

    List<AmountList> findOptions(FundsState state, ResolvedClass resolvedClass);

    List<AmountList> getOptions(FundsState state, ResolvedClass resolvedClass);

    List<AmountList> loadOptions(FundsState state, ResolvedClass resolvedClass);

    void refreshOptions(FundsState state, ResolvedClass resolvedClass,
                        AmountList amountList, List<ResolvedClass> classes);

    void setOptions(FundsState state, ResolvedClass resolvedClass, AmountList amountList,
                    Collection<AmountItem> collection);

    void updateOptions(FundsState state, ResolvedClass resolvedClass,
                       AmountList amountList, Collection<AmountItem> collection);

    public final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }

        static {
            // Runs once at class initialisation, so DefaultsProvider.getDefaults is called a
            // single time and every getDefaultOptions call returns the same OptionList.
            DEFAULT_OPTIONS = new OptionList(DefaultsProvider.getDefaults());
        }

        private static final OptionList DEFAULT_OPTIONS;

        public static OptionList getDefaultOptions() {
            return DEFAULT_OPTIONS;
        }
    }
}
