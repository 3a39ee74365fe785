/*
 * Supplies snapshots of device state and app/device identity records through the
 * CardInfoBottomSheetFragment interface. Device state is rebuilt from DeviceMonitor on every call,
 * while the identity record is built once per instance and then reused.
 */
package o;

import android.content.Context;
import android.location.Location;
import android.os.Build;

public final class SummaryTextProvider implements CardInfoBottomSheetFragment {
    /**
     * Null until the first getCcvErrorText call builds it; later calls return the same object.
     */
    private AppInfo cachedText = null;
    private final Context context;

    public SummaryTextProvider(Context context) {
        this.context = context;
    }

    @Override
    public final DeviceInfo getCardInfo() {
        DeviceMonitor cards = DeviceMonitor.getInstance();
        cards.refresh();
        DisplaySize size = cards.displaySize;
        DeviceInfoRecord.Builder state = new DeviceInfoRecord.Builder();
        int i = -1;
        // A missing display size yields -1 for both width and height.
        state.displayWidth = size == null ? -1 : size.width;
        state.displayHeight = size != null ? size.height : i;
        state.connectivity = cards.connectivity;
        state.orientation = cards.orientation;
        // the location is read but not passed on
        Location location = cards.location;
        state.location = null;
        return (DeviceInfoRecord) new DeviceInfoRecord(state, (byte) 0);
    }

    @Override
    public final AppInfo getCcvErrorText() {
        if (this.cachedText == null) {
            // The form is loaded only on the first call, as part of building the cached record.
            CreditCardForm form = new CreditCardFormLoader(this.context, new FormLoaderOptions()).load();
            AppInfoRecord.Builder state = new AppInfoRecord.Builder();
            state.manufacturer = Build.MANUFACTURER;
            state.model = Build.MODEL;
            state.deviceId = DeviceIdentity.getId();
            state.osName = "Android";
            state.osVersion = Build.VERSION.RELEASE;
            state.packageName = this.context.getPackageName();
            AppInfoRecord.Builder withForm = state.withForm(form);
            this.cachedText = new AppInfoRecord(withForm, (byte) 0);
        }
        return this.cachedText;
    }

    @Override
    public final CreditCardFormVisa getCardFormVisa() {
        // Built fresh on each call from the current VisaSource; nothing is cached.
        return CardFormVisas.create(VisaSource.current());
    }
}
