/*
 * When a location is picked, runs a menu search for the stored item's name in that location,
 * passing a promo-code entry sheet built from the same flow and item.
 */
package o;

public final class LocationSelectListener implements SelectLocationFragment.Listener {
    public final MenuSearchFlow menuSearchFlow;
    public final MenuSearchFlow.MenuItem menuItem;

    public LocationSelectListener(MenuSearchFlow menuSearchFlow, MenuSearchFlow.MenuItem menuItem) {
        this.menuSearchFlow = menuSearchFlow;
        this.menuItem = menuItem;
    }

    @Override
    public void onSelected(String locationCode) {
        menuSearchFlow.menuSearchRoot.search(locationCode, menuItem.name, new ManualPromoCodeEntryBottomSheet(menuSearchFlow, menuItem));
    }
}
