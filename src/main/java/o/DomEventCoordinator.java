/*
 * Adapts the generic event coordinator to events that are sent straight through a view model and
 * never stored in a database. Each parsed result becomes one event: resolveEvent reuses the
 * result's own event when it has one, and otherwise buildEvent assembles an EventRecord and wraps
 * it in a CameraFacing. sendEvents delivers only that single built event. The database hooks
 * report no support, return null or -1, or leave lists unchanged.
 */
package o;

import android.content.Context;
import android.util.Pair;

import com.soltefen.mobile.tasks.d;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class DomEventCoordinator extends EventCoordinator<IntentSource> {

    public static final EventLogger LOGGER = LogProvider.getLogger(EventCoordinator.class);
    public final Context context;
    public final NavigationMediator navigationMediator;

    public final ViolationType viewModel;

    public DomEventCoordinator(Context context, NavigationMediator configuration, com.soltefen.mobile.b.c settings, EventMask<IntentSource> mask, NBACommonBottomSheetFragmentRedesign redesign, EventStorage storage, AutoTopUpSignUp signUp, d service, AutoTopUpBonusData.State state, ViolationType viewModel, PreferenceExtractor preferenceExtractor, EventCallback callback) {
        super(settings, mask, redesign, storage, signUp, service, state, preferenceExtractor, callback);
        this.context = context;
        this.navigationMediator = configuration;
        this.viewModel = viewModel;
    }

    @Override
    public final IntentSource resolveEvent(ParsedResultType parsedResult) {
        // Prefers the event already attached to the parsed result, so buildEvent runs only when
        // getApi() returns null.
        IntentSource api = parsedResult.getApi();
        return api == null ? buildEvent(parsedResult) : api;
    }

    @Override
    public final Pair<String, List<Integer>> toDbBatch(List<IntentSource> list) {
        // Database batching is refused outright, which matches isDbSupported returning false.
        throw new UnsupportedOperationException("Dom Blob events does not support db integration");
    }

    public final FrontLightMode buildEvent(ParsedResultType parsedResultType) {
        // The label comes from the mediator's device id for this context, and the other record
        // fields are copied from the parsed result.
        EventRecord.Builder record = EventRecord.createRecord().setLabel(this.navigationMediator.getDeviceId(this.context)).setMetrics(parsedResultType.getObserver()).setDevice(parsedResultType.getJson()).setTrackingMode(parsedResultType.getEventType()).setPayload(parsedResultType.getSignUpState()).setTimeStamp(parsedResultType.getStartTime());
        // The first id is the mediator's own session id and the third is the parsed result's
        // session id; the record is fetched with an empty map and an empty set.
        return new CameraFacing(this.navigationMediator.getSessionId(), parsedResultType.getEventType(), parsedResultType.getSessionId(), record.fetch(Collections.emptyMap(), Collections.emptySet()), parsedResultType.getWriterError(), null, parsedResultType.getTag());
    }

    @Override
    public final void parseCapabilities(ConfigUpdate update) {
        LOGGER.log('i', "onConfig");
        super.parseCapabilities(update);
    }

    @Override
    public final void sendEvents(List<IntentSource> list, ParsedResultType parsedResult, boolean z) {
        // The incoming list is ignored, and the batch holds just the event built from
        // parsedResult.
        ArrayList<FrontLightMode> arrayList = new ArrayList<>();
        arrayList.add(buildEvent(parsedResult));
        // The flag z is passed through unchanged, and check() is called on whatever
        // createEventForFrontLights returns.
        this.viewModel.createEventForFrontLights(arrayList, z).check();
    }

    @Override
    public final String getDbName() {
        // A null name goes with isDbSupported returning false.
        return null;
    }

    @Override
    public final boolean isDbSupported() {
        return false;
    }

    @Override
    public final Collection<IntentSource> filterEvents(List<IntentSource> list) {
        // Returns the same list instance, so nothing is filtered out.
        return list;
    }

    @Override
    public final Collection<IntentSource> loadEvents(String str, int i) {
        // Callers receive null rather than an empty collection.
        return null;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final int onStoreEventsSync(Collection<IntentSource> collection) {
        LOGGER.log('i', "Dom coordinator onStoreEventsSync, not supported at the moment");
        // Always -1, signalling that nothing was stored.
        return -1;
    }
}
