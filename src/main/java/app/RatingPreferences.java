package app;

import internal.JsonSerializer;

import android.content.SharedPreferences;

// Remembers the last call or chat that can be rated.
public final class RatingPreferences {
    public final SharedPreferences sharedPreferences;
    public final JsonSerializer jsonSerializer;

    public RatingPreferences(SharedPreferences sharedPreferences, JsonSerializer jsonSerializer) {
        this.sharedPreferences = sharedPreferences;
        this.jsonSerializer = jsonSerializer;
    }

    /**
     * True only when the possible flag is set, the already-rated flag is not set, a stored session
     * exists, and its CSAT setting is enabled.
     */
    public final boolean shouldShowRating() {
        boolean result = false;
        if (this.sharedPreferences.getBoolean("co.lorbemex.android.rate.possible", false)
                && !this.sharedPreferences.getBoolean("co.lorbemex.android.rate.already_rate", false)
                && getRatableSession() != null) {
            // Each getRatableSession call parses the stored JSON again. The default set on this
            // object is not seen by session2, so session2 repeats the null check.
            SessionRecord session = getRatableSession();
            // A missing CSAT setting is replaced with a default one.
            if (session.csatSetting == null) {
                session.csatSetting = new CsatSetting((byte) 0);
            }
            if (session.csatSetting != null) {
                SessionRecord session2 = getRatableSession();
                if (session2.csatSetting == null) {
                    session2.csatSetting = new CsatSetting((byte) 0);
                }
                if (session2.csatSetting.enabled) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * The call record and both flags are removed before the chat is stored, so after this call
     * only the chat can be rated, and the already-rated flag starts unset. apply() writes
     * asynchronously.
     */
    public final void setRatableChat(ChatRecord chatRecord) {
        this.sharedPreferences.edit().remove("co.lorbemex.android.rate.call").remove("co.lorbemex.android.rate.possible")
                .remove("co.lorbemex.android.rate.already_rate").putBoolean("co.lorbemex.android.rate.possible", true)
                .putString("co.lorbemex.android.rate.chat",
                        this.jsonSerializer.toJson(chatRecord, new JsonType<>(ChatRecord.class)))
                .apply();
    }

    /**
     * This mirrors setRatableChat: the stored chat is removed, so only this call can be rated.
     */
    public final void setRatableCall(CallRecord callRecord) {
        this.sharedPreferences.edit().remove("co.lorbemex.android.rate.chat").remove("co.lorbemex.android.rate.possible")
                .remove("co.lorbemex.android.rate.already_rate").putBoolean("co.lorbemex.android.rate.possible", true)
                .putString("co.lorbemex.android.rate.call",
                        this.jsonSerializer.toJson(callRecord, new JsonType<>(CallRecord.class)))
                .apply();
    }

    /**
     * A stored call takes precedence over a stored chat. Returns null when neither key is stored
     * or when parsing yields null.
     */
    public final SessionRecord getRatableSession() {
        JsonSerializer serializer = this.jsonSerializer;
        String callJson = this.sharedPreferences.getString("co.lorbemex.android.rate.call", null);
        JsonType callType = new JsonType<>(CallRecord.class);
        CallRecord callRecord = (CallRecord) (callJson == null ? null
                : serializer.typeConverters.getAdapter(callType).fromJson(callJson));
        if (callRecord != null) {
            return callRecord;
        }
        JsonSerializer serializer2 = this.jsonSerializer;
        String chatJson = this.sharedPreferences.getString("co.lorbemex.android.rate.chat", null);
        JsonType chatType = new JsonType<>(ChatRecord.class);
        ChatRecord chatRecord = (ChatRecord) (chatJson == null ? null
                : serializer2.typeConverters.getAdapter(chatType).fromJson(chatJson));
        if (chatRecord != null) {
            return chatRecord;
        }
        return null;
    }

    /**
     * Removes the survey keys as well as the rating keys.
     */
    public final void clear() {
        this.sharedPreferences.edit().remove("co.lorbemex.android.rate.call").remove("co.lorbemex.android.rate.chat")
                .remove("co.lorbemex.android.rate.possible").remove("co.lorbemex.android.rate.already_rate")
                .remove("co.lorbemex.android.survey.unanswered").remove("co.lorbemex.android.survey.answers")
                .remove("co.lorbemex.android.survey.sign_off_text").apply();
    }
}
