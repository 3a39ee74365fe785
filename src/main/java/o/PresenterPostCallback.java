/*
 * On each event, posts a new PresenterTask wrapping this callback to the view of the presenter's
 * owner, so the work runs later through that view.
 */
package o;

final class PresenterPostCallback implements Notifier.Listener {
   final DuplicateAddonsPresenter presenter;

   @Override
   public final void onEvent() {
      ViewUtils.getView(this.presenter.owner).post(new PresenterTask(this));
   }

   PresenterPostCallback(DuplicateAddonsPresenter presenter) {
      this.presenter = presenter;
   }
}
