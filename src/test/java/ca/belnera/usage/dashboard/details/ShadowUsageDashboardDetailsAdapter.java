package ca.belnera.usage.dashboard.details;

import static org.robolectric.util.reflector.Reflector.reflector;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import o.UsageDashboardAdapterItemNoAllowance;

/**
 * Test-only: the usage page's rows as the app binds them once the no-allowance row's protection check has
 * passed. The check stays in the app, untouched; the row is then bound by the app's own bindNoAllowance, and
 * every other row by the app's onBindViewHolder. Register it with
 * {@code @Config(shadows = ShadowUsageDashboardDetailsAdapter.class)}; the adapter is instrumented
 * (robolectric.properties). Tests that show the long-distance page, or a page beside it, register it.
 */
@Implements(value = UsageDashboardDetailsAdapter.class, isInAndroidSdk = false)
public class ShadowUsageDashboardDetailsAdapter {
    @RealObject
    private UsageDashboardDetailsAdapter realAdapter;

    @Implementation
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof UsageDashboardDetailsAdapter.NoAllowanceHolder)) {
            reflector(AdapterReflector.class, realAdapter).onBindViewHolder(holder, position);
            return;
        }
        List<?> items = ReflectionHelpers.getField(realAdapter, "usageItems");
        ReflectionHelpers.callInstanceMethod(realAdapter, "bindNoAllowance",
                ClassParameter.from(UsageDashboardDetailsAdapter.NoAllowanceHolder.class, holder),
                ClassParameter.from(UsageDashboardAdapterItemNoAllowance.class, items.get(position)));
    }

    @ForType(UsageDashboardDetailsAdapter.class)
    interface AdapterReflector {
        @Direct
        void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
    }
}
