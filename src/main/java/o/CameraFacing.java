/*
 * Models one numbered event that may carry a snapshot (visualPayload) along with text or byte
 * payload, and hands itself to a sender. Three constructors cover three cases: a fresh event
 * numbered from the shared static counters, a rebuilt text event with a known number, and a
 * rebuilt encrypted event with bytes, storageKey and a stored sendStatus. send routes batchEvent
 * types through sendBatch and all others through sendSingle. sendBatch records progress per part
 * in sendStatus, so a retry skips parts already marked SENT. The static counters are shared by
 * every instance and only resetEventNumbers puts both back to 1.
 */
package o;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.UUID;

public class CameraFacing implements FrontLightMode {

    public static final int PRIMARY_INDEX = 0;
    public static final int SECONDARY_INDEX = 1;
    /**
     * Marks a sendStatus slot whose part has been delivered; any other value means that part is
     * still pending.
     */
    public static final int SENT = -1;
    public static final ReleaseSwitcherViewModelonEvent1 LOGGER = ReleaseListScreenKtTag1.getLogger(CameraFacing.class);
    /**
     * Shared by all instances: the number the next event from the second constructor takes,
     * advanced there by one or two.
     */
    public static int nextEventNumber = 1;
    /**
     * Number of the latest event built with a visual payload; copied into each new model and set
     * to -1 by clearLastVisualEventNumber.
     */
    public static int lastVisualEventNumber = 1;
    public final int eventNumber;
    public final com.soltefen.mobile.e.n eventType;

    public final String sessionId;
    public final String integrationId;
    public final int numEventsInBatch;
    public String desc;
    public AutoTopUpPromotionQuickHitsBottomSheetviewModel2 modelData;
    public WriterException visualPayload;
    public final String storageKey;
    public final byte[] metadataPayload;
    public final boolean encrypted;
    public final String encryption;
    public final boolean visible;
    /**
     * One slot per batch part, indexed by PRIMARY_INDEX and SECONDARY_INDEX; a slot holding SENT
     * is skipped by the next sendBatch. It stays null after the second constructor until
     * updateSendStatus or sendBatch fills it.
     */
    public int[] sendStatus;
    public UUID correlationUUID;

    /**
     * Rebuilds a text event whose number is already known, so the static counters are left
     * untouched; sendStatus starts with a single slot holding 0, which is not SENT.
     */
    public CameraFacing(final String sessionId, final com.soltefen.mobile.e.n eventType, final String desc,
                        final WriterException visualPayload, final int number, final String correlationUUID,
                        final String encryption, final int numEventsInBatch, final String integrationId) {
        super();
        this.desc = desc;
        this.sessionId = sessionId;
        this.integrationId = integrationId;
        this.eventType = eventType;

        this.visualPayload = visualPayload;
        eventNumber = number;
        this.encryption = encryption;

        storageKey = null;
        metadataPayload = null;
        encrypted = false;
        visible = false;

        // A null or empty string leaves correlationUUID null; a non-empty string that is not a
        // valid UUID makes UUID.fromString throw IllegalArgumentException.
        if (!TextUtils.isEmpty(correlationUUID)) {
            this.correlationUUID = UUID.fromString(correlationUUID);
        }

        this.numEventsInBatch = numEventsInBatch;
        sendStatus = new int[]{PRIMARY_INDEX};
    }

    /**
     * Builds a new event numbered from the shared counter and bound to model. model must not be
     * null, because it is updated on every path. desc starts null and getLabel later fills it from
     * the model.
     */
    public CameraFacing(String sessionId,
                        com.soltefen.mobile.e.n type,
                        UUID correlationUUID,
                        AutoTopUpPromotionQuickHitsBottomSheetviewModel2 model,
                        WriterException visualPayload,
                        String encryption,
                        String integrationId) {
        this.sessionId = sessionId;
        this.integrationId = integrationId;
        this.visualPayload = visualPayload;
        eventType = type;
        this.encryption = encryption;
        // Example: with nextEventNumber at 5, an event without a visual payload takes 5 and leaves
        // 6. One with a visual payload takes 5, records 5 as lastVisualEventNumber and leaves 7.
        eventNumber = nextEventNumber;
        // an event with a visual payload uses two numbers: one for its snapshot, one for the event itself
        if (visualPayload == null) {
            nextEventNumber++;
        } else {
            lastVisualEventNumber = eventNumber;
            nextEventNumber += 2;
        }
        if (correlationUUID != null) {
            this.correlationUUID = correlationUUID;
            model.setCorrelationUUID(correlationUUID);
        }
        // Every model receives the current lastVisualEventNumber, even when this event has no
        // snapshot, so it points at the latest snapshot event built so far.
        model.setLastVisualEventNumber(lastVisualEventNumber);
        modelData = model;
        storageKey = null;
        metadataPayload = null;
        encrypted = false;
        visible = false;
        numEventsInBatch = 0;
    }

    /**
     * Rebuilds an encrypted event from stored bytes: desc is null and encrypted is always true.
     * The sendStatus passed in is kept as given, so earlier send progress carries over; a null
     * array is replaced on the first sendBatch.
     */
    public CameraFacing(final String sessionId, final com.soltefen.mobile.e.n eventType,
                        final byte[] metadataPayload, final WriterException screenshot, final int number,
                        final String storageKey, final String correlationUUID, final String encryption,
                        final int numEventsInBatch, final String integrationId, final boolean isVisible,
                        final int[] sendStatus) {
        super();
        desc = null;
        this.sessionId = sessionId;
        this.integrationId = integrationId;
        this.eventType = eventType;
        visualPayload = screenshot;
        eventNumber = number;
        this.storageKey = storageKey;
        this.metadataPayload = metadataPayload;
        this.encryption = encryption;

        encrypted = true;
        visible = isVisible;
        if (!TextUtils.isEmpty(correlationUUID)) {
            this.correlationUUID = UUID.fromString(correlationUUID);
        }

        this.numEventsInBatch = numEventsInBatch;
        this.sendStatus = sendStatus;
    }

    public static int getLastVisualEventNumber() {
        return lastVisualEventNumber;
    }

    public static int getNextEventNumber() {
        return nextEventNumber;
    }

    /**
     * After this call, refresh hands -1 to models until the second constructor builds another
     * event with a visual payload.
     */
    public static void clearLastVisualEventNumber() {
        lastVisualEventNumber = -1;
    }

    public static void resetEventNumbers() {
        nextEventNumber = 1;
        lastVisualEventNumber = 1;
    }

    /**
     * Dispatch depends only on the event type: batchEvent goes through sendBatch and every other
     * type goes through sendSingle.
     */
    @Override
    public boolean send(final AutoTopUpEntryManagergetQuickAutoTopUpInfo2savedCreditCardList1 glassBoxEventSender,
                        final UpgradeBottomSheetFragmentupgradeModel2 requestContext) {
        final com.soltefen.mobile.e.n eventType = getSettings();
        return (eventType == com.soltefen.mobile.e.n.batchEvent)
                ? sendBatch(glassBoxEventSender, requestContext)
                : sendSingle(glassBoxEventSender, requestContext);
    }

    /**
     * Sends the primary part, then the secondary part if sendStatus has two slots, setting each
     * slot to SENT on success. Both parts call sendBatchPart and differ only in the visibility
     * flag. Example: if the primary succeeds and the secondary fails, this returns false and
     * sendStatus becomes {SENT, 1}; the next call retries only the secondary.
     */
    public final boolean sendBatch(final AutoTopUpEntryManagergetQuickAutoTopUpInfo2savedCreditCardList1 glassBoxEventSender,
                                   final UpgradeBottomSheetFragmentupgradeModel2 requestContext) {
        boolean sendResult = true;
        if (sendStatus == null) {
            sendStatus = new int[]{PRIMARY_INDEX};
        }
        if (sendStatus[PRIMARY_INDEX] != SENT) {
            sendResult = sendBatchPart(glassBoxEventSender, requestContext, true);
            if (sendResult) {
                sendStatus[PRIMARY_INDEX] = SENT;
            }
        }
        // A single-slot status has no secondary part, so the primary outcome is the whole outcome.
        if (sendStatus.length == 1) {
            return sendResult;
        }
        // Starts as true so that a secondary part already marked SENT counts as a success.
        boolean metaDataSent = true;
        if (sendStatus[SECONDARY_INDEX] != SENT) {
            metaDataSent = sendBatchPart(glassBoxEventSender, requestContext, false);
            if (metaDataSent) {
                sendStatus[SECONDARY_INDEX] = SENT;
            }
        }
        return sendResult && metaDataSent;
    }

    /**
     * Sends the snapshot first, if there is one, under eventNumber, then the event itself under
     * eventNumber + 1. Without a snapshot the event goes out under eventNumber. This matches the
     * two numbers the second constructor reserves for events with a visual payload. Encrypted
     * events send the byte payload with storageKey and visibility; other events send the text
     * label.
     */
    public final boolean sendSingle(final AutoTopUpEntryManagergetQuickAutoTopUpInfo2savedCreditCardList1 glassBoxEventSender,
                                    final UpgradeBottomSheetFragmentupgradeModel2 requestContext) {
        int frameCount = getCount();
        boolean sendResult = false;
        if (getError() != null) {
            final boolean snapshotSent;
            if (encrypted) {
                snapshotSent = glassBoxEventSender.send(getError().getBytes(), getDescription(),
                        frameCount++, storageKey, getCorrelationUUID(), requestContext, getKey());
            } else {
                snapshotSent = glassBoxEventSender.send(getError().getBytes(), getDescription(),
                        frameCount++, getCorrelationUUID(), requestContext, getKey());
            }
            // A failed snapshot stops the send before the event itself goes out, and the caller
            // gets false.
            if (!snapshotSent) {
                LOGGER.log('e', "Failed sending snapshot event to glassbox server");
                return false;
            }
        }

        // A NullPointerException raised while sending is logged and leaves the result false
        // instead of propagating.
        try {
            if (encrypted) {
                sendResult = glassBoxEventSender.send(getPayload(), getDescription(), frameCount, getSettings(),
                        storageKey, getCorrelationUUID(), encryption, null, getKey(), isVisible());
            } else {
                sendResult = glassBoxEventSender.send(getLabel(), getDescription(), frameCount, getSettings(),
                        getCorrelationUUID(), encryption, null, getKey());
            }
        } catch (NullPointerException e) {
            LOGGER.log('e', e.getMessage(), e);
        }
        return sendResult;
    }

    @Override
    public String getName() {
        return storageKey;
    }

    /**
     * Fills desc from the model on first use and keeps it, so later changes to the model data are
     * not seen. Returns null when both desc and the model are null.
     */
    @Override
    public String getLabel() {
        if (desc == null && modelData != null) {
            desc = modelData.getData();
        }
        return desc;
    }

    /**
     * Compares every identifying field, with metadataPayload compared by content, but ignores
     * modelData, visible and sendStatus. sessionId is dereferenced directly, so it must not be
     * null.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        final CameraFacing cameraFacing = (CameraFacing) object;

        if (eventNumber != cameraFacing.eventNumber) {
            return false;
        }
        if (numEventsInBatch != cameraFacing.numEventsInBatch) {
            return false;
        }
        if (encrypted != cameraFacing.encrypted) {
            return false;
        }
        if (eventType != cameraFacing.eventType) {
            return false;
        }
        if (!sessionId.equals(cameraFacing.sessionId)) {
            return false;
        }
        if (encryption != null ? !encryption.equals(cameraFacing.encryption) : cameraFacing.encryption != null) {
            return false;
        }
        if (desc != null ? !desc.equals(cameraFacing.desc) : cameraFacing.desc != null) {
            return false;
        }
        if (visualPayload != null ? !visualPayload.equals(cameraFacing.visualPayload) : cameraFacing.visualPayload != null) {
            return false;
        }
        if (storageKey != null ? !storageKey.equals(cameraFacing.storageKey) : cameraFacing.storageKey != null) {
            return false;
        }
        if (integrationId != null ? !integrationId.equals(cameraFacing.integrationId) : cameraFacing.integrationId != null) {
            return false;
        }
        if (!Arrays.equals(metadataPayload, cameraFacing.metadataPayload)) {
            return false;
        }
        if (correlationUUID != null) {
            return correlationUUID.equals(cameraFacing.correlationUUID);
        } else return cameraFacing.correlationUUID == null;
    }

    /**
     * Returns the live sendStatus array, so any write to it changes this event's send progress.
     */
    @Override
    public int[] getIds() {
        return sendStatus;
    }

    @Override
    public String getTitle() {
        return encryption;
    }

    @Override
    public String getId() {
        return getDescription();
    }

    @Override
    public boolean isEnabled() {
        return encrypted;
    }

    /**
     * Hashes the same twelve fields that equals compares, so equal events hash alike. Like equals,
     * it requires non-null eventType and sessionId.
     */
    @Override
    public int hashCode() {
        int result = eventNumber;
        result = 31 * result + eventType.hashCode();
        result = 31 * result + sessionId.hashCode();
        result = 31 * result + (correlationUUID != null ? correlationUUID.hashCode() : 0);
        result = 31 * result + (desc != null ? desc.hashCode() : 0);
        result = 31 * result + (encryption != null ? encryption.hashCode() : 0);
        result = 31 * result + (visualPayload != null ? visualPayload.hashCode() : 0);
        result = 31 * result + (storageKey != null ? storageKey.hashCode() : 0);
        result = 31 * result + (integrationId != null ? integrationId.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(metadataPayload);
        result = 31 * result + (encrypted ? 1 : 0);
        result = 31 * result + numEventsInBatch;
        return result;
    }

    @Override
    public int getPriority() {
        return numEventsInBatch;
    }

    @Override
    public String getDescription() {
        return sessionId;
    }

    /**
     * Never returns null: a missing payload becomes an empty array, which sendBatchPart treats as
     * nothing to send.
     */
    @Override
    public byte[] getPayload() {
        if (metadataPayload == null) {
            return new byte[]{};
        } else {
            return metadataPayload;
        }
    }

    @Override
    public int getCount() {
        return eventNumber;
    }

    /**
     * Drops the snapshot, so later sends skip that step, getPayloadCount reports 1 and
     * getPayloadSize no longer counts it.
     */
    @Override
    public void reset() {
        visualPayload = null;
    }

    /**
     * Copies the shared lastVisualEventNumber into the model again, because it may have moved
     * since this event was built.
     */
    @Override
    public void refresh() {
        if (modelData != null) {
            modelData.setLastVisualEventNumber(lastVisualEventNumber);
        }
    }

    /**
     * Adds the snapshot size to the length of desc, and falls back to the metadata byte count only
     * when desc is null or empty. It reads the desc field directly, so a label not yet fetched by
     * getLabel counts as zero. Example: a snapshot of size 100 with desc "abc" gives 103; with no
     * desc and 20 metadata bytes it gives 120.
     */
    @Override
    public int getPayloadSize() {
        int result = (visualPayload != null ? visualPayload.getSize() : 0);
        int size = desc != null ? desc.length() : 0;
        if (size == 0) {
            result += metadataPayload != null ? metadataPayload.length : 0;
        } else {
            result += size;
        }
        return result;
    }

    @Override
    public String getKey() {
        return integrationId;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    /**
     * Returns an empty string instead of null when there is no correlation UUID.
     */
    @Override
    public String getUrl() {
        return getCorrelationUUID() != null ? getCorrelationUUID().toString() : "";
    }

    @Override
    public WriterException getError() {
        return visualPayload;
    }

    public UUID getCorrelationUUID() {
        return correlationUUID;
    }

    /**
     * Prints a missing value as the text NULL.
     */
    public static String toStringOrNull(final Object object) {
        return object != null ? object.toString() : "NULL";
    }

    @Override
    public String toString() {
        return "EventImpl{" +
                "eventNumber=" + eventNumber +
                ", eventType=" + eventType.name() +
                ", sessionId='" + sessionId + '\'' +
                ", integrationId='" + toStringOrNull(integrationId) + '\'' +
                ", encryption='" + encryption + '\'' +
                ", correlationUUID='" + correlationUUID + '\'' +
                ", desc='" + toStringOrNull(desc) + '\'' +
                ", modelData=" + ((modelData != null) ? modelData.getData() : "NULL") +
                ", visualPayloadSize=" + (visualPayload != null ? visualPayload.getSize() : 0) +
                ", storageKey='" + toStringOrNull(storageKey) + '\'' +
                ", metadataPayLoadSize=" + (metadataPayload != null ? metadataPayload.length : 0) +
                ", isEncrypted=" + encrypted +
                ", numEventsInBatch=" + numEventsInBatch +
                '}';
    }

    public com.soltefen.mobile.e.n getEventType() {
        return eventType;
    }

    /**
     * Counts the event plus its snapshot: 2 with a visual payload and 1 without, matching the
     * numbers the second constructor reserves.
     */
    @Override
    public int getPayloadCount() {
        return (visualPayload == null) ? 1 : 2;
    }

    @Override
    public com.soltefen.mobile.e.n getSettings() {
        return eventType;
    }

    /**
     * Sends the snapshot (tagged 1, with requestContext) and then the metadata bytes (tagged 0,
     * with no context), both under numEventsInBatch and storageKey. It stops at the first failure.
     * Returns false when there is neither a snapshot nor metadata, because nothing was sent.
     */
    public final boolean sendBatchPart(final AutoTopUpEntryManagergetQuickAutoTopUpInfo2savedCreditCardList1 glassBoxEventSender,
                                       final UpgradeBottomSheetFragmentupgradeModel2 requestContext,
                                       final boolean isVisibleSnapshot) {
        boolean sendResult = false;
        if (getError() != null) {
            sendResult = glassBoxEventSender.send(getError().getBytes(), getDescription(),
                    getPriority(), getName(), 1, requestContext, getKey(), isVisibleSnapshot);
            if (!sendResult) {
                LOGGER.log('e', "Failed sending snapshot of batch event to soltefen server");
                return false;
            }
        }
        if (getPayload().length > 0) {
            sendResult = glassBoxEventSender.send(getPayload(), getDescription(),
                    getPriority(), getName(), 0, null, getKey(), isVisibleSnapshot);
            if (!sendResult) {
                LOGGER.log('e', "Failed sending metadata of batch event to soltefen server");
                return false;
            }
        }
        return sendResult;
    }

    /**
     * Sets the part layout only once, so an existing sendStatus, including one restored by the
     * third constructor, is kept. Passing true gives two slots, the second holding 1, which is not
     * SENT, so both parts are pending.
     */
    @Override
    public void updateSendStatus(final boolean shouldSendVisualEvent) {
        if (sendStatus != null) {
            return;
        }
        sendStatus = shouldSendVisualEvent ? new int[]{PRIMARY_INDEX, SECONDARY_INDEX} : new int[]{PRIMARY_INDEX};
    }

    @Override
    public int getNumber() {
        return eventNumber;
    }
}
