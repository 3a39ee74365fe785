/*
 * Item owner exposing its items as a list, lookup by key, and an annotated element.
 */
package o;

import java.lang.reflect.AnnotatedElement;
import java.util.List;

public interface UsageDashboardSource extends ItemOwner {
    UsageDashboardDetailsPresenter findItem(ItemKey key);

    AnnotatedElement getAnnotatedElement();

    List<UsageDashboardDetailsPresenter> getItems();
}
