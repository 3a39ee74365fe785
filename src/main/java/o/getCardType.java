/*
 * Interface over setDisplayMessage that gives bottomSheetScreenContent131 a TopUpTransactionError
 * result and adds addMenuProvider, which returns an EntryFragment.
 */
package o;

public interface getCardType extends setDisplayMessage {
    @Override
    TopUpTransactionError bottomSheetScreenContent131();

    EntryFragment addMenuProvider();
}
