/*
 * Changes only PayLoad events that are not marked thirdPartyEvent. For those, a filter set is
 * looked up in ruleStore by the payload's h() value. When one is found, request and response go
 * through priority-based URL filters, and the payload is rebuilt with its duration replaced by -1
 * if it exceeds three minutes. With or without filters, excluded headers are then removed and
 * masked headers zeroed on both sides, and the result is attached as PayloadEventData with the
 * size limit. Until applyConfiguration runs, 4096 and empty header sets apply.
 */
package o;

import com.soltefen.mobile.interaction.b;

import android.text.TextUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Filters, excludes and masks the request and response data of pay load events
 * according to the raw capture configuration.
 */
public class PayloadProcessor extends b implements Configurable {

    public static final Logger LOGGER = LogFactory.getLogger(PayloadProcessor.class);

    public static final int NO_VALUE = -1;
    /**
     * Three minutes, or 180000 ms; a duration exactly equal to it is kept.
     */
    public static final long MAX_DURATION_MS = TimeUnit.MINUTES.toMillis(3);
    public static final String MAX_PAYLOAD_SIZE_KEY = "maxPayLoadSize";
    public static final String HEADERS_TO_EXCLUDE_KEY = "headersToExclude";
    public static final String HEADERS_TO_MASK_KEY = "headersToMask";

    public int maxPayloadSize = 4096;  // default
    public Collection<String> excludedHeaders = Collections.emptySet();
    public Collection<String> maskedHeaders = Collections.emptySet();

    /**
     * Filled by b with the whole configuration and queried by a with the payload's h() value.
     */
    public final ChecksumException ruleStore = new ChecksumException();

    /**
     * For example, 200000 ms exceeds 180000, so the message shows 3 (toMinutes truncates 3.33),
     * the error is recorded on the event, and -1 is returned.
     */
    public final long clampDuration(final ReaderException payload, final ParsedResultType event) {
        if (payload.a() > MAX_DURATION_MS) {
            long durationMins = TimeUnit.MILLISECONDS.toMinutes(payload.a());
            String errorString = String.format(Locale.getDefault(), "Invalid Duration time onPayloadEvent: %d", durationMins);
            LOGGER.log('e', errorString);
            event.a("PayLoadProcessor", errorString);
            return NO_VALUE;
        }
        return payload.a();
    }

    /**
     * Removes the headers that have no name or are configured to be excluded.
     */
    public final void excludeHeaders(FormatException message) {
        if (message == null || CollectionUtils.isMapNullOrEmpty(message.b())) {
            return;
        }
        // Removal goes through the iterator. Removing from the map while looping over its key set
        // would break the iteration for standard maps.
        for (Iterator<String> it = message.b().keySet().iterator(); it.hasNext();) {
            String key = it.next();
            if (key == null || excludedHeaders.contains(key)) {
                it.remove();
                LOGGER.log('d', "Excluded header %s from request", key);
            }
        }
    }

    public final FormatException filterHeaders(FormatException message, Collection<PayloadUrlFilter> filters) {
        // No filters for this direction leaves the message unchanged.
        if (filters.isEmpty()) {
            return message;
        }
        Collection<PayloadUrlFilter> high = CollectionUtils.filter(filters, new Condition() {

            public final boolean matches(PayloadUrlFilter payloadUrlFilterEntity) {
                return payloadUrlFilterEntity.getPriority() == 1;
            }

            @Override
            public final boolean apply(Object obj) {
                return matches((PayloadUrlFilter) obj);
            }
        });
        // Priority 1 wins over priority 2, so no masking happens when both exist. Filters with any
        // other priority are ignored.
        if (high.isEmpty() == false) {
            // a priority 1 filter rebuilds the message without its body
            return new FormatException(message.b(), null, 0L, message.f(), message.d());
        }

        // priority 2 filters mask the message with their payloads
        Collection<PayloadUrlFilter> medium = CollectionUtils.filter(filters, new Condition() {

            public final boolean matches(PayloadUrlFilter payloadUrlFilterEntity) {
                return payloadUrlFilterEntity.getPriority() == 2;
            }

            @Override
            public final boolean apply(Object obj) {
                return matches((PayloadUrlFilter) obj);
            }
        });

        if (CollectionUtils.isNullOrEmpty(medium) == false) {
            // Filters with a null payload are dropped. If none remain, the message is returned as
            // it is.
            Collection<byte[]> payloadMaskingFilters = CollectionUtils.mapNotNull(medium, new Transformer<PayloadUrlFilter, byte[]>() {

                @Override
                public final byte[] apply(PayloadUrlFilter payloadUrlFilterEntity) {
                    return payloadUrlFilterEntity.getPayload();
                }
            });
            if (CollectionUtils.isNullOrEmpty(payloadMaskingFilters) == false) {
                    FormatException pm = new PayloadMasker().maskPayload(message, payloadMaskingFilters);
                    // A null result from the masker keeps the unmasked message.
                    if (pm != null) {
                        message = pm;
                    }
            }
        }
        return message;
    }

    /**
     * Replaces each value of the configured headers with zeros of the same length.
     */
    public final void maskHeaders(FormatException message) {
        if (message == null || CollectionUtils.isMapNullOrEmpty(message.b())) {
            return;
        }
        // With nothing configured to mask, there is no work to do.
        if (CollectionUtils.isNullOrEmpty(maskedHeaders)) {
            return;
        }
        Map<String, List<String>> headers = message.b();
        Iterator<Map.Entry<String, List<String>>> iterator = headers.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, List<String>> entry = iterator.next();
            if (entry.getKey() != null && maskedHeaders.contains(entry.getKey())) {
                if (!CollectionUtils.isNullOrEmpty(entry.getValue())) {
                    // For example, the value "abc123" becomes "000000".
                    List<String> maskedValues = (List<String>) CollectionUtils.mapNotNull(entry.getValue(), new Transformer<String, String>() {
                        @Override
                        public String apply(String input) {
                            RepeatedCharSequence zeros = new RepeatedCharSequence(input.length(), '0');
                            return TextUtils.substring(zeros, 0, zeros.count);
                        }
                    });
                    // Replacing the value of a key already in the map does not change its
                    // structure, so the running iterator stays valid for standard maps.
                    headers.put(entry.getKey(), maskedValues);
                    LOGGER.log('d', "Masked header %s from request", entry.getKey());
                }
            }
        }
    }

    @Override
    public b.a a(ParsedResultType event, com.soltefen.mobile.h.v.a type) {
        // Other source types and third-party events pass through untouched.
        if (com.soltefen.mobile.h.v.a.PayLoad != type || event.x() == com.soltefen.mobile.e.n.thirdPartyEvent) {
            return b.a.Processed;
        }
        ReaderException payload = event.Q();
        // A missing response leads to Discard, while a missing request is tolerated below.
        if (payload == null || payload.d() == null) {
            LOGGER.log('w', "unexpected state pay load data is null for pay load event");
            return b.a.Discard;
        }

        // Without a filter set, the payload keeps its original duration, and only header exclusion
        // and masking apply.
        PayloadFilterSet payloadFilters = ruleStore.a(payload.h());

        if (payloadFilters != null) {
            FormatException request = payload.c();
            FormatException response = payload.d();
            if (request != null) {
                request = filterHeaders(request, payloadFilters.getRequestFilters());
            }
            // No null check is needed because the response was checked above.
            response = filterHeaders(response, payloadFilters.getResponseFilters());

            payload = new ReaderException(payload.h(), payload.b(), payload.g(), request, response, clampDuration(payload, event), payload.f(), payload.e());
        }
        // Exclusion runs before masking, so masking only sees the headers that are kept.
        excludeHeaders(payload.c());
        excludeHeaders(payload.d());
        maskHeaders(payload.c());
        maskHeaders(payload.d());
        event.a(new PayloadEventData(payload, maxPayloadSize));
        return b.a.Processed;
    }

    @Override
    public Collection<Integer> getCapabilityCodes() {
        return FeatureConfig.DEFAULT_CAPABILITIES;
    }

    @Override
    public void applyConfiguration(FeatureConfig capturePayload) {
        FeatureConfig rawCaptureFeatures = capturePayload.getSection("rawCapture");
        maxPayloadSize = rawCaptureFeatures.get(MAX_PAYLOAD_SIZE_KEY, 4096);
        excludedHeaders = rawCaptureFeatures.get(HEADERS_TO_EXCLUDE_KEY, Collections.emptySet());
        maskedHeaders = rawCaptureFeatures.get(HEADERS_TO_MASK_KEY, Collections.emptySet());
        // ruleStore gets the whole configuration, not only the rawCapture section.
        ruleStore.b(capturePayload);
    }
}
