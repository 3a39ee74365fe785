package o;

/**
 * A repository's callback base: told the saved cards once they are loaded (BankInfoPresenter).
 */
public abstract class BaseRepository {
    public abstract void onSavedCards(SavedCards savedCards);
}
