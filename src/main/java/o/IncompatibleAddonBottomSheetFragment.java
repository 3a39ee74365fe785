package o;

/**
 * Wraps a presenter refresh as a Runnable so it can be queued and run later.
 */
final class IncompatibleAddonBottomSheetFragment implements Runnable {
    final DuplicateAddonsPresenter presenter;

    IncompatibleAddonBottomSheetFragment(DuplicateAddonsPresenter reusablePresenter) {
        this.presenter = reusablePresenter;
    }

    @Override
    public final void run() {
        this.presenter.refresh();
    }
}
