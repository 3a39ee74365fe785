/*
 * Overrides onSavedCards with an empty body, so saved cards delivered here are ignored.
 */
package o;

public class BankInfoPresenter extends BaseRepository {
    @Override
    public void onSavedCards(SavedCards savedCards) {
    }
}
