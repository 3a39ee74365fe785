package o;

/**
 * Marker contract that adds nothing to BaseContract.Presenter.
 */
public interface BasePresenterContract extends BaseContract.Presenter {
}
