/*
 * Provides static entry points that send the current conversation's text, verification and media
 * through shared static collaborators, and record the outcomes as events. The static fields
 * `submitter`, `limit`, `conversation` and `mediaSender` hold the shared state and are read on
 * every call, so they must be assigned first. A missing `submitter`, `limit` or `mediaSender`
 * throws when it is read, while a missing conversation makes a send return quietly. Text and
 * verification build a POST request on `{commType}/{commId}/...` and hand it to the submitter's
 * dispatcher with a callback that logs "finished" or "failed". `sendMedia` passes media to
 * `MediaSender` and may then call `sendAction`, which stamps the stored action as ended, pushes it
 * into `CommState` and notifies the listener.
 */
package core;
import internal.Request;
import internal.ApiResponse;
import internal.ApiCallback;
import kotlin.jvm.internal.Intrinsics;

import o.Logger;

import co.lorbemex.android.commons.domain.MediaFile;

import java.util.Map;

/**
 * Holds no instance state. The single `INSTANCE` is created in the static initializer and is used
 * only as a receiver for static calls.
 */
public final class SmartActionSender {

    public static final SmartActionSender INSTANCE;

    /**
     * Supplies `basePath`, `serializer` and `dispatcher` for requests. It must be assigned before
     * `logEvent` or `logEventDefault`, and before a send that gets past its conversation check.
     */
    public static RequestSubmitter submitter;

    /**
     * A positive `getLimit()` is sent as the optional id in text and verification bodies. The raw
     * value, even zero or negative, goes to the media sender.
     */
    public static LimitProvider limit;

    /**
     * Null means no ongoing communication. Text and verification sends then return silently, and
     * `sendMedia` only logs.
     */
    public static Communication conversation;

    /**
     * Read only by `sendMedia`, and only while a conversation exists.
     */
    public static MediaSender mediaSender;

    static {
        SmartActionSender smartActionSender =
                new SmartActionSender();
        INSTANCE = smartActionSender;
    }

    public static void logEvent(String eventName, String eventValue) {
        // `throwUninitializedPropertyAccessException` throws
        // `UninitializedPropertyAccessException`, so an unassigned field stops the call here and
        // `reportEvent` never gets null.
        RequestSubmitter localSubmitter = submitter;
        if (localSubmitter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            localSubmitter = null;
        }
        LimitProvider tempLimit = limit;
        if (tempLimit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            tempLimit = null;
        }

        CommUtils.reportEvent(
                localSubmitter, tempLimit, eventName, eventValue);
    }

    /**
     * Unlike `logEvent`, this drops null values, and it reports through `reportStatus` with a
     * trailing 0.
     */
    public static void logEventDefault(String eventName, String eventValue) {
        RequestSubmitter localSubmitter = submitter;
        if (localSubmitter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            localSubmitter = null;
        }
        LimitProvider tempLimit = limit;
        if (tempLimit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            tempLimit = null;
        }
        // The null-value check comes after the field checks, so missing setup still throws even
        // when the value is null.
        if (eventValue == null) {
            return;
        }

        CommUtils.reportStatus(
                localSubmitter, tempLimit, eventName, eventValue, 0);
    }

    /**
     * Returns without error when there is no conversation or it has no comm type. Otherwise it
     * posts the text and logs the result under "text".
     */
    public static void sendTextMessage(String text) {
        RequestSubmitter localSubmitter;
        // Checking the conversation before the submitter means a call made with no conversation
        // never throws, even if the submitter is unset.
        if (conversation == null) {
            return;
        }

        localSubmitter = submitter;
        if (localSubmitter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            localSubmitter = null;
        }

        Communication tempConversation = conversation;
        if (tempConversation == null) {
            return;
        }

        String type = tempConversation.getCommType();
        if (type == null) {
            return;
        }

        // The static field is read again, so `commId` comes from the conversation current at this
        // point.
        tempConversation = conversation;
        if (tempConversation == null) {
            return;
        }

        int commId = tempConversation.id;
        LimitProvider tempLimit = limit;
        if (tempLimit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            tempLimit = null;
        }
        // The id stays null unless the limit is positive. For example, a limit of 0 sends no id,
        // and a limit of 3 sends id 3.
        Integer id = null;
        if (tempLimit.getLimit() > 0) {
            tempLimit = limit;
            if (tempLimit == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                tempLimit = null;
            }

            id = tempLimit.getLimit();
        }

        TextRequest args = new TextRequest(text, id);

        // The callback ignores the response contents and records only whether the request
        // succeeded.
        ApiCallback callback = new ApiCallback<Map<?, ?>>() {
            @Override
            public void onSuccess(
                    Request apiRequest,
                    ApiResponse<Map<?, ?>> model) {
                Intrinsics.checkNotNull(apiRequest, "");
                Intrinsics.checkNotNull(model, "");
                SmartActionSender.INSTANCE.logEventDefault("text", "finished");
            }

            @Override
            public void onFailure(Request apiRequest, Throwable e) {
                Intrinsics.checkNotNull(apiRequest, "");
                Intrinsics.checkNotNull(e, "");
                SmartActionSender.INSTANCE.logEventDefault("text", "failed");
            }
        };
        Intrinsics.checkNotNull(type, "");
        Intrinsics.checkNotNull(args, "");
        Intrinsics.checkNotNull(callback, "");

        // With `commId` 42, the template expands to `<type>/42/text` under `basePath`, and the
        // serialized `TextRequest` becomes the body.
        Request apiRequest =
                new Request.Builder(
                        localSubmitter.basePath,
                        "{commType}/{commId}/text",
                        co.lorbemex.android.api.constant.HttpMethod.Post)
                        .pathParam(type, "commType")
                        .intPathParam(commId, "commId")
                        .body(localSubmitter.serializer.serialize(
                                args))
                        .build();

        // The response is decoded as a plain `Map`, which the callback never reads.
        localSubmitter.dispatcher.execute(apiRequest,
                Map.class, callback);
    }

    /**
     * With no conversation it only logs, yet it still goes on to the post-action step below. A
     * null type with a conversation present returns before sending and skips that step.
     */
    public static void sendMedia(
            MediaFile.Type type,
            boolean keyboardVisible,
            SmartActionListener postAction) {
        Communication tempConversation = conversation;
        if (tempConversation != null) {
            MediaSender sender = mediaSender;
            if (sender == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                sender = null;
            }
            if (type == null) {
                return;
            }

            LimitProvider tempLimit = limit;
            if (tempLimit == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                tempLimit = null;
            }
            // Unlike the text and verification requests, the limit is passed through unfiltered.
            sender.sendMedia(tempConversation, type, tempLimit.getLimit());
        } else {
            Logger.info(
                    "No ongoing communication but tried to send %s", type);
        }

        // Smart-action bookkeeping runs only when the keyboard is hidden and a listener was given.
        // It also needs the current channel to be `Chat` or `IncomingCall`, or the default channel
        // to be `ChannelEmail`.
        if (!keyboardVisible && postAction != null) {
            co.lorbemex.android.z7 channel = CommState.currentChannel;
            if (channel == co.lorbemex.android.z7.Chat
                    || channel == co.lorbemex.android.z7.IncomingCall
                    || CommState.defaultChannel ==
                    co.lorbemex.android.v4.ChannelEmail) {
                // This null check matters on the no-conversation path, where the earlier check was
                // never reached.
                if (type == null) {
                    return;
                }
                co.lorbemex.android.mn smartActionType = null;
                // Only `Photo` and `Video` map to a smart action type. Any other media type
                // returns without calling `sendAction`.
                switch (type) {
                    case Photo:
                        smartActionType = co.lorbemex.android.mn.PHOTO;
                        break;
                    case Video:
                        smartActionType = co.lorbemex.android.mn.VIDEO;
                        break;
                    default:
                        break;
                }
                if (smartActionType == null) {
                    return;
                }

                // Media actions carry no text, and the `Photo` and `Video` branches of
                // `sendAction` do not read it.
                sendAction(smartActionType, null, postAction);
            }
        }
    }

    /**
     * Mirrors `sendTextMessage`, but the body carries only the optional id, the response is
     * decoded as `VerificationResponse`, and events are logged under "verification".
     */
    public static void sendVerification() {
        RequestSubmitter localSubmitter;
        if (conversation == null) {
            return;
        }

        localSubmitter = submitter;
        if (localSubmitter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            localSubmitter = null;
        }

        Communication tempConversation = conversation;
        if (tempConversation == null) {
            return;
        }

        String type = tempConversation.getCommType();
        if (type == null) {
            return;
        }

        tempConversation = conversation;
        if (tempConversation == null) {
            return;
        }

        int commId = tempConversation.id;
        LimitProvider tempLimit = limit;
        if (tempLimit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            tempLimit = null;
        }
        Integer id = null;
        // The same rule as for text applies: the id is filled only when the limit is positive.
        if (tempLimit.getLimit() > 0) {
            tempLimit = limit;
            if (tempLimit == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                tempLimit = null;
            }

            id = tempLimit.getLimit();
        }

        VerificationRequest args = new VerificationRequest(id);

        ApiCallback callback = new ApiCallback<VerificationResponse>() {
            @Override
            public void onSuccess(
                    Request apiRequest,
                    ApiResponse<VerificationResponse> model) {
                Intrinsics.checkNotNull(apiRequest, "");
                Intrinsics.checkNotNull(model, "");
                SmartActionSender.INSTANCE.logEventDefault("verification", "finished");
            }

            @Override
            public void onFailure(Request apiRequest, Throwable e) {
                Intrinsics.checkNotNull(apiRequest, "");
                Intrinsics.checkNotNull(e, "");
                SmartActionSender.INSTANCE.logEventDefault("verification", "failed");
            }
        };
        Intrinsics.checkNotNull(type, "");
        Intrinsics.checkNotNull(args, "");
        Intrinsics.checkNotNull(callback, "");

        // Same path scheme as text, ending in `/verification`. For example, `commId` 7 gives
        // `<type>/7/verification`.
        Request apiRequest =
                new Request.Builder(
                        localSubmitter.basePath,
                        "{commType}/{commId}/verification",
                        co.lorbemex.android.api.constant.HttpMethod.Post)
                        .pathParam(type, "commType")
                        .intPathParam(commId, "commId")
                        .body(localSubmitter.serializer.serialize(
                                args))
                        .build();

        localSubmitter.dispatcher.execute(apiRequest,
                VerificationResponse.class, callback);
    }

    /**
     * Marks the action stored in `ActionStore` for the given type as ended, publishes it to
     * `CommState`, tells the listener, and flags a pending description.
     */
    public static void sendAction(
            co.lorbemex.android.mn smartActionType,
            String text,
            SmartActionListener postAction) {
        co.lorbemex.android.dk ongoingAction;
        // Branches are chosen by the ordinal of the smart action type
        switch (smartActionType.ordinal()) {
            // A null text returns before any state changes. Otherwise the stored action gets the
            // text, `completed` set to true and status "finished".
            case 4:
                co.lorbemex.android.ko ongoingActionText = (co.lorbemex.android.ko) ActionStore.get(
                        co.lorbemex.android.ko.class);
                if (text == null) {
                    return;
                }
                Intrinsics.checkNotNull(text, "");
                ongoingActionText.text = text;
                ongoingActionText.completed = true;
                ongoingActionText.status = "finished";
                ongoingAction = ongoingActionText;
                ongoingAction.endedAt = CommUtils.now();
                Choice choice = CommState.choice;
                break;
            // Sets both `completed` and `verified`, and passes "finished" to the stored action.
            case 7:
                co.lorbemex.android.gr ongoingActionVerify = (co.lorbemex.android.gr) ActionStore
                        .get(co.lorbemex.android.gr.class);
                ongoingActionVerify.completed = true;
                ongoingActionVerify.verified = true;
                ongoingActionVerify.AALBottomSheetKtAALBottomSheetbottomSheetState21("finished");
                ongoingAction = ongoingActionVerify;
                ongoingAction.endedAt = CommUtils.now();
                Choice choice1 = CommState.choice;
                break;
            // Ordinals 0 and 5 only set the end time on their stored action.
            case 0:
                co.lorbemex.android.uj ongoingActionPhoto = (co.lorbemex.android.uj) ActionStore
                        .get(co.lorbemex.android.uj.class);
                ongoingAction = ongoingActionPhoto;
                ongoingAction.endedAt = CommUtils.now();
                Choice choice2 = CommState.choice;
                break;
            case 5:
                co.lorbemex.android.nr ongoingActionVideo = (co.lorbemex.android.nr) ActionStore
                        .get(co.lorbemex.android.nr.class);
                ongoingAction = ongoingActionVideo;
                ongoingAction.endedAt = CommUtils.now();
                Choice choice3 = CommState.choice;
                break;
            default:
                String message =
                        "Smart action type not supported: " + smartActionType;
                Logger.info(message);
                return;
        }

        // Every branch that falls through has assigned `ongoingAction`. The branches that could
        // leave it unset return first.
        Intrinsics.checkNotNull(ongoingAction, "");
        // Runs only after the end time is set, so `CommState` receives the finished action.
        CommState.updateAction(ongoingAction);

        if (postAction != null) {
            // The listener always receives true, because a branch that fails returns before this
            // point.
            postAction.onSmartActionUpdated(smartActionType, true);
        }
        // Set only for handled types, after the listener is notified.
        CommState.pendingDescription = true;
    }
}
