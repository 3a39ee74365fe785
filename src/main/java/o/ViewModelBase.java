package o;

/**
 * The parent of o.InStoreAvailabilityFragmentViewModel: it keeps the layout id that the child passes (the byte is
 * the child's fixed tag).
 */
public abstract class ViewModelBase {
    public final int layoutId;

    protected ViewModelBase(int layoutId, byte tag) {
        this.layoutId = layoutId;
    }
}
