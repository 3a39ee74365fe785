/*
 * Keeps one object from construction and returns that same object from every create call, whatever
 * decision is passed.
 */
package o;

public final class DeepLinkEvent implements onCustomerProfileSelected {
    private Object state;

    public DeepLinkEvent(Object obj) {
        this.state = obj;
    }

    @Override
    public final Object create(OptInRepositorysaveUserDecision2 decision) {
        return this.state;
    }
}
