/*
 * Turns a list of events into encrypted batch events. Events are sorted by description, and runs
 * with the same description are grouped into one batch, with a size estimator able to split a run
 * earlier. Each batch gets a gzip-compressed body of per-event records and an uncompressed header
 * of records for events that carry metadata. buildBatch encrypts the finished body and wraps it
 * with the header. One key pair from the encoder serves every batch and every metadata record in a
 * call. parseCapabilities replaces the size estimator from the SDK configuration, and apply
 * rethrows IOException wrapped in com.soltefen.mobile.l.e.
 */
package collector;

import android.text.TextUtils;
import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.zip.GZIPOutputStream;

/**
 * Batches a list of {@link FrontLightMode} events.<br>
 * Each batch has a compressed body and a separate part for the metadata of its events.
 */
public class EventBatcher implements AutoTopUpCreditCardType<List<FrontLightMode>, Collection<FrontLightMode>>, NBACommonBottomSheetFragment {

    public static final Logger LOGGER = Loggers.getLogger(EventBatcher.class);

    public final IncompatibleCategory batchEncoder;
    /**
     * May be null, in which case batches split only when the description changes.
     */
    public ErrorCorrectionLevel<FrontLightMode> batchLevel;

    public static final String EMPTY_JSON = "{}";
    public static final String UUID_JSON_FORMAT = "{ \"uuid\":\"%s\"}";
    public static final String ENCRYPTION_KEY_JSON_FORMAT = "{ \"encryptionKey\":\"%s\"}";

    /**
     * Orders by getDescription, the same value used as the batch key.
     */
    public static final Comparator<FrontLightMode> BY_KEY_COMPARATOR = new Comparator<FrontLightMode>() {
        @Override
        public int compare(FrontLightMode o1, FrontLightMode o2) {
            return o1.getDescription().compareTo(o2.getDescription());
        }
    };

    public EventBatcher(IncompatibleCategory keyConverter, ErrorCorrectionLevel<FrontLightMode> sizeEstimator) {
        batchEncoder = keyConverter;
        batchLevel = sizeEstimator;
    }

    @Override
    public Collection<Integer> getCapabilityCodes() {
        return SdkConfiguration.capabilityCodes;
    }

    @Override
    public Collection<FrontLightMode> apply(List<FrontLightMode> events) {
        try {
            // batchEvents sorts the given list in place, so the caller's list must be mutable and
            // is reordered.
            return batchEvents(events, batchLevel);
        } catch (IOException io) {
            throw new com.soltefen.mobile.l.e(io);
        }
    }

    @Override
    public void parseCapabilities(SdkConfiguration conf) {
        batchLevel = BatchLimits.createFromConfig(conf);
    }

    /**
     * Sorts the events by key and batches them.<br>
     * A new batch is started when the key changes, or when the size estimator returns a value
     * lower than the number of events already in the current batch.<br>
     * Events for which {@link FrontLightMode#isEnabled()} is true are returned as they are.
     *
     * @param events list of events to batch
     * @param sizeLevel size estimator, may be null
     * @return batched events
     * @throws IOException if a compression stream cannot be created
     */
    public Collection<FrontLightMode> batchEvents(List<FrontLightMode> events, ErrorCorrectionLevel<FrontLightMode> sizeLevel) throws IOException {
        if (events == null || events.isEmpty()) {
            LOGGER.log('d', "Events are empty, no batches are created");
            return Collections.emptySet();
        }

        // Sorting puts events with equal descriptions next to each other, which the key-change
        // test below relies on.
        Collections.sort(events, BY_KEY_COMPARATOR);
        int batchedEvents = 0; // count the amount of events don't including metadata! this is number needed for batch
        String batchKey = events.get(0).getDescription();
        String batchScreenName = events.get(0).getKey();
        int totalEventCount = events.get(0).getCount();
        int totalEvents = events.size();
        ByteArrayOutputStream batchHeader = new ByteArrayOutputStream();
        ByteArrayOutputStream batchBody = new ByteArrayOutputStream();
        GZIPOutputStream gZipStream = new GZIPOutputStream(batchBody);
        // A HashSet, so the returned batches and pass-through events have no defined order.
        Collection<FrontLightMode> batchedEventArr = new HashSet<>();
        boolean shouldBatch = false;
        // Fetched once, so all batches from this call share the same key pair.
        Pair<String, DTSResponseModel> batchKeys = batchEncoder.getPayloadGroupPair();
        int origCount = 0;
        int startIndex = 0; // starting index for tmp event list
        for (FrontLightMode event : events) {
            origCount++;
            try {
                // Pass-through events do not count toward batchedEvents and never end the current
                // batch.
                if (event.isEnabled()) {
                    batchedEventArr.add(event); // returned without batching
                    continue;
                }
                // typeID is field B of the type, with clickMap mapped to userEvent.
                com.soltefen.mobile.e.n type = event.getSettings() == com.soltefen.mobile.e.n.clickMap ? com.soltefen.mobile.e.n.userEvent : event.getSettings();
                int typeID = type.B;
                if (!batchKey.equals(event.getDescription())) {
                    shouldBatch = true;
                }
                if (sizeLevel != null) {
                    // The estimator sees the events from the current batch start to the end of the
                    // list. Example: five events already written and an estimate of 4 close the
                    // batch, and this event starts the next one.
                    int tmpBatchedEventSize = sizeLevel.size(events.subList(startIndex, events.size())); // get the batched events size
                    if (batchedEvents > 0 && batchedEvents > tmpBatchedEventSize) {
                        shouldBatch = true;
                    }
                }
                if (shouldBatch) {
                    // generate batch
                    if (batchedEvents > 0) { // we have events to batch
                        FrontLightMode batchedEvent = buildBatch(batchHeader, batchBody, gZipStream, totalEventCount, batchKey, batchedEvents, batchKeys, batchScreenName);
                        if (batchedEvent != null) {
                            batchedEventArr.add(batchedEvent);
                        }
                    }
                    gZipStream.close();
                    closeStreams(batchHeader, batchBody);
                    batchKey = event.getDescription();
                    batchScreenName = event.getKey();
                    batchHeader = new ByteArrayOutputStream();
                    batchBody = new ByteArrayOutputStream();
                    gZipStream = new GZIPOutputStream(batchBody);
                    batchedEvents = 0;
                    // origCount also counts pass-through events, so this is the current event's
                    // index in the sorted list.
                    startIndex = origCount - 1; // starting index for tmp event list
                    // The total count of a batch is taken from its first event only.
                    totalEventCount = event.getCount();
                }
                shouldBatch = false;
                // get various values from event
                byte[] body = event.getLabel().getBytes(); // get body data
                int bodySize = body.length;
                int count = event.getCount();
                byte[] meta = null;
                String encryptionKey = null;
                if (event.getError() != null) {
                    meta = event.getError().getBytes();
                }
                if (event.getTitle() != null) {
                    encryptionKey = event.getTitle();
                }
                int metaSize = 0;
                // check event meta data
                if (meta != null) {
                    byte[] enc = batchEncoder.encrypt(meta, batchKeys.second);
                    metaSize = enc.length;
                    String url = EMPTY_JSON;
                    if (!TextUtils.isEmpty(event.getUrl())) {
                        url = String.format(UUID_JSON_FORMAT, event.getUrl()); // we pass url in the field of uuid
                    }

                    writeInt(count, batchHeader);
                    writeInt(typeID, batchHeader);
                    byte[] urlBytes = url.getBytes();
                    writeInt(urlBytes.length, batchHeader);
                    batchHeader.write(urlBytes);
                    writeInt(metaSize, batchHeader);
                    batchHeader.write(enc);
                    // An event with metadata writes count in the header and count+1 in the body.
                    // Example: count 7 gives 7 in the header and 8 in the body.
                    count++;
                }
                // Body record layout: count, typeID, key JSON length, key JSON, body length, body.
                // Every int is 4 bytes big-endian.
                writeInt(count, gZipStream);
                writeInt(typeID, gZipStream);

                if (TextUtils.isEmpty(encryptionKey)) {
                    encryptionKey = EMPTY_JSON;
                } else {
                    // Example: title "k" gives { "encryptionKey":"k"}, and no title gives {}.
                    encryptionKey = String.format(ENCRYPTION_KEY_JSON_FORMAT, encryptionKey);
                }
                byte[] keyBytes = encryptionKey.getBytes();
                writeInt(keyBytes.length, gZipStream);
                gZipStream.write(keyBytes);

                writeInt(bodySize, gZipStream);
                gZipStream.write(body);

                batchedEvents++; // set the batch event count
            } catch (Exception e) {
                LOGGER.log('e', "Exception when batching event %s", e, event);
            }
        }
        // Flushes the last open batch, which the loop never closes itself.
        if (batchedEvents > 0) {
            FrontLightMode batchedEvent = buildBatch(batchHeader, batchBody, gZipStream, totalEventCount, batchKey, batchedEvents, batchKeys, batchScreenName);
            if (batchedEvent != null) {
                batchedEventArr.add(batchedEvent);
            }
        }
        gZipStream.close();
        closeStreams(batchHeader, batchBody);
        return batchedEventArr;
    }

    /**
     * Closes the gzip stream first so the compressed trailer is in body before it is read. Returns
     * null when body is empty or when an IOException occurs. Metadata is attached only when the
     * header has bytes.
     */
    public final FrontLightMode buildBatch(ByteArrayOutputStream meta, ByteArrayOutputStream body, GZIPOutputStream bodyStream, int totalEventCount,
                                String batchKey, int batchCount, Pair<String, DTSResponseModel> batchKeys, String screenName) {
        try {
            com.soltefen.mobile.e.n type;
            WriterException metaData = null;
            byte[] payload;
            bodyStream.close();
            if (body.size() == 0) {
                return null;
            }
            payload = body.toByteArray();
            if (meta.size() > 0) {
                byte[] metaBytes = meta.toByteArray();
                metaData = new WriterException(metaBytes, metaBytes.length);
            }
            type = com.soltefen.mobile.e.n.batchEvent;
            payload = batchEncoder.encrypt(payload, batchKeys.second);
            return new CameraFacing(batchKey, type, payload, metaData, totalEventCount, batchKeys.first, null, null, batchCount, screenName, false, null);
        } catch (IOException e) {
            LOGGER.log('e', "failed generating batch count %d", e, batchCount);
        }
        return null;
    }

    public final void closeStreams(ByteArrayOutputStream meta, ByteArrayOutputStream body) {
        try {
            body.close();
            meta.close();
        } catch (IOException e) {
            LOGGER.log('e', "io exception when attempting to close ByteArrayOutputStream used for batching", e);
        }
    }

    /**
     * Writes big-endian: 258 becomes bytes 00 00 01 02.
     */
    public final void writeInt(int i, OutputStream stream) throws IOException {
        final byte[] intBytes = new byte[4];
        intBytes[0] = ((byte)(i >>> 24));
        intBytes[1] = ((byte)(i >>> 16));
        intBytes[2] = ((byte)(i >>> 8));
        intBytes[3] = ((byte)i);
        stream.write(intBytes);
    }
}
