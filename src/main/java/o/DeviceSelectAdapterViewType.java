/*
 * Observer that recomputes the presenter's mediaReady flag from each MenuLoader.Result and leaves
 * it unchanged when onEmpty fires.
 */
package o;

public final class DeviceSelectAdapterViewType implements LiveValue.Observer {
    public final MenuPresenter target;

    @Override
    public final void onEmpty() {
    }

    @Override
    public final void onChanged(Object obj) {
        MenuLoader.Result result = (MenuLoader.Result) obj;
        // The length check runs before menus[0] is read, so a root result with no menus yields
        // false instead of an index error.
        this.target.mediaReady = result.isRoot && result.menus.length > 0 && result.menus[0].isLeafMenu();
    }

    public DeviceSelectAdapterViewType(MenuPresenter presenter) {
        this.target = presenter;
    }
}
