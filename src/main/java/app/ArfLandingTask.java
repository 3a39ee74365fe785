/*
 * Runnable that, when run, asks the presenter to refresh with the scope holder's state as it is at
 * that moment, not at construction.
 */
package app;

public final class ArfLandingTask implements Runnable
{
    public final ARFLandingPresenter presenter;
    public final CoroutineScopeHolder scope;
    
    @Override
    public final void run() {
        this.presenter.refresh(this.scope.state);
    }

    public ArfLandingTask(final ARFLandingPresenter presenter, final CoroutineScopeHolder scope) {
        this.presenter = presenter;
        this.scope = scope;
    }
}
