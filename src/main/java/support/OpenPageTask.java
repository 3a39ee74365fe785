package support;

/**
 * Opens the help page once the company is known: its FAQ page when the company has one and no
 * session is under way; otherwise the menu, or the screen beneath when the page was opened over one.
 */
public final class OpenPageTask implements Runnable {
    public final WebPagePresenter presenter;

    public OpenPageTask(WebPagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        WebPageView view = presenter.viewModel;
        if (!view.isViewAdded()) {
            return;
        }
        if (WebPagePresenter.isFaqEnabled(presenter)) {
            view.loadUrl(presenter.config.getFaqSetting().getUrl());
        } else if (presenter.hasParent()) {
            view.closeWebPage();
        } else {
            view.showMenu();
        }
    }
}
