package app;

import ca.belnera.mainscreen.service.model.PrepaidSubscriber;
import ca.belnera.model.app.MinCustomerProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps the profiles fetched by LandingPageService (each with its prepaid details) and the full prepaid details of each
 * line by its device number, until cleared.
 */
public final class PrepaidSubscriberCache {
    private static final List<MinCustomerProfile> profiles = new ArrayList<>();
    private static final HashMap<String, PrepaidSubscriber> subscribers = new HashMap<>();

    private PrepaidSubscriberCache() {
    }

    public static synchronized boolean hasCachedProfiles() {
        return !profiles.isEmpty();
    }

    public static synchronized List<MinCustomerProfile> getCachedProfiles() {
        return new ArrayList<>(profiles);
    }

    public static synchronized void saveProfiles(List<MinCustomerProfile> list) {
        profiles.clear();
        profiles.addAll(list);
    }

    public static synchronized void savePrepaidSubscriber(PrepaidSubscriber subscriber) {
        subscribers.put(subscriber.getMobileDeviceNumber(), subscriber);
    }

    public static synchronized void clearCache() {
        profiles.clear();
        subscribers.clear();
    }
}
