/*
 * Keeps at most one session, a call or a chat, as JSON in SharedPreferences, along with flags
 * saying whether it may be rated and has been rated. Each setter removes the other kind, so
 * getRatableSession, which checks the call key first, returns the latest one. shouldShowRating and
 * offerRating read the flags and the stored session. clear drops these keys and the survey keys.
 */
package app;

import o.Call;
import o.Chat;
import o.CsatSetting;
import o.JsonCodecImpl;
import o.SessionConfig;

import android.content.SharedPreferences;

// Remembers the last call or chat that can be rated.
public final class RatingPreferences {
    public final SharedPreferences sharedPreferences;
    public final JsonCodecImpl jsonSerializer;

    public RatingPreferences(SharedPreferences sharedPreferences, JsonCodecImpl jsonSerializer) {
        this.sharedPreferences = sharedPreferences;
        this.jsonSerializer = jsonSerializer;
    }

    /**
     * True only when rating is possible, not already done, a session is stored, and its CSAT
     * setting is enabled. Each getRatableSession call decodes a fresh object, so a default
     * CsatSetting filled in here is never written back.
     */
    public final boolean shouldShowRating() {
        boolean result = false;
        if (this.sharedPreferences.getBoolean("co.lorbemex.android.rate.possible", false)
                && !this.sharedPreferences.getBoolean("co.lorbemex.android.rate.already_rate", false)
                && getRatableSession() != null) {
            SessionConfig session = getRatableSession();
            // A missing CSAT setting is replaced with a default one.
            if (session.csatSetting == null) {
                session.csatSetting = new CsatSetting();
            }
            if (session.csatSetting != null) {
                SessionConfig session2 = getRatableSession();
                if (session2.csatSetting == null) {
                    session2.csatSetting = new CsatSetting();
                }
                if (session2.csatSetting.enabled) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * The offer once a session ends, while it may still be rated: an enabled survey (offered once: the flag is
     * cleared and the survey marked unanswered first), else an enabled rating. False when neither is offered.
     */
    public final boolean offerRating(Runnable showSurvey, Runnable showRating) {
        if (!this.sharedPreferences.getBoolean("co.lorbemex.android.rate.possible", false)) {
            return false;
        }
        SessionConfig session = getRatableSession();
        // Boolean.TRUE.equals treats a null surveyEnabled as disabled, so the rating path is tried
        // instead.
        if (session != null && Boolean.TRUE.equals(session.surveyEnabled)) {
            this.sharedPreferences.edit().putBoolean("co.lorbemex.android.rate.possible", false)
                    .putBoolean("co.lorbemex.android.survey.unanswered", true).apply();
            showSurvey.run();
            return true;
        }
        if (!shouldShowRating()) {
            return false;
        }
        showRating.run();
        return true;
    }

    public final void setRatableChat(Chat chatRecord) {
        // Removing the call key makes getRatableSession return this chat. Clearing already_rate
        // lets the new chat be rated, and possible ends up true because the editor applies
        // removals before puts.
        this.sharedPreferences.edit().remove("co.lorbemex.android.rate.call").remove("co.lorbemex.android.rate.possible")
                .remove("co.lorbemex.android.rate.already_rate").putBoolean("co.lorbemex.android.rate.possible", true)
                .putString("co.lorbemex.android.rate.chat",
                        this.jsonSerializer.toJson(chatRecord, Chat.class))
                .apply();
    }

    public final void setRatableCall(Call callRecord) {
        // Mirror of setRatableChat: the chat key is dropped, so this call becomes the ratable
        // session.
        this.sharedPreferences.edit().remove("co.lorbemex.android.rate.chat").remove("co.lorbemex.android.rate.possible")
                .remove("co.lorbemex.android.rate.already_rate").putBoolean("co.lorbemex.android.rate.possible", true)
                .putString("co.lorbemex.android.rate.call",
                        this.jsonSerializer.toJson(callRecord, Call.class))
                .apply();
    }

    public final SessionConfig getRatableSession() {
        JsonCodecImpl serializer = this.jsonSerializer;
        String callJson = this.sharedPreferences.getString("co.lorbemex.android.rate.call", null);
        // A stored call is returned before any chat; JSON that decodes to null falls through to
        // the chat key.
        Call callRecord = callJson == null ? null : serializer.fromJson(callJson, Call.class);
        if (callRecord != null) {
            return callRecord;
        }
        JsonCodecImpl serializer2 = this.jsonSerializer;
        String chatJson = this.sharedPreferences.getString("co.lorbemex.android.rate.chat", null);
        Chat chatRecord = chatJson == null ? null : serializer2.fromJson(chatJson, Chat.class);
        if (chatRecord != null) {
            return chatRecord;
        }
        return null;
    }

    /**
     * The survey keys are removed too, so no survey state outlives the session.
     */
    public final void clear() {
        this.sharedPreferences.edit().remove("co.lorbemex.android.rate.call").remove("co.lorbemex.android.rate.chat")
                .remove("co.lorbemex.android.rate.possible").remove("co.lorbemex.android.rate.already_rate")
                .remove("co.lorbemex.android.survey.unanswered").remove("co.lorbemex.android.survey.answers")
                .remove("co.lorbemex.android.survey.sign_off_text").apply();
    }
}
