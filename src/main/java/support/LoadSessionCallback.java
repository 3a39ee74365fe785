package support;

import o.GetCompany;
import o.UseCase;

/**
 * Keeps the freshly loaded company and then opens the page; without a company the page can't be
 * had, so the menu is shown.
 */
public final class LoadSessionCallback implements UseCase.Callback<GetCompany.ResponseValue> {
    public final WebPagePresenter presenter;

    public LoadSessionCallback(WebPagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GetCompany.ResponseValue response) {
        presenter.config = response.company;
        new OpenPageTask(presenter).run();
    }

    @Override
    public void onError() {
        if (presenter.viewModel.isViewAdded()) {
            presenter.viewModel.showMenu();
        }
    }
}
