/*
 * Routes item loads to a primary or a secondary DataSource. After useSecondary sets muted, every
 * later item load goes to the secondary, and no shown method clears the flag. Page loads always
 * use the secondary.
 */
package app;

import java.lang.ref.WeakReference;

public final class SwitchingDataSource implements DataSourceRouter {
    public static WeakReference<SwitchingDataSource> instanceRef;
    public boolean muted;
    public final DataSource primary;
    public final DataSource secondary;

    @Override
    public final void load(String str, LoadRequest.ItemCallback callback) {
        // The source is chosen on each call, so loads already started on the primary are not
        // redirected.
        if (this.muted) {
            this.secondary.fetchItem(str, new SecondaryResultHandler(this, callback, str));
            return;
        }
        this.primary.fetchItem(str, new PrimaryResultHandler(this, callback, str));
    }

    @Override
    public final void loadPage(String str, int i, PageRequest.PageCallback callback) {
        this.secondary.fetchPage(str, i, new PageResultHandler(callback));
    }

    @Override
    public final void useSecondary() {
        this.muted = true;
    }

    public SwitchingDataSource(PrimaryDataSource primary2, SecondaryDataSource secondary2) {
        this.primary = primary2;
        this.secondary = secondary2;
    }
}
