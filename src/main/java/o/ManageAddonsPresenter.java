package o;

/**
 * The add-ons page's presenter, as the feature handlers hold it.
 */
public class ManageAddonsPresenter {
}
