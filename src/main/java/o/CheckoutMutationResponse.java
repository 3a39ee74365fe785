/*
 * Receives a loaded Menu, runs its children through transforms picked from the state's flag bits,
 * writes them back and passes the menu to the presenter. onComplete separately tells the presenter
 * it finished.
 */
package o;

import co.lorbemex.android.clean.entity.menu.Menu;

import java.util.ArrayList;
import java.util.List;

public final class CheckoutMutationResponse implements ResponseCallback {

  public final PostCreditCardInformation information;
  public final PostCreditCardInformation.MenuState state;

  public CheckoutMutationResponse(PostCreditCardInformation information,
      PostCreditCardInformation.MenuState state) {
    this.information = information;
    this.state = state;
  }

  @Override
  public final void onSuccess(Object result) {
    Menu menu = (Menu) result;
    int flags = state.flags;
    List<MenuTransform> transformers = new ArrayList<>();
    // Only bit value 2 is checked: flags 3 gives 3 & 2 = 2, so ChildrenTransform is added; flags 1
    // adds none, and the children are set back unchanged.
    if ((flags & 2) > 0) {
      transformers.add(new ChildrenTransform());
    }

    Menu[] children = menu.getChildren();
    // Transforms run in list order, each one taking the previous one's output.
    for (MenuTransform transform : transformers) {
      children = transform.apply(children);
    }

    menu.setChildren(children);

    information.presenter.showMenu(new PostCreditCardInformation.MenuResult(menu));
  }

  @Override
  public final void onComplete() {
    information.presenter.onFinished();
  }

}
