/*
 * Defers a push-notification analytics report. The constructor stores the collector and its data,
 * and run later passes both in an array to DataCollector.dispatch.
 */
package o;

import ca.belnera.analytics.adobe.DataCollector;

public final class PlaceCreator implements Runnable {
    private DataCollector collector;
    private ca.belnera.utility.BrazeBroadcastReceiver.PushNotificationAnalyticsData data;

    public PlaceCreator(DataCollector dataCollector, ca.belnera.utility.BrazeBroadcastReceiver.PushNotificationAnalyticsData pushNotificationAnalyticsData) {
        this.collector = dataCollector;
        this.data = pushNotificationAnalyticsData;
    }

    @Override
    public final void run() {
        // Casting to int keeps only the low 32 bits of the current milliseconds.
        DataCollector.dispatch(new Object[]{this.collector, this.data}, 1524630089, -1524630083, (int) System.currentTimeMillis());
    }
}
