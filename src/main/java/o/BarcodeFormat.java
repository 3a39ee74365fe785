/*
 * Wraps an existing HttpURLConnection and forwards almost every call to it, while timing the
 * exchange and handing it to a dispatcher for capture and reporting. Response-reading methods call
 * recordRequest before the delegate, which stamps requestTime once, and scheduleCompletion after
 * it, which stamps completionTime and passes this object to the dispatcher's completion task once.
 * When the dispatcher returns a capture rule, the input and error streams are wrapped by
 * createPayloadStream, and the output stream is always wrapped by createErrorResult. The reported
 * flag ensures logRawCapture runs at most once, whether it is reached through onRequestBody or
 * onRequestSent.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class BarcodeFormat extends HttpURLConnection
    implements DecodeHintType, OptOutDialogFragment {

  public static final MonitorLogger logger =
      MonitorLoggers.getLogger(BarcodeFormat.class);

  /**
   * Flipped from false to true only by reportRequest's compareAndSet, so concurrent report
   * attempts yield a single capture; once set, scheduleCompletion and both stream methods stop
   * wrapping or scheduling.
   */
  public AtomicBoolean reported = new AtomicBoolean();

  public final HttpURLConnection delegate;
  public final CategoryOptions dispatcher;
  /**
   * Passed unchanged to createErrorResult whenever getOutputStream wraps the delegate's stream.
   */
  public final int streamingOption;

  /**
   * Holds the wrapped output stream from the last getOutputStream call, or whatever
   * setOutputStream stored; it is null until either runs, and getOutputRecord returns it.
   */
  public NotFoundException outputStream;
  /**
   * Guards scheduleCompletion so the dispatcher's completion task is queued at most once per
   * connection.
   */
  public boolean completionScheduled;
  /**
   * Set by getInputStream and getErrorStream before anything else, so onRequestSent defers
   * reporting even when no capture rule applies.
   */
  public boolean inputStreamRequested;

  /**
   * Mirror of headers set through this wrapper, returned by getRequestHeaders; it holds only
   * values passed through addRequestProperty and setRequestProperty plus the seeded Host entry.
   */
  public final Map<String, List<String>> requestHeaders;

  /**
   * Zero means not yet recorded; recordRequest uses it as the sentinel for its first-call check.
   */
  public long requestTime;
  public long completionTime;

  public BarcodeFormat(URL url, HttpURLConnection conn,
      CategoryOptions dispatcher, int streamingOption) {
    super(url);
    // Every forwarded call dereferences the delegate, so a null one is rejected at construction
    // rather than on first use.
    if (conn == null) {
      throw new NullPointerException("Internal url-connection must be provided!");
    }
    this.delegate = conn;
    this.dispatcher = dispatcher;
    this.streamingOption = streamingOption;
    requestHeaders = new HashMap<String, List<String>>();
    String urlHost = url.getHost();
    // Seeds Host from the URL so the mirror carries it even though the caller never sets it
    // through this wrapper.
    if (urlHost != null) {
      requestHeaders.put("Host", Arrays.asList(urlHost));
    }
  }

  @Override
  public URL getUrl() {
    return delegate.getURL();
  }

  @Override
  public void addRequestProperty(String key, String value) {
    delegate.addRequestProperty(key, value);
    // Keeps the mirror in step with the delegate, so getRequestHeaders reflects values added here.
    HeaderMaps.addValue(requestHeaders, key, value);
  }

  @Override
  public long getRequestTime() {
    return requestTime;
  }

  @Override
  public NotFoundException getOutputRecord() {
    return outputStream;
  }

  @Override
  public void connect() throws IOException {
    // Only the request time is stamped; completion is scheduled later, by the first call that
    // reads response data.
    recordRequest();
    delegate.connect();
  }

  @Override
  public int getStatusCode() {
    // getResponseCode declares IOException, so sneakyThrow rethrows it unchanged; unlike
    // getResponseCode below, this path neither stamps times nor schedules completion.
    try {
      return delegate.getResponseCode();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public void disconnect() {
    delegate.disconnect();
  }

  @Override
  public long getHeaderContentLength() {
    String value = delegate.getHeaderField("Content-Length");
    return LengthParser.parseLength(value);
  }

  @Override
  public boolean equals(Object obj) {
    return delegate.equals(obj);
  }

  @Override
  public long getRequestContentLength() {
    String value = delegate.getRequestProperty("Content-Length");
    return LengthParser.parseLength(value);
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    // A copy, so callers can change the map without altering the delegate's; the value lists
    // themselves are still shared.
    return new HashMap<String, List<String>>(delegate.getHeaderFields());
  }

  @Override
  public boolean getAllowUserInteraction() {
    return delegate.getAllowUserInteraction();
  }

  @Override
  public int getConnectTimeout() {
    return delegate.getConnectTimeout();
  }

  @Override
  public Object getContent() throws IOException {
    // Pattern repeated by the response-reading getters: stamp the start, call the delegate, then
    // schedule completion; if the delegate throws, scheduleCompletion is not reached and nothing
    // is queued.
    recordRequest();
    Object rc = delegate.getContent();
    scheduleCompletion();
    return rc;
  }

  @Override
  public String getContentEncoding() {
    recordRequest();
    String rc = delegate.getContentEncoding();
    scheduleCompletion();
    return rc;
  }

  @Override
  public int getContentLength() {
    recordRequest();
    int rc = delegate.getContentLength();
    scheduleCompletion();
    return rc;
  }

  @Override
  public long getContentLengthLong() {
    recordRequest();
    long rc = delegate.getContentLengthLong();
    scheduleCompletion();
    return rc;
  }

  @Override
  public String getContentType() {
    recordRequest();
    String rc = delegate.getContentType();
    scheduleCompletion();
    return rc;
  }

  @Override
  public long getDate() {
    recordRequest();
    long rc = delegate.getDate();
    scheduleCompletion();
    return rc;
  }

  @Override
  public boolean getDefaultUseCaches() {
    return delegate.getDefaultUseCaches();
  }

  @Override
  public boolean getDoInput() {
    return delegate.getDoInput();
  }

  @Override
  public boolean getDoOutput() {
    return delegate.getDoOutput();
  }

  @Override
  public InputStream getErrorStream() {
    inputStreamRequested = true;
    try {
      if (false) {
        throw (IOException) null;
      }
      // findCaptureRule decides per connection whether the body is captured; a null result leaves
      // the raw stream to the caller.
      MissingArgumentException type = dispatcher.findCaptureRule((OptOutDialogFragment) this);
      if (type != null && !reported.get()) {
        recordRequest();
        return dispatcher.createPayloadStream(delegate.getErrorStream(), this, type.getStatusCodes());
      }
    } catch (IOException e) {
      // A failure in the capture attempt is logged, and the method falls through to return the
      // delegate's unwrapped error stream.
      logger.log('e', "getErrorStream getStatusCode error: " + e.getMessage(), e, new Object[0]);
    }
    return delegate.getErrorStream();
  }

  @Override
  public long getExpiration() {
    recordRequest();
    long rc = delegate.getExpiration();
    scheduleCompletion();
    return rc;
  }

  @Override
  public String getHeaderField(int n) {
    recordRequest();
    String rc = delegate.getHeaderField(n);
    scheduleCompletion();
    return rc;
  }

  @Override
  public long getHeaderFieldDate(String name, long Default) {
    recordRequest();
    long rc = delegate.getHeaderFieldDate(name, Default);
    scheduleCompletion();
    return rc;
  }

  @Override
  public int getHeaderFieldInt(String name, int Default) {
    recordRequest();
    int rc = delegate.getHeaderFieldInt(name, Default);
    scheduleCompletion();
    return rc;
  }

  @Override
  public String getHeaderFieldKey(int n) {
    recordRequest();
    String rc = delegate.getHeaderFieldKey(n);
    scheduleCompletion();
    return rc;
  }

  @Override
  public long getHeaderFieldLong(String name, long Default) {
    recordRequest();
    long rc = delegate.getHeaderFieldLong(name, Default);
    scheduleCompletion();
    return rc;
  }

  @Override
  public Map<String, List<String>> getHeaderFields() {
    recordRequest();
    Map<String, List<String>> rc = delegate.getHeaderFields();
    scheduleCompletion();
    return rc;
  }

  @Override
  public long getIfModifiedSince() {
    return delegate.getIfModifiedSince();
  }

  @Override
  public InputStream getInputStream() throws IOException {
    inputStreamRequested = true;
    // Unlike getErrorStream, an IOException from the capture rule or the delegate propagates to
    // the caller.
    MissingArgumentException type = dispatcher.findCaptureRule((OptOutDialogFragment) this);
    if (type != null && !reported.get()) {
      recordRequest();
      // The wrapper gets the rule's status codes and this connection, so capture can be reported
      // through this object once the stream is consumed.
      return dispatcher.createPayloadStream(delegate.getInputStream(), this, type.getStatusCodes());
    } else {
      logger.log('d', "filtering out %s", getUrl().toString());
      return delegate.getInputStream();
    }
  }

  @Override
  public boolean getInstanceFollowRedirects() {
    return delegate.getInstanceFollowRedirects();
  }

  @Override
  public long getLastModified() {
    recordRequest();
    long rc = delegate.getLastModified();
    scheduleCompletion();
    return rc;
  }

  @Override
  public OutputStream getOutputStream() throws IOException {
    recordRequest();
    // Stores the wrapped stream so getOutputRecord can return it later; each call wraps again and
    // replaces the stored one.
    return outputStream = dispatcher.createErrorResult(delegate.getOutputStream(), streamingOption);
  }

  @Override
  public Permission getPermission() throws IOException {
    return delegate.getPermission();
  }

  @Override
  public int getReadTimeout() {
    return delegate.getReadTimeout();
  }

  @Override
  public String getRequestMethod() {
    return delegate.getRequestMethod();
  }

  @Override
  public Map<String, List<String>> getRequestProperties() {
    return delegate.getRequestProperties();
  }

  @Override
  public String getRequestProperty(String field) {
    return delegate.getRequestProperty(field);
  }

  @Override
  public int getResponseCode() throws IOException {
    recordRequest();
    int rc = delegate.getResponseCode();
    scheduleCompletion();
    return rc;
  }

  @Override
  public String getResponseMessage() throws IOException {
    recordRequest();
    String rc = delegate.getResponseMessage();
    scheduleCompletion();
    return rc;
  }

  @Override
  public URL getURL() {
    return delegate.getURL();
  }

  @Override
  public boolean getUseCaches() {
    return delegate.getUseCaches();
  }

  @Override
  public Map<String, List<String>> getRequestHeaders() {
    return requestHeaders;
  }

  @Override
  public int hashCode() {
    return delegate.hashCode();
  }

  @Override
  public long getCompletionTime() {
    return completionTime;
  }

  public final void scheduleCompletion() {
    // Runs only once per connection and never after the report; completionTime therefore marks the
    // first response read, not the last.
    if (!completionScheduled && !reported.get()) {
      completionTime = System.currentTimeMillis();
      dispatcher.scheduleCompletionTask((DecodeHintType) this);
      completionScheduled = true;
      logger.log('d', "Scheduled HTTP completion task for URL %s", getUrl());
    }
  }

  public final void recordRequest() {
    // Only the first call sets the time: with connect at 1000 ms and getResponseCode at 1200 ms,
    // requestTime stays 1000.
    if (requestTime == 0) {
      logger.log('d', "Intercepted request: %s", getUrl());
      requestTime = System.currentTimeMillis();
    }
  }

  @Override
  public void setAllowUserInteraction(boolean newValue) {
    delegate.setAllowUserInteraction(newValue);
  }

  @Override
  public void setChunkedStreamingMode(int chunkLength) {
    delegate.setChunkedStreamingMode(chunkLength);
  }

  @Override
  public void setConnectTimeout(int timeoutMillis) {
    delegate.setConnectTimeout(timeoutMillis);
  }

  @Override
  public void setDefaultUseCaches(boolean newValue) {
    delegate.setDefaultUseCaches(newValue);
  }

  @Override
  public void setDoInput(boolean newValue) {
    delegate.setDoInput(newValue);
  }

  @Override
  public void setDoOutput(boolean newValue) {
    delegate.setDoOutput(newValue);
  }

  @Override
  public void setFixedLengthStreamingMode(int contentLength) {
    delegate.setFixedLengthStreamingMode(contentLength);
  }

  @Override
  public void setIfModifiedSince(long newValue) {
    delegate.setIfModifiedSince(newValue);
  }

  @Override
  public void setInstanceFollowRedirects(boolean followRedirects) {
    delegate.setInstanceFollowRedirects(followRedirects);
  }

  @Override
  public void setReadTimeout(int timeoutMillis) {
    delegate.setReadTimeout(timeoutMillis);
  }

  @Override
  public void setRequestMethod(String method) throws ProtocolException {
    delegate.setRequestMethod(method);
  }

  @Override
  public void setRequestProperty(String field, String newValue) {
    delegate.setRequestProperty(field, newValue);
    // Replaces earlier values, matching the delegate's replace semantics; the value is copied into
    // an ArrayList so the stored list stays mutable, unlike singletonList.
    requestHeaders.put(field, new ArrayList<String>(Collections.singletonList(newValue)));
  }

  @Override
  public void setUseCaches(boolean newValue) {
    delegate.setUseCaches(newValue);
  }

  @Override
  public String toString() {
    return delegate.toString();
  }

  @Override
  public boolean usingProxy() {
    return delegate.usingProxy();
  }

  public final void reportRequest(byte[] requestBody, long requestSize, boolean isTruncated, int statusCode) {
    // compareAndSet makes the first caller win atomically; any later call only logs that the
    // request was already reported.
    if (this.reported.compareAndSet(false, true)) {
      dispatcher.logRawCapture(this, requestBody, requestSize, isTruncated, statusCode);
      logger.log('i', "Reporting HTTP request for URL %s", getUrl());
    } else {
      logger.log('d', "HTTP request for URL %s is ignored since it is already reported", getUrl());
    }
  }

  @Override
  public Object getContent(Class[] types) throws IOException {
    recordRequest();
    Object rc = delegate.getContent(types);
    scheduleCompletion();
    return rc;
  }

  @Override
  public String getHeaderField(String name) {
    recordRequest();
    String rc = delegate.getHeaderField(name);
    scheduleCompletion();
    return rc;
  }

  @Override
  public void setFixedLengthStreamingMode(long contentLengthLong) {
    delegate.setFixedLengthStreamingMode(contentLengthLong);
  }

  @Override
  public void onRequestBody(byte[] bytes, long size, boolean isTruncated) {
    // completionTime is overwritten unconditionally, even if the request was already reported; the
    // status code passed is 0.
    completionTime = System.currentTimeMillis();
    reportRequest(bytes, size, isTruncated, 0);
  }

  @Override
  public void onRequestSent(int statusCode) {
    // If either stream was requested, reporting is left to a later reportRequest call; otherwise
    // the exchange is reported now without a body.
    if (!inputStreamRequested) {
      reportRequest(null, 0, false, statusCode);
    } else {
      logger.log('d', "Not reporting request for URL %s since getInputStreamCalled was called and will be reported later", getUrl());
    }
  }

  public void setOutputStream(NotFoundException outputStream) {
    this.outputStream = outputStream;
  }

  // Rethrows a checked exception without declaring or wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the cast performs no check and the original throwable propagates as is; the
    // RuntimeException return type lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
