/*
 * Forwards each typed address query to the controller's search view model, passing the request's
 * value and a fresh SearchResultHandler bound to the same controller.
 */
package app;

public final class AddressQueryListener implements AddressLookup.QueryListener {
    public final AddressSearchController controller;
    public final AddressSearchController.SearchRequest request;

    public AddressQueryListener(AddressSearchController controller, AddressSearchController.SearchRequest value) {
        this.controller = controller;
        this.request = value;
    }

    @Override
    public final void onQuery(String str) {
        this.controller.searchAddressViewModel.search(str, this.request.value, new SearchResultHandler(this.controller));
    }
}
