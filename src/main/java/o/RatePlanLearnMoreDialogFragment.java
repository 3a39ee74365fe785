package o;

/**
 * The member-less root that the marker interfaces of this package extend; it declares nothing.
 */
public interface RatePlanLearnMoreDialogFragment {
}
