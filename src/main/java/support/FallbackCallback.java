package support;

import o.GetCompany;
import o.UseCase;

/**
 * Keeps the company once it is loaded and then runs the task; if loading fails the task runs all
 * the same, with what the presenter already has.
 */
public final class FallbackCallback implements UseCase.Callback<GetCompany.ResponseValue> {
    public final WebPagePresenter presenter;
    public final Runnable task;

    public FallbackCallback(WebPagePresenter presenter, Runnable task) {
        this.presenter = presenter;
        this.task = task;
    }

    @Override
    public void onSuccess(GetCompany.ResponseValue response) {
        presenter.config = response.company;
        task.run();
    }

    @Override
    public void onError() {
        task.run();
    }
}
