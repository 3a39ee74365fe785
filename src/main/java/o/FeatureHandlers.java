/*
 * Plain holder of three public, mutable references, with no behaviour.
 */
package o;

public final class FeatureHandlers {
    public Runnable runnable;

    public ManageAddonsPresenter manageAddonsPresenter;
    public IncompatibleAddonError incompatibleAddonError;
}
