package o;

import ca.belnera.BaseContract;

/**
 * Marker type that adds no members beyond BaseContract.Presenter.
 */
public interface ArticleDetailPresenter extends BaseContract.Presenter {
}
