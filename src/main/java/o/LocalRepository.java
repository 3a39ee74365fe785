package o;

import android.content.Context;
import android.content.SharedPreferences;

import app.CachedCompanyStore;
import app.RatingPreferences;
import co.lorbemex.android.clean.entity.company.Company;
import sdk.SdkConfig;

/**
 * What the SDK keeps on the device for its screens: the language the user chose (beside the saved
 * end user), the company last shown, the calls' wait time and retries, the call scheduled and the
 * session to rate.
 */
public final class LocalRepository {
    public static LocalRepository instance;
    /** The key that the channel and call screens read the chosen language under. */
    private static final String LANGUAGE = "co.lorbemex.android.language";
    /** The call the end user scheduled, as JSON. */
    private static final String SAVED_CALL = "co.lorbemex.android.saved_call";

    public final SharedPreferences preferences;
    public final CachedCompanyStore companyStore;
    public final CallWaitPreferences callRepository;
    /** The chats' wait time, as the channel screen last loaded it. */
    public final PreferenceStore chatRepository;
    /** The last call or chat that can be rated, and its survey's state. */
    public final RatingPreferences ratingPreferences;

    private LocalRepository(Context context) {
        this.preferences = context.getSharedPreferences("co.lorbemex.android.data.end_user", 0);
        this.companyStore = CachedCompanyStore.getInstance(context, JsonCodecImpl.getInstance());
        this.callRepository = new CallWaitPreferences(preferences);
        this.chatRepository = new PreferenceStore(preferences, "chat");
        this.ratingPreferences = new RatingPreferences(preferences, JsonCodecImpl.getInstance());
    }

    /** One repository for the process, whichever SDK configuration the screens are in. */
    public static synchronized LocalRepository getInstance(Context context, SdkConfig config) {
        if (instance == null) {
            instance = new LocalRepository(context.getApplicationContext());
        }
        return instance;
    }

    /** The repository once an SDK screen or service made it; null before. */
    public static synchronized LocalRepository peek() {
        return instance;
    }

    /** A null language clears the choice. */
    public void saveLanguage(String language) {
        (language == null ? preferences.edit().remove(LANGUAGE) : preferences.edit().putString(LANGUAGE, language)).apply();
    }

    public String getLanguage() {
        return preferences.getString(LANGUAGE, null);
    }

    public void saveCompany(Company company) {
        companyStore.saveCompany(company);
    }

    /**
     * The call the end user scheduled, which its confirmation shows and the scheduled call screen
     * follows; null clears it (the call was canceled or taken).
     */
    public void setSavedCall(Call call) {
        (call == null ? preferences.edit().remove(SAVED_CALL)
                : preferences.edit().putString(SAVED_CALL, JsonCodecImpl.getInstance().toJson(call, Call.class))).apply();
    }

    /** The chat that this device keeps: the one kept for rating, if the session kept is a chat. */
    public Chat getChat() {
        SessionConfig session = ratingPreferences.getRatableSession();
        return session instanceof Chat ? (Chat) session : null;
    }

    public Call getSavedCall() {
        String json = preferences.getString(SAVED_CALL, null);
        return json == null ? null : JsonCodecImpl.getInstance().fromJson(json, Call.class);
    }

    /**
     * Marks a call event (such as an incoming call that was over before it was taken up) under
     * "co.lorbemex.android.kvs." and the event's value, where the scheduled call screen looks.
     */
    public void putFlag(co.lorbemex.android.CallEvent event, String value) {
        preferences.edit().putString("co.lorbemex.android.kvs." + event.value, value).apply();
    }

    /** Runs the member that first + second names on args[0], with the rest of args. */
    public static Object trace(Object[] args, int first, int second, int third) {
        LocalRepository repository = (LocalRepository) args[0];
        switch (first + second) {
            case 0:
                repository.saveCompany((Company) args[1]);
                return null;
            case 1:
                return repository.getSavedCall();
            default:
                throw new IllegalArgumentException("No member " + (first + second));
        }
    }
}
