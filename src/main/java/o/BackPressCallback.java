package o;

import ca.belnera.mainscreen.NavigationBaseFragment;
import kotlin.Metadata;

@Metadata(mv = {1, 9, 0}, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\u0010\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u0006H&\u00a8\u0006\u0007", d2 = {"Lca/belnera/mainscreen/BackPressCallback;", "", "closeApplication", "", "showPreviousFragment", "fragment", "Lca/belnera/mainscreen/NavigationBaseFragment;", "app_productionRelease"}, xi = 48)
public interface BackPressCallback {
    void closeApplication();

    void showPreviousFragment(NavigationBaseFragment navigationBaseFragment);
}
