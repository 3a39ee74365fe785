/*
 * Forwards change events to the language host's presenter: a new value is wrapped as a selection
 * and presented, and a clear dismisses the presenter.
 */
package o;

public final class TargetObserver implements ChangeListener {
    public final LanguageHost target;

    public TargetObserver(LanguageHost languageHost) {
        this.target = languageHost;
    }

    @Override // o.ChangeListener
    public final void onChanged(Object obj) {
        this.target.presenter.present(new LanguageHost.Selection((LanguageCache) obj));
    }

    @Override // o.ChangeListener
    public final void onClear() {
        this.target.presenter.dismiss();
    }
}
