/*
 * Its package-private constructor installs a fresh StoreMutationData through setData.
 */
package o;

public final class StoreMutationDialogFragment extends BaseDialogFragment {
    StoreMutationDialogFragment() {
        setData(new StoreMutationData());
    }
}
