package o;

/** The argument of onCustomerProfileSelected.create (the shrunk app's name); DeepLinkEvent ignores it, so it has no members. */
public interface OptInRepositorysaveUserDecision2 {
}
