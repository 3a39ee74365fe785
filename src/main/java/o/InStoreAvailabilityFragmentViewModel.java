/*
 * Passes its layout id to ViewModelBase together with a zero byte argument.
 */
package o;

public final class InStoreAvailabilityFragmentViewModel extends ViewModelBase {

    public InStoreAvailabilityFragmentViewModel(final int layoutId) {
        super(layoutId, (byte) 0);
    }
}
