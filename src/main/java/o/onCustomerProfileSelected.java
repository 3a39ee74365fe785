package o;

/** A factory (the shrunk app's name) that DeepLinkEvent implements: it creates an object for a decision. */
public interface onCustomerProfileSelected {
    Object create(OptInRepositorysaveUserDecision2 decision);
}
