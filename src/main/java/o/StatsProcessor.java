package o;

import com.soltefen.mobile.interaction.b;

/**
 * Adds the device data and the collected stats to every event that is not a debug event.
 */
public final class StatsProcessor extends b {

    public final StatsCollector statsSource;

    public StatsProcessor(ServiceProvider session) {
        super(session);
        StatsCollector source = (StatsCollector) session.get(33);
        statsSource = source;
    }

    /**
     * Debug events get no stats. Compression settings are passed to the collector before its
     * device JSON is read, and only when i() is non-null.
     */
    @Override
    public final b.a a(ParsedResultType e, com.soltefen.mobile.h.v.a t) {
        if (t != com.soltefen.mobile.h.v.a.Debug) {
            DeviceInfoCollector stats = (DeviceInfoCollector) C.a(13);
            if (e.i() != null) {
                stats.putCompressionSettings(e.i());
            }
            e.a(stats.getDeviceJson());
            e.a("statsData", statsSource.drain());
        }
        return b.a.Processed;
    }
}
