package o;

import shared.GetMenusUseCase;

/**
 * Receives the outcome of a menus request.
 */
public interface MenuResultListener {
    void onMenuResult(GetMenusUseCase.ResponseValue result);
}
