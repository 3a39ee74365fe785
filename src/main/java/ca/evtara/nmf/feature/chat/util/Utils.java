/*
 * Collects static chat helpers that do not depend on each other. The time check reads the current
 * moment in an Eastern time zone that is set up once at class load. The post-chat survey check
 * both reads and updates a timestamp in shared preferences, so each call changes the answer to the
 * next one. The other helpers load a button drawable by name with a fallback, and report whether
 * accessibility is on together with touch exploration.
 */
package ca.evtara.nmf.feature.chat.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.accessibility.AccessibilityManager;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import o.ChatTimeHelper;
import o.DrawableHelper;
import o.ResourceHelper;

public final class Utils {
    public static final Utils INSTANCE = new Utils();
    private static final TimeZone estTimeZone;

    public enum ConnectivityLostStatus {
        STATUS_CONNECTION_LOST,
        STATUS_CONNECTION_RESTORE,
        STATUS_CONNECTION_LOST_AND_NOT_RESTORE
    }

    private Utils() {
    }

    public static TimeZone getEstTimeZone() {
        return estTimeZone;
    }

    public static void setCurrentAppBrand(String brand) {
    }

    static {
        // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so this ID must stay a
        // valid zone name.
        TimeZone timeZone = TimeZone.getTimeZone("Canada/Eastern");
        estTimeZone = timeZone;
        String[] tagScreenArray = {"Presenter", "Activity", "View", "Fragment"};
    }

    /**
     * Both bounds are exclusive: the current Eastern time must be strictly after startTime and strictly
     * before endTime.
     */
    public static boolean checkServerHoopsTimeToEnableChat(String startTime, String endTime) {
        // Takes one instant from an Eastern-zone, Canadian-locale calendar and passes that same
        // Date to ChatTimeHelper with each bound string, so both bounds are built against one
        // moment.
        Date time = Calendar.getInstance(estTimeZone, Locale.CANADA).getTime();
        return time.after(ChatTimeHelper.getChatAvailableTime(time, startTime)) && time.before(ChatTimeHelper.getChatAvailableTime(time, endTime));
    }

    /**
     * Records the current time whenever it returns true, so two calls in a row return true and
     * then false.
     */
    public static boolean showPostChatSurvey(Context context) {
        ChatSurveyStore preferencesLazy = new ChatSurveyStore(context);
        ChatSurveyStore.Preferences preferencesHolder = preferencesLazy.getPreferences().getValue();
        long lastDisplayed = preferencesHolder.getSharedPreferences().getLong("post_chat_survey_last_displayed_date_time", -1L);
        boolean show = true;
        // -1 means no display was ever recorded, so the first call returns true.
        if (lastDisplayed != -1L) {
            Date date = new Date(lastDisplayed);
            Date time = Calendar.getInstance().getTime();
            // Not shown again within 30 minutes of the last display
            if ((time.getTime() - date.getTime()) / 60000L <= 30L) {
                // The division truncates, so 30 min 59 s elapsed gives 30 and still suppresses,
                // while 31 min shows the survey. A clock set backwards gives a negative
                // difference, which also suppresses.
                show = false;
            }
        }
        if (show) {
            long now = Calendar.getInstance().getTime().getTime();
            // apply updates the in-memory value at once and writes to disk in the background.
            preferencesLazy.getPreferences().getValue().getEditor().putLong("post_chat_survey_last_displayed_date_time", now).apply();
        }
        return show;
    }

    public static Drawable getDrawableForChatPictureButton(Context context, String buttonName, int fallbackResId) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("icon_chat_");
            // A null buttonName is appended as the text "null".
            sb.append(buttonName);
            // The name is lowercased, so "Send" looks up "icon_chat_send". If that throws
            // Resources.NotFoundException, resource fallbackResId is used instead.
            String lowerCase = sb.toString().toLowerCase();
            return DrawableHelper.getDrawable(context, ResourceHelper.getIdentifier(context, lowerCase, "drawable"));
        } catch (Resources.NotFoundException unused) {
            // Only Resources.NotFoundException is caught here; any other exception reaches the
            // caller.
            return DrawableHelper.getDrawable(context, fallbackResId);
        }
    }

    public static boolean checkAccessibilityEnabled(Context context) {
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        boolean enabled = accessibilityManager.isEnabled();
        boolean touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
        // Both must be on, so accessibility enabled without touch exploration returns false.
        return enabled && touchExplorationEnabled;
    }
}
