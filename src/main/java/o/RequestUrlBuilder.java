/*
 * Adds query parameters to an OkHttp URL builder: base parameters, then optional retry parameters.
 * A final step builds the URL and appends a CRC32 checksum of its encoded query, followed by an
 * end marker. Parameters must be added before buildWithQueryChecksum, since only the query present
 * at that point is hashed.
 */
package o;

import java.util.zip.CRC32;

import okhttp3.HttpUrl;

@Metadata(d1 = {""}
		, d2 = {"BEACON_TYPE", "", "CONTENT_TYPE", "PROTOCOL_VERSION", "TECHNOLOGY_TYPE", "addBaseQueryParameters", "Lokhttp3/HttpUrl$Builder;", "endPointInfo", "Lcom/dynatrace/agent/storage/db/EndPointInfo;", "version", "revision", "", "addBodyQueryParameters", "body", "", "compression", "Lcom/dynatrace/agent/communication/network/request/Compression;", "priority", "timeStampGenerator", "Lkotlin/Function0;", "addRetryQueryParameters", "retryInfo", "Lcom/dynatrace/agent/communication/network/model/RetryInfo;", "addServerIdParameter", "serverId", "", "(Lokhttp3/HttpUrl$Builder;Ljava/lang/Integer;)Lokhttp3/HttpUrl$Builder;", "buildWithQueryChecksum", "Lokhttp3/HttpUrl;", "generateCrcChecksum", "com.dynatrace.agent_release"}, mv = {1, 9, 0}, xi = 48)
public final class RequestUrlBuilder {
	// Appends its parameters in order; the timestamp goes in as a decimal string, e.g. 12345
	// becomes "12345".
	public static final HttpUrl.Builder addBaseQueryParameters(
			final HttpUrl.Builder builder,
			final EndPointInfo endPointInfo,
			final String revision,
			final long timeStampGenerator){
		Intrinsics.checkNotNullParameter(builder, "");
		Intrinsics.checkNotNullParameter(endPointInfo, "");
		Intrinsics.checkNotNullParameter(revision, "");
		builder.addQueryParameter("", "");
		builder.addQueryParameter("", "4");
		builder.addQueryParameter("tt", "android");
		builder.addQueryParameter("", revision);
		builder.addQueryParameter("", endPointInfo.serverId);
		builder.addQueryParameter("", String.valueOf(timeStampGenerator));

		return builder;
	}

	public final static HttpUrl.Builder addRetryQueryParameters(
			final HttpUrl.Builder builder,
			final RetryInfo ri){
		Intrinsics.checkNotNullParameter(builder, "");
		// A null retry info leaves the builder unchanged. Otherwise the attempt count is added,
		// and the reason only when one is present.
		if (ri == null) {
			return builder;
		}
		builder.addQueryParameter("", String.valueOf(ri.attempt));
		if (ri.reason != null) {
			builder.addQueryParameter("rr", ri.reason);
		}
		return builder;
	}

	// Appends a CRC32 checksum of the encoded query, then an end marker
	public static final HttpUrl buildWithQueryChecksum(
			final HttpUrl.Builder builder) {
		Intrinsics.checkNotNullParameter(builder, "");
		// Builds first so the checksum covers the query exactly as OkHttp encoded it, including
		// every parameter added earlier.
		final HttpUrl build = builder.build();
		final String encodedQuery = build.encodedQuery();
		String queryChecksum;
		// A URL with no query yields a null checksum, which is passed as a null value to
		// addQueryParameter.
		if (encodedQuery != null) {
			Intrinsics.checkNotNullParameter(encodedQuery,"");
			// CRC32 runs over the UTF-8 bytes of the encoded query; getValue returns the unsigned
			// 32-bit result as a long, so the string is between 0 and 4294967295.
			final byte[] bytes = encodedQuery.getBytes(Charsets.UTF_8);
			Intrinsics.checkNotNullExpressionValue(bytes, "");
			if (bytes != null) {
				Intrinsics.checkNotNullParameter(bytes, "");
				final CRC32 crc32 = new CRC32();
				crc32.update(bytes);
				queryChecksum = String.valueOf(crc32.getValue());
			} else {
				queryChecksum = null;
			}
		} else {
			queryChecksum = null;
		}
		// The checksum and end marker are added after hashing, so neither is covered by it, and
		// end=1 is always the last parameter.
		return build.newBuilder()
				.addQueryParameter("", queryChecksum)
				.addQueryParameter("end", "1")
				.build();
	}
}
