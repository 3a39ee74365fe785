/*
 * Combines pairs of response and preference objects field by field, changing one argument in place
 * and returning it: the first argument, except in applyAccountWarning, which fills the pending
 * changes from a warning. Most fields follow a fill-gap rule: the first object keeps a non-null,
 * non-empty value, and the second's value fills only a null or empty one. Some fields follow an
 * override rule instead, where the second's non-empty value replaces the first's. The private
 * mergeTopUp helper handles the nested top-up amount for the preference, feature and quick-info
 * merges. mergeOverview builds on mergeFeatureDetails, and mergeQuickInfoWithWarning falls back to
 * mergeQuickInfo. Nested objects are dereferenced with no null checks, so both arguments must
 * carry their nested objects.
 */
package o;

/**
 * Merges the fields of two response or preference objects into the first one.
 * A field is only written when the chosen value is non-empty.
 */
public final class PendingChangeMerger {

    /**
     * Of incoming, only the summary is used. It is read through getSummary and, when non-empty,
     * overwrites current's summary, so here incoming wins. Example: current summary "a", incoming
     * "b" gives "b"; incoming "" keeps "a".
     */
    public static PendingChangeFeatures mergeFeatures(PendingChangeFeatures current, PendingChangeFeatures incoming) {
        String title = current.title;
        if (title != null && title.length() != 0) {
            current.title = title;
        }

        String code = current.code;
        if (code != null && code.length() != 0) {
            current.code = code;
        }

        String incomingSummary = incoming.getSummary();
        if (incomingSummary != null && incomingSummary.length() != 0) {
            current.summary = incomingSummary;
        }

        current.nested = current.nested;

        return current;
    }

    /**
     * Fill-gap merge in which original wins. Email, sms, push and phone are each taken from
     * override only where original's is null or empty, and then the nested top-up amount is merged
     * the same way. Both features objects must be non-null.
     */
    public static SavedPushPreferences mergePreferences(SavedPushPreferences original,
                                                        SavedPushPreferences override) {
        String mergedEmail = original.email;
        String incomingEmail = override.email;
        // Choosing first and writing second means an empty original is never replaced by null.
        // Example: original "" and override null make mergedEmail null, so the next check fails
        // and original keeps "".
        if (mergedEmail == null || mergedEmail.length() == 0) {
            mergedEmail = incomingEmail;
        }
        if (mergedEmail != null && mergedEmail.length() != 0) {
            original.email = mergedEmail;
        }

        String mergedSms = original.sms;
        String incomingSms = override.sms;
        if (mergedSms == null || mergedSms.length() == 0) {
            mergedSms = incomingSms;
        }
        if (mergedSms != null && mergedSms.length() != 0) {
            original.sms = mergedSms;
        }

        String mergedPush = original.push;
        String incomingPush = override.push;
        if (mergedPush == null || mergedPush.length() == 0) {
            mergedPush = incomingPush;
        }
        if (mergedPush != null && mergedPush.length() != 0) {
            original.push = mergedPush;
        }

        String mergedPhone = original.phone;
        String incomingPhone = override.phone;
        if (mergedPhone == null || mergedPhone.length() == 0) {
            mergedPhone = incomingPhone;
        }
        if (mergedPhone != null && mergedPhone.length() != 0) {
            original.phone = mergedPhone;
        }

        original.features = mergeTopUp(original.features, override.features);
        return original;
    }

    /**
     * Fill-gap merge of title, code and label, where target wins. Label is read through getLabel
     * on both objects but written straight to the label field.
     */
    public static PendingChangeFeatures mergeFeatureDetails(PendingChangeFeatures target,
                                                            PendingChangeFeatures local) {
        String mergedTitle = target.title;
        String incomingTitle = local.title;
        if (mergedTitle == null || mergedTitle.length() == 0) {
            mergedTitle = incomingTitle;
        }
        if (mergedTitle != null && mergedTitle.length() != 0) {
            target.title = mergedTitle;
        }

        String mergedCode = target.code;
        String incomingCode = local.code;
        if (mergedCode == null || mergedCode.length() == 0) {
            mergedCode = incomingCode;
        }
        if (mergedCode != null && mergedCode.length() != 0) {
            target.code = mergedCode;
        }

        String mergedLabel = target.getLabel();
        String incomingLabel = local.getLabel();
        if (mergedLabel == null || mergedLabel.length() == 0) {
            mergedLabel = incomingLabel;
        }
        if (mergedLabel != null && mergedLabel.length() != 0) {
            target.label = mergedLabel;
        }

        // Copied without any check, so local's flag always replaces target's, even when target had
        // its own value.
        target.flag = local.flag;
        target.nested = mergeTopUp(target.nested, local.nested);
        return target;
    }

    /**
     * Email follows the override rule: a non-empty target email replaces source's. This is the
     * opposite direction to mergePreferences.
     */
    public static SavedPushPreferences mergePreferencesFields(SavedPushPreferences source,
                                                              SavedPushPreferences target) {
        String incomingEmail = target.email;
        if (incomingEmail != null && incomingEmail.length() != 0) {
            source.email = incomingEmail;
        }

        String sms = source.sms;
        if (sms != null && sms.length() != 0) {
            source.sms = sms;
        }

        String phone = source.phone;
        if (phone != null && phone.length() != 0) {
            source.phone = phone;
        }

        source.features = source.features;
        return source;
    }

    /**
     * A narrower fill-gap merge covering only phone and the nested top-up amount. Email, sms and
     * push are left as they are.
     */
    public static SavedPushPreferences mergePreferencesFeatures(SavedPushPreferences source,
                                                                SavedPushPreferences target) {
        String mergedPhone = source.phone;
        String incomingPhone = target.phone;
        if (mergedPhone == null || mergedPhone.length() == 0) {
            mergedPhone = incomingPhone;
        }
        if (mergedPhone != null && mergedPhone.length() != 0) {
            source.phone = mergedPhone;
        }

        source.features = mergeTopUp(source.features, target.features);
        return source;
    }

    public static OverviewResponse mergeOverview(OverviewResponse primary, OverviewResponse secondary) {
        PendingChangeFeatures primaryFeatures = primary.features;
        PendingChangeFeatures secondaryFeatures = secondary.features;
        // mergeFeatureDetails changes primaryFeatures in place and returns the same object, so
        // merged and primaryFeatures refer to one instance from here on.
        PendingChangeFeatures merged = mergeFeatureDetails(primaryFeatures, secondaryFeatures);

        // Secondary's note replaces the primary note only when StringChecks.isBlank reports the
        // primary note as not blank and secondary's note is non-empty.
        if (!StringChecks.isBlank(primaryFeatures.note)) {
            String incomingNote = secondaryFeatures.note;
            if (incomingNote != null && incomingNote.length() != 0) {
                merged.note = secondaryFeatures.note;
            }
        }

        String status = primaryFeatures.code;
        String incomingCode = secondaryFeatures.code;
        if (status == null || status.length() == 0) {
            status = incomingCode;
        }
        if (status != null && status.length() != 0) {
            merged.code = status;
        }

        primary.features = merged;

        // Status is fill-gap, so primary wins. The four fields that follow (message, errorCode,
        // requestId, timestamp) use the override rule instead: secondary's non-empty value
        // replaces primary's. Example: primary message "x", secondary "y" gives "y".
        String mergedStatus = primary.status;
        String incomingStatus = secondary.status;
        if (mergedStatus == null || mergedStatus.length() == 0) {
            mergedStatus = incomingStatus;
        }
        if (mergedStatus != null && mergedStatus.length() != 0) {
            primary.status = mergedStatus;
        }

        String incomingMessage = secondary.message;
        if (incomingMessage != null && incomingMessage.length() != 0) {
            primary.message = secondary.message;
        }

        String incomingErrorCode = secondary.errorCode;
        if (incomingErrorCode != null && incomingErrorCode.length() != 0) {
            primary.errorCode = secondary.errorCode;
        }

        String incomingRequestId = secondary.requestId;
        if (incomingRequestId != null && incomingRequestId.length() != 0) {
            primary.requestId = secondary.requestId;
        }

        String incomingTimestamp = secondary.timestamp;
        if (incomingTimestamp != null && incomingTimestamp.length() != 0) {
            primary.timestamp = secondary.timestamp;
        }

        // Reads the summary from secondary's own features object and writes it to primary's, which
        // already holds the merged feature details. Secondary wins whenever its summary is
        // non-empty.
        String incomingSummary = secondary.features.getSummary();
        if (incomingSummary != null && incomingSummary.length() != 0) {
            primary.features.summary = secondary.features.getSummary();
        }

        return primary;
    }

    /**
     * Fill-gap merge of the amount, where local wins. It returns the same local instance, so
     * callers that assign the result back keep their existing object. Passing null for either
     * argument throws NullPointerException.
     */
    private static TopUpSelection mergeTopUp(TopUpSelection local, TopUpSelection remote) {
        String amount = local.amount;
        String remoteAmount = remote.amount;
        if (amount == null || amount.length() == 0) {
            amount = remoteAmount;
        }
        if (amount != null && amount.length() != 0) {
            local.amount = amount;
        }
        return local;
    }

    /**
     * Merges only sms, phone and the top-up amount of the nested preferences, each fill-gap with
     * base winning. Email and push are not touched. The preferences object is changed in place
     * before being reassigned to base.
     */
    public static QuickAutoTopUpInfo mergeQuickInfo(QuickAutoTopUpInfo base, QuickAutoTopUpInfo delta) {
        SavedPushPreferences preferences = base.preferences;
        SavedPushPreferences deltaPrefs = delta.preferences;

        String mergedSms = preferences.sms;
        String incomingSms = deltaPrefs.sms;
        if (mergedSms == null || mergedSms.length() == 0) {
            mergedSms = incomingSms;
        }
        if (mergedSms != null && mergedSms.length() != 0) {
            preferences.sms = mergedSms;
        }

        String mergedPhone = preferences.phone;
        String incomingPhone = deltaPrefs.phone;
        if (mergedPhone == null || mergedPhone.length() == 0) {
            mergedPhone = incomingPhone;
        }
        if (mergedPhone != null && mergedPhone.length() != 0) {
            preferences.phone = mergedPhone;
        }

        preferences.features = mergeTopUp(preferences.features, deltaPrefs.features);
        base.preferences = preferences;
        return base;
    }

    public static QuickAutoTopUpInfo mergeQuickInfoWithWarning(QuickAutoTopUpInfo quick,
                                                               QuickAutoTopUpInfo target,
                                                               EffectiveDateWarning warning) {
        // With no warning, the result is exactly the plain quick-info merge.
        if (warning == null) {
            return mergeQuickInfo(quick, target);
        }

        SavedPushPreferences quickPrefs = quick.preferences;
        SavedPushPreferences targetPrefs = target.preferences;

        String mergedSms = quickPrefs.sms;
        String incomingSms = targetPrefs.sms;
        if (mergedSms == null || mergedSms.length() == 0) {
            mergedSms = incomingSms;
        }
        if (mergedSms != null && mergedSms.length() != 0) {
            quickPrefs.sms = mergedSms;
        }

        // The warning's phone takes precedence over the target's phone.
        String mergedPhone = quickPrefs.phone;
        String warningPhone = warning.phone;
        // Fallback order for phone is quick's own value, then the warning's, then target's.
        if (mergedPhone == null || mergedPhone.length() == 0) {
            mergedPhone = warningPhone;
        }
        // Example: quick phone "", warning phone null, target "p" gives "p". If all three are null
        // or empty, nothing is written and quick keeps its original value.
        if (mergedPhone == null || mergedPhone.length() == 0) {
            mergedPhone = targetPrefs.phone;
            if (mergedPhone != null && mergedPhone.length() != 0) {
                quickPrefs.phone = mergedPhone;
            }
        } else {
            quickPrefs.phone = mergedPhone;
        }

        // The top-up amount is merged only from target; the warning does not take part.
        quickPrefs.features = mergeTopUp(quickPrefs.features, targetPrefs.features);
        quick.preferences = quickPrefs;
        return quick;
    }

    public static CancelledChange mergeCancelled(CancelledChange source, CancelledChange target) {
        // Blank reasons count as missing.
        String mergedReason = source.reason;
        if (mergedReason != null && "".equalsIgnoreCase(mergedReason.trim())) {
            mergedReason = null;
        } else {
            mergedReason = source.reason;
        }

        String incomingReason = target.reason;
        if (incomingReason != null && "".equalsIgnoreCase(incomingReason.trim())) {
            incomingReason = null;
        } else {
            incomingReason = target.reason;
        }

        String finalReason = mergedReason;
        // Because both reasons have been cleared to null when blank, a whitespace-only source
        // reason gives way to target's. Example: source "  ", target "late" gives "late".
        if (mergedReason == null || mergedReason.length() == 0) {
            finalReason = incomingReason;
        }
        // Nothing is written when both reasons are blank, so source keeps its original whitespace
        // value rather than being set to null.
        if (finalReason != null && !finalReason.equals(source.reason)) {
            source.reason = finalReason;
        }

        // Unlike the reason, a note made only of whitespace counts as present and is kept.
        String mergedNote = source.note;
        String incomingNote = target.note;
        if (mergedNote == null || mergedNote.length() == 0) {
            mergedNote = incomingNote;
        }
        if (mergedNote != null && mergedNote.length() != 0) {
            source.note = mergedNote;
        }

        return source;
    }

    /**
     * Returns pending, not the warning. Each channel's SavedPushPreferences holds its value in the
     * email field: the email address, the sms number or the push token. A channel takes the
     * warning's value only when that field is null or empty.
     */
    public static PendingChanges applyAccountWarning(AccountWarning warning, PendingChanges pending) {
        SavedPushPreferences emailChanges = pending.emailChanges;
        String currentEmail = emailChanges.email;
        if (currentEmail == null || currentEmail.length() == 0) {
            String warningEmail = warning.emailAddress;
            if (warningEmail != null && warningEmail.length() != 0) {
                emailChanges.email = warning.emailAddress;
                // push is set to "true" only when a value is actually filled in, so a channel that
                // already had a value keeps its push setting.
                emailChanges.push = "true";
                pending.emailChanges = emailChanges;
            }
        }

        SavedPushPreferences smsChanges = pending.smsChanges;
        String currentSms = smsChanges.email;
        if (currentSms == null || currentSms.length() == 0) {
            String warningSms = warning.smsNumber;
            if (warningSms != null && warningSms.length() != 0) {
                smsChanges.email = warning.smsNumber;
                smsChanges.push = "true";
                pending.smsChanges = smsChanges;
            }
        }

        // Follows the same pattern as the email and sms channels, with pushToken as the source
        // value.
        SavedPushPreferences pushChanges = pending.pushChanges;
        String currentPush = pushChanges.email;
        if (currentPush == null || currentPush.length() == 0) {
            String warningPush = warning.pushToken;
            if (warningPush != null && warningPush.length() != 0) {
                pushChanges.email = warning.pushToken;
                pushChanges.push = "true";
                pending.pushChanges = pushChanges;
            }
        }

        CancelledChange reasonChanges = pending.reasonChange;
        String currentReason = reasonChanges.reason;
        // A reason made only of whitespace counts as missing, so the warning's phoneNumber can
        // replace it.
        if (currentReason != null && "".equalsIgnoreCase(currentReason.trim())) {
            currentReason = null;
        } else {
            currentReason = reasonChanges.reason;
        }

        if (currentReason == null || currentReason.length() == 0) {
            String warningReason = warning.phoneNumber;
            if (warningReason != null && warningReason.length() != 0) {
                reasonChanges.reason = warning.phoneNumber;
                pending.reasonChange = reasonChanges;
            }
        }

        // Account status follows the override rule: a non-empty warning status always replaces the
        // pending one.
        String accountStatus = warning.accountStatus;
        if (accountStatus != null && accountStatus.length() != 0) {
            pending.accountStatus = accountStatus;
        }

        return pending;
    }

    /**
     * Fill-gap merge in which the cached response wins for all five fields. Incoming values only
     * fill fields that are null or empty in cached. Example: cached code "" and incoming code "E1"
     * gives "E1".
     */
    public static PendingChangeResponse mergePendingChangeResponse(
            PendingChangeResponse cached,
            PendingChangeResponse incoming) {
        String mergedStatus = cached.status;
        String incomingStatus = incoming.status;
        if (mergedStatus == null || mergedStatus.length() == 0) {
            mergedStatus = incomingStatus;
        }
        if (mergedStatus != null && mergedStatus.length() != 0) {
            cached.status = mergedStatus;
        }

        String mergedChangeId = cached.changeId;
        String incomingChangeId = incoming.changeId;
        if (mergedChangeId == null || mergedChangeId.length() == 0) {
            mergedChangeId = incomingChangeId;
        }
        if (mergedChangeId != null && mergedChangeId.length() != 0) {
            cached.changeId = mergedChangeId;
        }

        String mergedReason = cached.reason;
        String incomingReason = incoming.reason;
        if (mergedReason == null || mergedReason.length() == 0) {
            mergedReason = incomingReason;
        }
        if (mergedReason != null && mergedReason.length() != 0) {
            cached.reason = mergedReason;
        }

        String mergedMessage = cached.message;
        String incomingMessage = incoming.message;
        if (mergedMessage == null || mergedMessage.length() == 0) {
            mergedMessage = incomingMessage;
        }
        if (mergedMessage != null && mergedMessage.length() != 0) {
            cached.message = mergedMessage;
        }

        String mergedCode = cached.code;
        String incomingCode = incoming.code;
        if (mergedCode == null || mergedCode.length() == 0) {
            mergedCode = incomingCode;
        }
        if (mergedCode != null && mergedCode.length() != 0) {
            cached.code = mergedCode;
        }

        return cached;
    }
}
