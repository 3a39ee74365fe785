/*
 * Adds no members to BaseContract.Presenter and only gives that contract another type name.
 */
package o;

import ca.belnera.BaseContract;

public interface ScreenLifecycleObserver extends BaseContract.Presenter {
}
