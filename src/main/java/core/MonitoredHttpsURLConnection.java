/*
 * Wraps an HttpsURLConnection and passes configuration and queries straight to the delegate, while
 * recording when the request starts and handing itself to a CategoryOptions observer so the
 * exchange can be reported. Most response getters follow one sequence: recordInterception stamps
 * the start time on first use, the delegate is queried, then scheduleCompletion asks the observer
 * to schedule a payload if that has not been done and the request is not yet reported.
 * getInputStream and getErrorStream may replace the delegate's stream with one the observer
 * builds, and getOutputStream wraps the request body stream and keeps it in wrapper. Request
 * headers set through this object are copied into requestHeaders, which starts with a Host entry.
 * reportRequestBody and reportRequestCode both lead to reportRequest, which tests the reported
 * flag before calling logRawCapture.
 */
package core;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.security.Permission;
import java.security.Principal;
import java.security.cert.Certificate;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

/**
 * Wraps an HTTPS connection, forwards every call to it and reports the request once it is done.
 */
public class MonitoredHttpsURLConnection extends HttpsURLConnection
    implements DecodeHintType, OptOutDialogFragment {
  /**
   * decodeString XORs this offset with a 64-bit constant, truncates it to int and adds it to the
   * table index it reads from; initializeStaticState sets it.
   */
  private static int keyOffset;
  /**
   * decodeString reads this short table for the length and the characters when encodedBytes is
   * null.
   */
  private static short[] encodedShorts;
  /**
   * decodeString passes this key to the reflected (int, int) lookup, and the key's truncated XOR
   * with the 64-bit constant is added to every decoded length.
   */
  private static int lengthKey;
  /**
   * A non-null value makes decodeString use the byte path for both the length and the characters.
   */
  private static byte[] encodedBytes;
  /**
   * decodeString passes this key to the reflected four-argument method that produces the first
   * character of a decoded string.
   */
  private static int charKey;
  /**
   * Source table for buildMemberName; decodeString also uses its length as one of
   * buildMemberName's arguments.
   */
  private static final byte[] methodNameBytes = {};
  /**
   * decodeString shifts this right by two to get the arguments of one buildMemberName call.
   */
  private static final int methodNameSeed;
  /**
   * decodeStep and decodeTurn change while decodeString runs, and their parity at two points
   * decides whether the start index gets one added and whether a scratch copy skips its first
   * byte.
   */
  private static int decodeStep;
  private static int decodeTurn;
  /**
   * Source table for decodeReflectName, which builds the class and method names used by the
   * reflective calls in setReadTimeout.
   */
  private static final byte[] reflectNameBytes;
  private static final int reflectNameSeed;
  /**
   * Source table for decodeFieldName, which builds the static field names that setReadTimeout
   * resolves through ReflectionCache.
   */
  private static final byte[] fieldNameBytes;
  private static final int fieldNameSeed;

  // Counters that drive the opaque branch predicates spread over this class.
  private static int opaqueState;
  private static int opaqueIndex;

  /**
   * Shared logger; the first argument of each log call is a level character ('d', 'i' or 'e').
   */
  public static final AppLogger LOG;

  /**
   * Output stream wrapper made by the observer in getOutputStream; it is null until that method
   * runs, and getWrapper returns it.
   */
  public NotFoundException wrapper;
  /**
   * Holds System.currentTimeMillis(), so the value is in wall-clock milliseconds; zero means no
   * getter has recorded the start yet.
   */
  public long requestStartNanos;
  /**
   * Wall-clock milliseconds, set when completion is scheduled and again when reportRequestBody
   * runs.
   */
  public long reportStartNanos;
  /**
   * Set only after observer.schedulePayload returns, so repeated getter calls do not schedule more
   * than once on the normal path.
   */
  public boolean scheduled;
  /**
   * Set by getInputStream and getErrorStream; once true, reportRequestCode does not report, and
   * leaves reporting to the stream path.
   */
  public boolean inputStreamRequested;
  /**
   * reportRequest tests this with compareAndSet, and scheduleCompletion and the stream getters
   * test it to skip work for a request that is already reported.
   */
  public final AtomicBoolean reported = new AtomicBoolean();
  /**
   * Target of every forwarded call; the constructor rejects null, so the methods can use it
   * without checks.
   */
  public final HttpsURLConnection delegate;
  /**
   * Gets this object for scheduling, config lookup, stream wrapping and the final raw capture.
   */
  public final CategoryOptions observer;
  /**
   * Passed unchanged to observer.createErrorResult when the output stream is wrapped.
   */
  public final int httpsFlags;
  /**
   * Copy of the request headers set through this wrapper, keyed by header name, with a list of
   * values per name.
   */
  public final Map<String, List<String>> requestHeaders;

  static {
    // These constants are set before initializeStaticState and LOG, so every key is in place
    // before any decoding or logging can run.
    methodNameSeed = 11;
    decodeStep = 0;
    decodeTurn = 1;
    reflectNameBytes = new byte[]{};
    reflectNameSeed = 195;
    fieldNameBytes = new byte[]{};
    fieldNameSeed = 27;
    opaqueState = 0;
    opaqueIndex = 1;
    initializeStaticState();
    LOG = LoggerProvider.getLogger(MonitoredHttpsURLConnection.class);
    int i = opaqueIndex + 65;
    opaqueState = i % 128;
    int i1 = i % 2;
  }

  /**
   * The URL goes only to the superclass; getURL and getRequestUrl later read the delegate's URL
   * instead.
   */
  public MonitoredHttpsURLConnection(final URL url, final HttpsURLConnection delegate,
      final CategoryOptions observer, final int httpsFlags) {
    super(url);
    // Fails at construction with a NullPointerException rather than on the first forwarded call.
    if (delegate == null) {
      throw new NullPointerException("Internal url-connection must be provided !");
    }
    this.delegate = delegate;
    this.observer = observer;
    this.httpsFlags = httpsFlags;
    this.requestHeaders = new HashMap<>();
    // URL.getHost can return an empty string; that value still passes the null test and is stored
    // as the Host value.
    String host = url.getHost();
    if (host != null) {
      int i = opaqueState + 81;
      opaqueIndex = i % 128;
      int i1 = i % 2;
      // Collections.singletonList is immutable, so the Host entry cannot be added to in place;
      // setRequestProperty replaces it with a mutable list.
      this.requestHeaders.put("Host", Collections.singletonList(host));
      int i2 = opaqueState + 105;
      opaqueIndex = i2 % 128;
      if (i2 % 2 != 0) {
        int i3 = 2 % 2;
      }
    }
    int i = opaqueIndex + 75;
    opaqueState = i % 128;
    int i1 = i % 2;
  }

  /**
   * Many getters call this after each delegate query; the two flags reduce all those calls to at
   * most one schedulePayload on the normal path, and none after reporting.
   */
  private void scheduleCompletion() {
    int i = 2 % 2;
    if (!this.scheduled) {
      int i1 = opaqueIndex + 13;
      opaqueState = i1 % 128;
      int i2 = i1 % 2;
      if (!this.reported.get()) {
        int i3 = opaqueState + 71;
        opaqueIndex = i3 % 128;
        int i4 = i3 % 2;
        // The time is stamped just before the observer is called, so getReportStartTime marks when
        // the hand-off began.
        this.reportStartNanos = System.currentTimeMillis();
        this.observer.schedulePayload((DecodeHintType) this);
        // If schedulePayload throws, this line is skipped and the flag stays false, so the next
        // getter tries to schedule again.
        this.scheduled = true;
        LOG.log('d', "Scheduled HTTPS completion task for URL %s", getRequestUrl());
        int i5 = opaqueState + 111;
        opaqueIndex = i5 % 128;
        int i6 = i5 % 2;
      }
    }
  }

  /**
   * Only the first call, while the start time is still zero, logs and stamps. For example, connect
   * at 1000 ms and then getResponseCode at 1200 ms leave the start time at 1000.
   */
  private void recordInterception() {
    int i = 2 % 2;
    int i1 = opaqueState + 101;
    int i2 = i1 % 128;
    opaqueIndex = i2;
    int i3 = i1 % 2;
    if (this.requestStartNanos == 0L) {
      i2 += 125;
      opaqueState = i2 % 128;
      int i4 = i2 % 2;
      LOG.log('d', "Intercepted request: %s", getRequestUrl());
      this.requestStartNanos = System.currentTimeMillis();
      int i5 = opaqueIndex + 5;
      opaqueState = i5 % 128;
      int i6 = i5 % 2;
    }
  }

  @Override
  public URL getRequestUrl() {
    int i = 2 % 2;
    int i1 = opaqueIndex + 123;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    URLConnection connection = this.delegate;
    if (i2 != 0) {
      connection.getURL();
      throw null;
    }
    return connection.getURL();
  }

  @Override
  public void addRequestProperty(String key, String value) {
    int i = 2 % 2;
    int i1 = opaqueState + 91;
    opaqueIndex = i1 % 128;
    int i2 = i1 % 2;
    this.delegate.addRequestProperty(key, value);
    // HeaderMaps.addValue adds the value under the key in the copy, next to any values already
    // there, as addRequestProperty does on the delegate.
    HeaderMaps.addValue(this.requestHeaders, key, value);
    int i3 = opaqueState + 57;
    opaqueIndex = i3 % 128;
    int i4 = i3 % 2;
  }

  @Override
  public long getRequestStartTime() {
    int i = 2 % 2;
    int i1 = opaqueState;
    int i2 = i1 + 77;
    opaqueIndex = i2 % 128;
    int i3 = i2 % 2;
    long start = this.requestStartNanos;
    int i4 = i1 + 103;
    opaqueIndex = i4 % 128;
    if (i4 % 2 == 0) {
      throw null;
    }
    return start;
  }

  @Override
  public NotFoundException getWrapper() {
    int i = 2 % 2;
    int i1 = opaqueIndex + 101;
    int i2 = opaqueState = i1 % 128;
    int i3 = i1 % 2;
    NotFoundException stream = this.wrapper;
    int i4 = i2 + 109;
    opaqueIndex = i4 % 128;
    if (i4 % 2 == 0) {
      throw null;
    }
    return stream;
  }

  @Override
  public void connect() {
    try {
      int i = 2 % 2;
      int i1 = opaqueIndex + 13;
      opaqueState = i1 % 128;
      int i2 = i1 % 2;
      recordInterception();
      this.delegate.connect();
      if (i2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    } catch (Throwable undeclared) {
      // sneakyThrow rethrows the IOException (or any other throwable) unchanged, although connect
      // declares no checked exception.
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public int fetchResponseCode() {
    try {
      int i = 2 % 2;
      int i1 = opaqueIndex + 35;
      opaqueState = i1 % 128;
      int i2 = i1 % 2;
      int responseCode = this.delegate.getResponseCode();
      if (i2 != 0) {
        int i3 = 30 / 0;
      }
      return responseCode;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public void disconnect() {
    int i = 2 % 2;
    int i1 = opaqueIndex + 35;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    this.delegate.disconnect();
    int i3 = opaqueState + 69;
    opaqueIndex = i3 % 128;
    int i4 = i3 % 2;
  }

  @Override
  public long getContentLengthHeader() {
    int i = 2 % 2;
    int i1 = opaqueState + 7;
    opaqueIndex = i1 % 128;
    int i2 = i1 % 2;
    long parseLongOrDefault = LongParser.parseLongOrDefault(this.delegate.getHeaderField("Content-Length"));
    int i3 = opaqueState + 97;
    opaqueIndex = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 90 / 0;
    }
    return parseLongOrDefault;
  }

  @Override
  public boolean equals(Object obj) {
    int i = 2 % 2;
    int i1 = opaqueIndex + 117;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    boolean equals = this.delegate.equals(obj);
    int i3 = opaqueState + 35;
    opaqueIndex = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 16 / 0;
    }
    return equals;
  }

  @Override
  public long getRequestContentLength() {
    int i = 2 % 2;
    int i1 = opaqueIndex + 97;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    long parseLongOrDefault = LongParser.parseLongOrDefault(this.delegate.getRequestProperty("Content-Length"));
    int i3 = opaqueIndex + 31;
    opaqueState = i3 % 128;
    int i4 = i3 % 2;
    return parseLongOrDefault;
  }

  @Override
  public Map<String, List<String>> getHeaderFieldsCopy() {
    int i = 2 % 2;
    Map<String, List<String>> hashMap = new HashMap<>(this.delegate.getHeaderFields());
    int i1 = opaqueState + 95;
    opaqueIndex = i1 % 128;
    if (i1 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return hashMap;
  }

  @Override
  public boolean getAllowUserInteraction() {
    int i = 2 % 2;
    int i1 = opaqueState + 67;
    opaqueIndex = i1 % 128;
    if (i1 % 2 == 0) {
      this.delegate.getAllowUserInteraction();
      ((Object) null).hashCode();
      throw null;
    }
    boolean allowUserInteraction = this.delegate.getAllowUserInteraction();
    int i2 = opaqueState + 109;
    opaqueIndex = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 90 / 0;
    }
    return allowUserInteraction;
  }

  @Override
  public String getCipherSuite() {
    int i = 2 % 2;
    int i1 = opaqueIndex + 107;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    String cipherSuite = this.delegate.getCipherSuite();
    int i3 = opaqueState + 57;
    opaqueIndex = i3 % 128;
    int i4 = i3 % 2;
    return cipherSuite;
  }

  @Override
  public int getConnectTimeout() {
    int i = 2 % 2;
    int i1 = opaqueState + 13;
    opaqueIndex = i1 % 128;
    int i2 = i1 % 2;
    int connectTimeout = this.delegate.getConnectTimeout();
    int i3 = opaqueState + 97;
    opaqueIndex = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return connectTimeout;
  }

  @Override
  public Object getContent() {
    try {
      int i = 2 % 2;
      int i1 = opaqueState + 109;
      opaqueIndex = i1 % 128;
      int i2 = i1 % 2;
      recordInterception();
      Object content;
      if (i2 == 0) {
        content = this.delegate.getContent();
        scheduleCompletion();
        int i3 = 98 / 0;
      } else {
        content = this.delegate.getContent();
        scheduleCompletion();
      }
      int i3 = opaqueState + 7;
      opaqueIndex = i3 % 128;
      if (i3 % 2 == 0) {
        throw null;
      }
      return content;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public String getContentEncoding() {
    int i = 2 % 2;
    int i1 = opaqueIndex + 75;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    recordInterception();
    URLConnection connection = this.delegate;
    if (i2 != 0) {
      connection.getContentEncoding();
      scheduleCompletion();
      ((Object) null).hashCode();
      throw null;
    }
    String contentEncoding = connection.getContentEncoding();
    scheduleCompletion();
    return contentEncoding;
  }

  @Override
  public int getContentLength() {
    int i = 2 % 2;
    int i1 = opaqueState + 69;
    opaqueIndex = i1 % 128;
    int i2 = i1 % 2;
    recordInterception();
    int contentLength = this.delegate.getContentLength();
    scheduleCompletion();
    int i3 = opaqueIndex + 5;
    opaqueState = i3 % 128;
    int i4 = i3 % 2;
    return contentLength;
  }

  @Override
  public long getContentLengthLong() {
    int i = 2 % 2;
    int i1 = opaqueState + 115;
    opaqueIndex = i1 % 128;
    int i2 = i1 % 2;
    recordInterception();
    long contentLengthLong = this.delegate.getContentLengthLong();
    scheduleCompletion();
    int i3 = opaqueState + 107;
    opaqueIndex = i3 % 128;
    int i4 = i3 % 2;
    return contentLengthLong;
  }

  @Override
  public String getContentType() {
    int i = 2 % 2;
    int i1 = opaqueState + 99;
    opaqueIndex = i1 % 128;
    int i2 = i1 % 2;
    recordInterception();
    String contentType = this.delegate.getContentType();
    scheduleCompletion();
    int i3 = opaqueIndex + 59;
    opaqueState = i3 % 128;
    int i4 = i3 % 2;
    return contentType;
  }

  @Override
  public long getDate() {
    int i = 2 % 2;
    int i1 = opaqueIndex + 87;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    recordInterception();
    long date;
    if (i2 != 0) {
      date = this.delegate.getDate();
      scheduleCompletion();
      int i3 = 83 / 0;
    } else {
      date = this.delegate.getDate();
      scheduleCompletion();
    }
    int i3 = opaqueState + 25;
    opaqueIndex = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return date;
  }

  @Override
  public boolean getDefaultUseCaches() {
    int i = 2 % 2;
    int i1 = opaqueState + 21;
    opaqueIndex = i1 % 128;
    int i2 = i1 % 2;
    boolean defaultUseCaches = this.delegate.getDefaultUseCaches();
    int i3 = opaqueState + 47;
    opaqueIndex = i3 % 128;
    int i4 = i3 % 2;
    return defaultUseCaches;
  }

  @Override
  public boolean getDoInput() {
    int i = 2 % 2;
    int i1 = opaqueIndex + 119;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    URLConnection connection = this.delegate;
    if (i2 != 0) {
      connection.getDoInput();
      throw null;
    }
    return connection.getDoInput();
  }

  @Override
  public boolean getDoOutput() {
    int i = 2 % 2;
    int i1 = opaqueState + 95;
    opaqueIndex = i1 % 128;
    int i2 = i1 % 2;
    URLConnection connection = this.delegate;
    if (i2 == 0) {
      connection.getDoOutput();
      throw null;
    }
    return connection.getDoOutput();
  }

  @Override
  public InputStream getErrorStream() {
    int i = 2 % 2;
    this.inputStreamRequested = true;
    try {
      // The stream is wrapped only when the observer returns a config for this connection and the
      // request has not yet been reported; the config's status codes go to the wrapper.
      MissingArgumentException config = this.observer.lookupConfig((OptOutDialogFragment) this);
      if (config != null) {
        int i1 = opaqueIndex + 73;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        if (!this.reported.get()) {
          int i3 = opaqueState + 35;
          opaqueIndex = i3 % 128;
          int i4 = i3 % 2;
          recordInterception();
          return this.observer.createPayloadStream(this.delegate.getErrorStream(), this, config.getStatusCodes());
        }
      }
    } catch (IOException e) {
      LOG.log('e', new StringBuilder("getErrorStream statusCode error: ").append(e.getMessage()).toString(), e,
          new Object[0]);
    }
    // Reached when there is no config, the request is already reported, or wrapping failed; this
    // path never calls scheduleCompletion.
    return this.delegate.getErrorStream();
  }

  @Override
  public long getExpiration() {
    int i = 2 % 2;
    int i1 = opaqueState + 43;
    opaqueIndex = i1 % 128;
    int i2 = i1 % 2;
    recordInterception();
    long expiration = this.delegate.getExpiration();
    scheduleCompletion();
    int i3 = opaqueIndex + 53;
    opaqueState = i3 % 128;
    int i4 = i3 % 2;
    return expiration;
  }

  @Override
  public String getHeaderField(int i) {
    int i1 = 2 % 2;
    int i2 = opaqueIndex + 7;
    opaqueState = i2 % 128;
    int i3 = i2 % 2;
    recordInterception();
    URLConnection connection = this.delegate;
    if (i3 != 0) {
      connection.getHeaderField(i);
      scheduleCompletion();
      throw null;
    }
    String headerField = connection.getHeaderField(i);
    scheduleCompletion();
    return headerField;
  }

  @Override
  public long getHeaderFieldDate(String str, long j) {
    int i = 2 % 2;
    int i1 = opaqueIndex + 79;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    recordInterception();
    if (i2 != 0) {
      this.delegate.getHeaderFieldDate(str, j);
      scheduleCompletion();
      ((Object) null).hashCode();
      throw null;
    }
    long headerFieldDate = this.delegate.getHeaderFieldDate(str, j);
    scheduleCompletion();
    int i3 = opaqueState + 119;
    opaqueIndex = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return headerFieldDate;
  }

  @Override
  public int getHeaderFieldInt(String str, int i) {
    int i1 = 2 % 2;
    int i2 = opaqueState + 59;
    opaqueIndex = i2 % 128;
    int i3 = i2 % 2;
    recordInterception();
    if (i3 == 0) {
      this.delegate.getHeaderFieldInt(str, i);
      scheduleCompletion();
      ((Object) null).hashCode();
      throw null;
    }
    int headerFieldInt = this.delegate.getHeaderFieldInt(str, i);
    scheduleCompletion();
    int i4 = opaqueState + 67;
    opaqueIndex = i4 % 128;
    int i5 = i4 % 2;
    return headerFieldInt;
  }

  @Override
  public String getHeaderFieldKey(int i) {
    int i1 = 2 % 2;
    int i2 = opaqueIndex + 51;
    opaqueState = i2 % 128;
    int i3 = i2 % 2;
    recordInterception();
    URLConnection connection = this.delegate;
    if (i3 != 0) {
      connection.getHeaderFieldKey(i);
      scheduleCompletion();
      ((Object) null).hashCode();
      throw null;
    }
    String headerFieldKey = connection.getHeaderFieldKey(i);
    scheduleCompletion();
    return headerFieldKey;
  }

  @Override
  public long getHeaderFieldLong(String str, long j) {
    int i = 2 % 2;
    int i1 = opaqueIndex + 23;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    recordInterception();
    long headerFieldLong = this.delegate.getHeaderFieldLong(str, j);
    scheduleCompletion();
    int i3 = opaqueState + 85;
    opaqueIndex = i3 % 128;
    int i4 = i3 % 2;
    return headerFieldLong;
  }

  @Override
  public Map<String, List<String>> getHeaderFields() {
    int i = 2 % 2;
    int i1 = opaqueIndex + 73;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    recordInterception();
    Map<String, List<String>> headerFields = this.delegate.getHeaderFields();
    scheduleCompletion();
    int i3 = opaqueIndex + 51;
    opaqueState = i3 % 128;
    int i4 = i3 % 2;
    return headerFields;
  }

  @Override
  public HostnameVerifier getHostnameVerifier() {
    int i = 2 % 2;
    int i1 = opaqueState + 47;
    opaqueIndex = i1 % 128;
    HostnameVerifier hostnameVerifier;
    if (i1 % 2 == 0) {
      hostnameVerifier = this.delegate.getHostnameVerifier();
      int i2 = 21 / 0;
    } else {
      hostnameVerifier = this.delegate.getHostnameVerifier();
    }
    int i2 = opaqueIndex + 71;
    opaqueState = i2 % 128;
    int i3 = i2 % 2;
    return hostnameVerifier;
  }

  @Override
  public long getIfModifiedSince() {
    int i = 2 % 2;
    int i1 = opaqueIndex + 45;
    opaqueState = i1 % 128;
    if (i1 % 2 != 0) {
      this.delegate.getIfModifiedSince();
      throw null;
    }
    long ifModifiedSince = this.delegate.getIfModifiedSince();
    int i2 = opaqueIndex + 59;
    opaqueState = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 59 / 0;
    }
    return ifModifiedSince;
  }

  @Override
  public InputStream getInputStream() {
    try {
      int i = 2 % 2;
      int i1 = opaqueState + 41;
      opaqueIndex = i1 % 128;
      int i2 = i1 % 2;
      this.inputStreamRequested = true;
      MissingArgumentException config = this.observer.lookupConfig((OptOutDialogFragment) this);
      // Wrapping needs a config and an unreported request; only on that path is the start time
      // stamped, so an unwrapped stream leaves the start time unchanged.
      if (config != null && !this.reported.get()) {
        recordInterception();
        EncodeHintType payloadStream = this.observer.createPayloadStream(this.delegate.getInputStream(), this,
            config.getStatusCodes());
        int i3 = opaqueIndex + 33;
        opaqueState = i3 % 128;
        if (i3 % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return payloadStream;
      }
      // The plain delegate stream is returned; an IOException from the delegate passes through
      // sneakyThrow.
      return this.delegate.getInputStream();
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public boolean getInstanceFollowRedirects() {
    int i = 2 % 2;
    int i1 = opaqueState + 67;
    opaqueIndex = i1 % 128;
    int i2 = i1 % 2;
    boolean instanceFollowRedirects = this.delegate.getInstanceFollowRedirects();
    if (i2 == 0) {
      int i3 = 29 / 0;
    }
    return instanceFollowRedirects;
  }

  @Override
  public long getLastModified() {
    int i = 2 % 2;
    int i1 = opaqueIndex + 97;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    recordInterception();
    long lastModified = this.delegate.getLastModified();
    scheduleCompletion();
    int i3 = opaqueState + 87;
    opaqueIndex = i3 % 128;
    int i4 = i3 % 2;
    return lastModified;
  }

  @Override
  public Certificate[] getLocalCertificates() {
    int i = 2 % 2;
    int i1 = opaqueIndex + 123;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    Certificate[] localCertificates = this.delegate.getLocalCertificates();
    int i3 = opaqueState + 9;
    opaqueIndex = i3 % 128;
    int i4 = i3 % 2;
    return localCertificates;
  }

  @Override
  public Principal getLocalPrincipal() {
    int i = 2 % 2;
    int i1 = opaqueIndex + 87;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    Principal localPrincipal = this.delegate.getLocalPrincipal();
    int i3 = opaqueState + 7;
    opaqueIndex = i3 % 128;
    int i4 = i3 % 2;
    return localPrincipal;
  }

  @Override
  public OutputStream getOutputStream() throws IOException {
    int i = 2 % 2;
    int i1 = opaqueIndex + 19;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    recordInterception();
    NotFoundException stream = this.wrapper = this.observer.createErrorResult(this.delegate.getOutputStream(),
        this.httpsFlags);
    int i3 = opaqueState + 9;
    opaqueIndex = i3 % 128;
    int i4 = i3 % 2;
    return stream;
  }

  @Override
  public Principal getPeerPrincipal() {
    try {
      int i = 2 % 2;
      int i1 = opaqueState + 85;
      opaqueIndex = i1 % 128;
      int i2 = i1 % 2;
      Principal peerPrincipal = this.delegate.getPeerPrincipal();
      int i3 = opaqueState + 71;
      opaqueIndex = i3 % 128;
      if (i3 % 2 == 0) {
        throw null;
      }
      return peerPrincipal;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public Permission getPermission() throws IOException {
    int i = 2 % 2;
    int i1 = opaqueState + 123;
    opaqueIndex = i1 % 128;
    int i2 = i1 % 2;
    Permission permission = this.delegate.getPermission();
    int i3 = opaqueIndex + 19;
    opaqueState = i3 % 128;
    int i4 = i3 % 2;
    return permission;
  }

  @Override
  public int getReadTimeout() {
    int i = 2 % 2;
    int i1 = opaqueState + 13;
    opaqueIndex = i1 % 128;
    int readTimeout;
    if (i1 % 2 == 0) {
      readTimeout = this.delegate.getReadTimeout();
      int i2 = 95 / 0;
    } else {
      readTimeout = this.delegate.getReadTimeout();
    }
    int i2 = opaqueIndex + 81;
    opaqueState = i2 % 128;
    int i3 = i2 % 2;
    return readTimeout;
  }

  @Override
  public String getRequestMethod() {
    int i = 2 % 2;
    int i1 = opaqueState + 85;
    opaqueIndex = i1 % 128;
    if (i1 % 2 == 0) {
      this.delegate.getRequestMethod();
      ((Object) null).hashCode();
      throw null;
    }
    String requestMethod = this.delegate.getRequestMethod();
    int i2 = opaqueIndex + 109;
    opaqueState = i2 % 128;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return requestMethod;
  }

  @Override
  public Map<String, List<String>> getRequestProperties() {
    int i = 2 % 2;
    int i1 = opaqueIndex + 81;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    URLConnection connection = this.delegate;
    if (i2 != 0) {
      connection.getRequestProperties();
      throw null;
    }
    return connection.getRequestProperties();
  }

  @Override
  public String getRequestProperty(String str) {
    int i = 2 % 2;
    int i1 = opaqueIndex + 105;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    String requestProperty = this.delegate.getRequestProperty(str);
    if (i2 != 0) {
      int i3 = 78 / 0;
    }
    return requestProperty;
  }

  @Override
  public int getResponseCode() throws IOException {
    int i = 2 % 2;
    int i1 = opaqueState + 43;
    opaqueIndex = i1 % 128;
    int i2 = i1 % 2;
    recordInterception();
    int responseCode = this.delegate.getResponseCode();
    scheduleCompletion();
    int i3 = opaqueIndex + 109;
    opaqueState = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 17 / 0;
    }
    return responseCode;
  }

  @Override
  public String getResponseMessage() throws IOException {
    int i = 2 % 2;
    int i1 = opaqueState + 91;
    opaqueIndex = i1 % 128;
    int i2 = i1 % 2;
    recordInterception();
    HttpURLConnection connection = this.delegate;
    String responseMessage;
    if (i2 == 0) {
      responseMessage = connection.getResponseMessage();
      scheduleCompletion();
      int i3 = 80 / 0;
    } else {
      responseMessage = connection.getResponseMessage();
      scheduleCompletion();
    }
    return responseMessage;
  }

  @Override
  public SSLSocketFactory getSSLSocketFactory() {
    int i = 2 % 2;
    int i1 = opaqueIndex + 105;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    HttpsURLConnection connection = this.delegate;
    if (i2 != 0) {
      connection.getSSLSocketFactory();
      throw null;
    }
    return connection.getSSLSocketFactory();
  }

  @Override
  public Certificate[] getServerCertificates() throws SSLPeerUnverifiedException {
    int i = 2 % 2;
    int i1 = opaqueState + 69;
    opaqueIndex = i1 % 128;
    int i2 = i1 % 2;
    Certificate[] serverCertificates = this.delegate.getServerCertificates();
    if (i2 == 0) {
      int i3 = 36 / 0;
    }
    return serverCertificates;
  }

  @Override
  public URL getURL() {
    int i = 2 % 2;
    int i1 = opaqueIndex + 3;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    URL url = this.delegate.getURL();
    int i3 = opaqueIndex + 103;
    opaqueState = i3 % 128;
    int i4 = i3 % 2;
    return url;
  }

  @Override
  public boolean getUseCaches() {
    int i = 2 % 2;
    int i1 = opaqueState + 81;
    opaqueIndex = i1 % 128;
    int i2 = i1 % 2;
    boolean useCaches = this.delegate.getUseCaches();
    int i3 = opaqueIndex + 43;
    opaqueState = i3 % 128;
    int i4 = i3 % 2;
    return useCaches;
  }

  @Override
  public Map<String, List<String>> getRequestHeaders() {
    int i = 2 % 2;
    int i1 = opaqueState + 27;
    int i2 = opaqueIndex = i1 % 128;
    int i3 = i1 % 2;
    Map<String, List<String>> map = this.requestHeaders;
    int i4 = i2 + 47;
    opaqueState = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 10 / 0;
    }
    return map;
  }

  @Override
  public int hashCode() {
    int i = 2 % 2;
    int i1 = opaqueIndex + 99;
    opaqueState = i1 % 128;
    if (i1 % 2 != 0) {
      this.delegate.hashCode();
      ((Object) null).hashCode();
      throw null;
    }
    int hashCode = this.delegate.hashCode();
    int i2 = opaqueState + 63;
    opaqueIndex = i2 % 128;
    if (i2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return hashCode;
  }

  @Override
  public long getReportStartTime() {
    int i = 2 % 2;
    int i1 = opaqueIndex + 25;
    int i2 = opaqueState = i1 % 128;
    int i3 = i1 % 2;
    long start = this.reportStartNanos;
    int i4 = i2 + 21;
    opaqueIndex = i4 % 128;
    if (i4 % 2 == 0) {
      throw null;
    }
    return start;
  }

  @Override
  public void setAllowUserInteraction(boolean value) {
    int i = 2 % 2;
    int i1 = opaqueState + 69;
    opaqueIndex = i1 % 128;
    int i2 = i1 % 2;
    this.delegate.setAllowUserInteraction(value);
    int i3 = opaqueState + 21;
    opaqueIndex = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 14 / 0;
    }
  }

  @Override
  public void setChunkedStreamingMode(int i) {
    int i1 = 2 % 2;
    int i2 = opaqueIndex + 67;
    opaqueState = i2 % 128;
    int i3 = i2 % 2;
    this.delegate.setChunkedStreamingMode(i);
    if (i3 != 0) {
      int i4 = 10 / 0;
    }
  }

  @Override
  public void setConnectTimeout(int i) {
    int i1 = 2 % 2;
    int i2 = opaqueIndex + 7;
    opaqueState = i2 % 128;
    int i3 = i2 % 2;
    this.delegate.setConnectTimeout(i);
    if (i3 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public void setDefaultUseCaches(boolean value) {
    int i = 2 % 2;
    int i1 = opaqueIndex + 45;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    this.delegate.setDefaultUseCaches(value);
    if (i2 != 0) {
      throw null;
    }
  }

  @Override
  public void setDoInput(boolean value) {
    int i = 2 % 2;
    int i1 = opaqueIndex + 63;
    opaqueState = i1 % 128;
    if (i1 % 2 != 0) {
      this.delegate.setDoInput(value);
      throw null;
    }
    this.delegate.setDoInput(value);
    int i2 = opaqueState + 23;
    opaqueIndex = i2 % 128;
    int i3 = i2 % 2;
  }

  @Override
  public void setDoOutput(boolean value) {
    int i = 2 % 2;
    int i1 = opaqueIndex + 49;
    opaqueState = i1 % 128;
    if (i1 % 2 != 0) {
      this.delegate.setDoOutput(value);
      int i2 = 74 / 0;
    } else {
      this.delegate.setDoOutput(value);
    }
    int i2 = opaqueIndex + 67;
    opaqueState = i2 % 128;
    int i3 = i2 % 2;
  }

  @Override
  public void setFixedLengthStreamingMode(int i) {
    int i1 = 2 % 2;
    int i2 = opaqueIndex + 123;
    opaqueState = i2 % 128;
    if (i2 % 2 != 0) {
      this.delegate.setFixedLengthStreamingMode(i);
      ((Object) null).hashCode();
      throw null;
    }
    this.delegate.setFixedLengthStreamingMode(i);
    int i3 = opaqueState + 79;
    opaqueIndex = i3 % 128;
    int i4 = i3 % 2;
  }

  @Override
  public void setHostnameVerifier(HostnameVerifier hostnameVerifier) {
    int i = 2 % 2;
    int i1 = opaqueState + 9;
    opaqueIndex = i1 % 128;
    int i2 = i1 % 2;
    this.delegate.setHostnameVerifier(hostnameVerifier);
    if (i2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public void setIfModifiedSince(long j) {
    int i = 2 % 2;
    int i1 = opaqueState + 55;
    opaqueIndex = i1 % 128;
    int i2 = i1 % 2;
    this.delegate.setIfModifiedSince(j);
    int i3 = opaqueState + 121;
    opaqueIndex = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public void setInstanceFollowRedirects(boolean value) {
    int i = 2 % 2;
    int i1 = opaqueIndex + 1;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    this.delegate.setInstanceFollowRedirects(value);
    int i3 = opaqueIndex + 85;
    opaqueState = i3 % 128;
    int i4 = i3 % 2;
  }

  @Override
  public void setReadTimeout(int timeout) {
    try {
      int i1 = 2 % 2;
      int i2 = opaqueIndex + 103;
      opaqueState = i2 % 128;
      int i3 = i2 % 2;
      // Refreshes the reflectively cached check state before the timeout is applied.
      Object timestampField = ReflectionCache.get(-473691315);
      // ReflectionCache.get returns a cached Field for the id; on a miss, resolve builds it from a
      // name made by decodeFieldName and the computed arguments.
      if (timestampField == null) {
        char c = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 28703);
        int i4 = View.resolveSize(0, 0) + 25;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int i5 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 578;
        byte b = fieldNameBytes[6];
        byte b1 = (byte) b;
        Object[] fieldName = new Object[1];
        decodeFieldName((byte) (b - 1), b1, (byte) (b1 - 1), fieldName);
        timestampField = ReflectionCache.resolve(c, i4, i5, -151322950, false, (String) fieldName[0], null);
      }
      // getLong(null) reads a static long field; -1 forces a fresh state below.
      long timestamp = ((Field) timestampField).getLong(null);
      Object[] state;
      resolved: {
        if (timestamp != -1L) {
          // The cached state is reused only if timestamp plus 1984 is at least the value from a
          // reflected static no-argument method. For example, with a timestamp of 10000 and a
          // method result of 11500, 11984 is enough and the state is reused; with 12500 it is not.
          long deadline = timestamp + 1984L;
          int i4 = 12 - (ViewConfiguration.getEdgeSlop() >> 16);
          float minVolume = AudioTrack.getMinVolume();
          short s = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
          byte b = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
          int i5 = android.os.Process.getGidForName("") - 994140680;
          int i6 = -718647604 - View.resolveSize(0, 0);
          Object[] className = new Object[1];
          decodeString(i4, s, b, i5, i6, className);
          Class<?> clazz = Class.forName((String) className[0]);
          int i7 = View.MeasureSpec.getSize(0) + 5;
          short s1 = (short) TextUtils.indexOf("", "", 0);
          byte b1 = (byte) KeyEvent.keyCodeFromString("");
          int i8 = (ViewConfiguration.getTapTimeout() >> 16) - 994140677;
          int i9 = TextUtils.indexOf("", '0', 0) - 718647582;
          Object[] methodName = new Object[1];
          decodeString(i7, s1, b1, i8, i9, methodName);
          if (deadline >= ((Long) clazz.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
            Object stateField = ReflectionCache.get(-1856063438);
            if (stateField == null) {
              char c1 = (char) (28703 - Drawable.resolveOpacity(0, 0));
              int i10 = Color.rgb(0, 0, 0) + 16777241;
              float complexToFloat = TypedValue.complexToFloat(0);
              int i11 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 579;
              byte b2 = (byte) fieldNameBytes[6];
              byte b3 = (byte) (b2 - 1);
              Object[] fieldName = new Object[1];
              decodeFieldName(b2, b3, (byte) b3, fieldName);
              stateField = ReflectionCache.resolve(c1, i10, i11, -2074063419, false, (String) fieldName[0], null);
            }
            // The cached array is read by slot, and the new array gets fresh int[1] holders, so
            // later writes do not change the cached holders.
            Object[] cached = (Object[]) ((Field) stateField).get(null);
            state = new Object[4];
            int[] first = (int[]) (state[0] = new int[1]);
            int[] second = (int[]) (state[1] = new int[1]);
            int[] mixed = (int[]) (state[3] = new int[1]);
            int i10 = ((int[]) cached[0])[0];
            int i11 = ((int[]) cached[1])[0];
            String s2 = (String) cached[2];
            first[0] = i10;
            second[0] = i11;
            state[2] = s2;
            // The timeout goes through a fixed wrapping-int expression, then shift-XOR steps of 13
            // left, 17 unsigned right and 5 left; the result fills slot 3.
            int i12 = 2012610069 + (0xfeb5fb7f | ~timeout) * -490 + (~(0xbe01fb19 | timeout) | 0x40b40066) * 490
                + 421670285;
            int i13 = i12 << 13 ^ i12;
            int i14 = i13 ^ i13 >>> 17;
            mixed[0] = i14 ^ i14 << 5;
            break resolved;
          }
        }
        // Reached when the timestamp is -1 or the window check fails; a new state is built from a
        // Context and the timeout.
        float complexToFloat = TypedValue.complexToFloat(0);
        int i4 = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        short s = (short) (TextUtils.indexOf("", '0') + 1);
        float minVolume = AudioTrack.getMinVolume();
        byte b = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int i5 = -994140680 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        int i6 = Color.rgb(0, 0, 0) - 701870353;
        Object[] className = new Object[1];
        decodeString(i4, s, b, i5, i6, className);
        Class<?> clazz = Class.forName((String) className[0]);
        int i7 = ImageFormat.getBitsPerPixel(0) + 9;
        short s1 = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        byte b1 = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
        int i8 = -994140679 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int i9 = -718647545 - TextUtils.indexOf("", '0', 0);
        Object[] methodName = new Object[1];
        decodeString(i7, s1, b1, i8, i9, methodName);
        // invoke(null, null) calls a static no-argument method. A ContextWrapper with no base
        // context becomes null; any other Context is replaced by its application context.
        Context context = (Context) clazz.getMethod((String) methodName[0]).invoke(null, null);
        if (context != null) {
          if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
            context = null;
          } else {
            context = context.getApplicationContext();
          }
        }
        try {
          // A reflected static method taking (Context, int, int, int) gets the context, the
          // timeout, 1 and 2047140449, and its Object[] result becomes the new state.
          Object[] args = new Object[4];
          args[3] = 2047140449;
          args[2] = 1;
          args[1] = timeout;
          args[0] = context;
          byte[] source = reflectNameBytes;
          byte b2 = (byte) source[30];
          Object[] targetClassName = new Object[1];
          decodeReflectName((byte) 127, b2, (byte) (b2 | 0x3f), targetClassName);
          Class<?> targetClass = Class.forName((String) targetClassName[0]);
          byte b3 = (byte) source[130];
          Object[] targetMethodName = new Object[1];
          decodeReflectName((byte) 47, b3, (byte) (b3 | 0xc), targetMethodName);
          state = (Object[]) targetClass.getMethod((String) targetMethodName[0], Context.class, int.class, int.class,
              int.class).invoke(null, args);
        } catch (Throwable e) {
          // An InvocationTargetException is unwrapped, so the target method's own exception
          // reaches the caller through sneakyThrow.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The new state is cached and the timestamp refreshed only when a context was found; with
        // a null context the state serves this call only, and the next call rebuilds it.
        if (context != null) {
          int i10 = opaqueIndex + 49;
          opaqueState = i10 % 128;
          int i11 = i10 % 2;
          Object stateField = ReflectionCache.get(-1856063438);
          if (stateField == null) {
            char c1 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 28703);
            int i12 = View.MeasureSpec.makeMeasureSpec(0, 0) + 25;
            int i13 = TextUtils.indexOf("", '0', 0) + 580;
            byte b2 = (byte) fieldNameBytes[6];
            byte b3 = (byte) (b2 - 1);
            Object[] fieldName = new Object[1];
            decodeFieldName(b2, b3, (byte) b3, fieldName);
            stateField = ReflectionCache.resolve(c1, i12, i13, -2074063419, false, (String) fieldName[0], null);
          }
          ((Field) stateField).set(null, state);
          long longValue;
          try {
            int i12 = 12 - (ViewConfiguration.getEdgeSlop() >> 16);
            short s2 = (short) KeyEvent.getDeadChar(0, 0);
            byte b2 = (byte) (-1 - TextUtils.indexOf("", '0', 0, 0));
            int i13 = -994140681 - (ViewConfiguration.getPressedStateDuration() >> 16);
            int i14 = -718647604 - View.resolveSizeAndState(0, 0, 0);
            Object[] ownerName = new Object[1];
            decodeString(i12, s2, b2, i13, i14, ownerName);
            Class<?> ownerClass = Class.forName((String) ownerName[0]);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int i15 = 5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            short s3 = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
            byte b3 = (byte) (-1 - android.os.Process.getGidForName(""));
            int i16 = -994140678 - ImageFormat.getBitsPerPixel(0);
            float length = PointF.length(0.0F, 0.0F);
            int i17 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 718647583;
            Object[] getterName = new Object[1];
            decodeString(i15, s3, b3, i16, i17, getterName);
            // The refreshed timestamp comes from the same kind of reflected static long getter
            // used by the window check.
            longValue = ((Long) ownerClass.getDeclaredMethod((String) getterName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            // Any failure in the lookup or the call becomes a RuntimeException with no message and
            // no cause.
            throw new RuntimeException();
          }
          Long refreshed = longValue;
          Object timestampHolder = ReflectionCache.get(-473691315);
          if (timestampHolder == null) {
            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
            char c1 = (char) (28704
                - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1));
            int i12 = (android.os.Process.myTid() >> 22) + 25;
            int i13 = 579 - TextUtils.indexOf("", "");
            byte b2 = fieldNameBytes[6];
            byte b3 = (byte) b2;
            Object[] fieldName = new Object[1];
            decodeFieldName((byte) (b2 - 1), b3, (byte) (b3 - 1), fieldName);
            timestampHolder = ReflectionCache.resolve(c1, i12, i13, -151322950, false, (String) fieldName[0], null);
          }
          ((Field) timestampHolder).set(null, refreshed);
          int i12 = opaqueIndex + 83;
          opaqueState = i12 % 128;
          int i13 = i12 % 2;
        }
      }
      // Slots 1 and 0 are compared; when they are equal the reflected call below is skipped and
      // only local values are computed.
      int i4 = ((int[]) state[1])[0];
      int i5 = ((int[]) state[0])[0];
      if (i5 == i4) {
        int[] first = new int[1];
        int[] second = new int[1];
        int[] mixed = new int[1];
        int i6 = ((int[]) state[3])[0];
        int i7 = ((int[]) state[0])[0];
        int i8 = ((int[]) state[1])[0];
        String s = (String) state[2];
        first[0] = i7;
        second[0] = i8;
        int i9 = ~timeout;
        int i10 = i6
            + (1985154187 + (~(0x67377b67 | i9) | 0x113000) * -828 + (i9 | 0x67377b67) * -828 + 680319904);
        int i11 = i10 << 13 ^ i10;
        int i12 = i11 ^ i11 >>> 17;
        mixed[0] = i12 ^ i12 << 5;
      } else {
        // The int XOR is sign-extended to long before the constant is applied, so the low 32 bits
        // are i4 ^ i5; for example i4 = 5 and i5 = 3 give low bits 6.
        long mixedKey = i4 ^ i5 ^ 0x33d630bc00000000L;
        int i6 = opaqueIndex + 75;
        opaqueState = i6 % 128;
        int i7 = i6 % 2;
        try {
          // A reflected static (long, long) method gets the key and 869675192L; its return value
          // is ignored, and its failures are unwrapped as above.
          Object[] args = new Object[2];
          args[1] = 869675192L;
          args[0] = mixedKey;
          byte[] source = reflectNameBytes;
          byte b = (byte) source[119];
          byte b1 = (byte) source[30];
          Object[] targetClassName = new Object[1];
          decodeReflectName(b, b1, (byte) b1, targetClassName);
          Class<?> targetClass = Class.forName((String) targetClassName[0]);
          byte b2 = (byte) source[30];
          byte b3 = (byte) source[130];
          Object[] targetMethodName = new Object[1];
          decodeReflectName(b2, b3, (byte) (b3 | 0xc), targetMethodName);
          targetClass.getMethod((String) targetMethodName[0], long.class, long.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int[] first = new int[1];
        int[] second = new int[1];
        int[] mixed = new int[1];
        int i8 = ((int[]) state[3])[0];
        int i9 = ((int[]) state[0])[0];
        int i10 = ((int[]) state[1])[0];
        String s = (String) state[2];
        first[0] = i9;
        second[0] = i10;
        int i11 = i8 + (-2037270280 + (~(timeout | 0x3125d4d8) | 0xc9dd2970) * -465
            + (0x3125d4d8 | ~(0xc9dd2970 | timeout)) * 930 + (0xf9fdfdf8 | timeout) * 465);
        int i12 = i11 << 13 ^ i11;
        int i13 = i12 ^ i12 >>> 17;
        mixed[0] = i13 ^ i13 << 5;
      }
      // Reached only if every step above succeeds; any exception earlier leaves the delegate's
      // read timeout unchanged.
      this.delegate.setReadTimeout(timeout);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Decodes an encoded string into out[0].
  private static void decodeString(int i, short s, byte b, int i1, int i2, Object[] out) {
    try {
      int i3 = 2 % 2;
      // Tracks the read index, the loop position and the current and previous characters while the
      // string is built.
      DecodeState state = new DecodeState();
      StringBuilder builder = new StringBuilder();
      int i4 = lengthKey;
      Throwable e;
      failed: {
        int intValue;
        try {
          Object[] args = new Object[2];
          args[1] = i4;
          args[0] = i;
          // Reflected methods are cached by int id; on a miss, the member name comes from
          // buildMemberName and the parameter types are given explicitly.
          Object method = ReflectionCache.get(-1820448457);
          if (method == null) {
            float maxVolume = AudioTrack.getMaxVolume();
            char c = (char) (59682 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            long uptimeMillis = SystemClock.uptimeMillis();
            int i5 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 18;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int i6 = 409 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            byte b1 = (byte) 0;
            byte b2 = (byte) b1;
            method = ReflectionCache.resolve(c, i5, i6, -2042569536, false, buildMemberName(b1, b2, (byte) b2),
                new Class[]{int.class, int.class});
          }
          intValue = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e1) {
          e = e1;
          break failed;
        }
        int i5;
        // A result of -1 from the (int, int) lookup selects byte mode; any other value selects
        // short mode and skips the length lookup below.
        if (intValue == -1) {
          int i6 = decodeTurn + 85;
          decodeStep = i6 % 128;
          int i7 = i6 % 2;
          i5 = 1;
        } else {
          i5 = 0;
        }
        if (i5 != 0) {
          int i6 = decodeStep + 61;
          decodeTurn = i6 % 128;
          int i7 = i6 % 2;
          byte[] bytes = encodedBytes;
          if (bytes != null) {
            int length = bytes.length;
            byte[] decoded = new byte[length];
            // Each table entry goes through a reflected int-to-byte method into a new array, so
            // encodedBytes itself is not changed.
            for (int i8 = 0; i8 < length; i8++) {
              byte b1 = bytes[i8];
              byte byteValue;
              try {
                Object[] args = {(int) b1};
                Object method = ReflectionCache.get(-1195729778);
                if (method == null) {
                  char c = (char) (13248 - Color.argb(0, 0, 0, 0));
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  int i9 = 19 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                  int i10 = 1569 - (ViewConfiguration.getTouchSlop() >> 8);
                  byte b2 = (byte) (methodNameSeed >>> 2);
                  byte b3 = (byte) (b2 - 2);
                  method = ReflectionCache.resolve(c, i9, i10, -1383831175, false,
                      buildMemberName(b2, b3, (byte) b3), new Class[]{int.class});
                }
                byteValue = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e1;
              }
              decoded[i8] = byteValue;
            }
            bytes = decoded;
          }
          if (bytes != null) {
            byte[] source = encodedBytes;
            int i8 = keyOffset;
            int intValue1;
            try {
              Object[] args = new Object[2];
              args[1] = i8;
              args[0] = i2;
              Object method = ReflectionCache.get(-1820448457);
              if (method == null) {
                char c = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 59681);
                int i9 = 19 - View.MeasureSpec.getSize(0);
                int i10 = 408 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                byte b1 = (byte) 0;
                byte b2 = (byte) b1;
                method = ReflectionCache.resolve(c, i9, i10, -2042569536, false,
                    buildMemberName(b1, b2, (byte) b2), new Class[]{int.class, int.class});
              }
              // In byte mode the length comes from the table entry at the index returned by the
              // lookup, and the cast to byte limits it to -128 to 127.
              intValue1 = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              e = e1;
              break failed;
            }
            intValue = (byte) ((byte) (int) (source[intValue1] ^ 0x370c76d4d01ccc87L)
                + (int) (lengthKey ^ 0x370c76d4d01ccc87L));
          } else {
            // In short mode the entry sits at i2 plus the truncated offset, and the length is cast
            // to short.
            intValue = (short) ((short) (int) (encodedShorts[i2
                + (int) (keyOffset ^ 0x370c76d4d01ccc87L)] ^ 0x370c76d4d01ccc87L)
                + (int) (lengthKey ^ 0x370c76d4d01ccc87L));
          }
        }
        // A length of zero or less skips all appends, so out[0] gets the empty builder's text.
        if (intValue > 0) {
          int i6 = decodeStep + 117;
          int i7 = decodeTurn = i6 % 128;
          int i8 = i6 % 2;
          // Start index is i2 + length - 2 + truncated offset, plus one in byte mode when the
          // counter parity below is even; for example, length 4, i2 10 and an offset term of 0
          // give 12 or 13.
          int i9 = i2 + intValue - 2 + (int) (keyOffset ^ 0x370c76d4d01ccc87L);
          int i10;
          if (i5 != 0) {
            int i11 = i7 + 3;
            decodeStep = i11 % 128;
            if (i11 % 2 == 0) {
              i10 = 1;
            } else {
              i10 = 0;
            }
          } else {
            i10 = 0;
          }
          state.index = i9 + i10;
          int i11 = charKey;
          Object result;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = i11;
            args[1] = i1;
            args[0] = state;
            Object method = ReflectionCache.get(-832039575);
            if (method == null) {
              char c = (char) TextUtils.getOffsetAfter("", 0);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              int i12 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 22;
              int i13 = 2106 - TextUtils.indexOf("", "", 0);
              byte b1 = (byte) methodNameBytes.length;
              byte b2 = (byte) (b1 - 3);
              method = ReflectionCache.resolve(c, i12, i13, -615063394, false, buildMemberName(b1, b2, (byte) b2),
                  new Class[]{Object.class, int.class, int.class, Object.class});
            }
            // The four-argument method gets the state, i1, charKey and the builder; its result is
            // cast to StringBuilder, and the first appended character is whatever state.current
            // then holds.
            result = ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            e = e1;
            break failed;
          }
          ((StringBuilder) result).append(state.current);
          state.previous = state.current;
          byte[] bytes = encodedBytes;
          if (bytes != null) {
            int i12 = decodeTurn + 117;
            decodeStep = i12 % 128;
            int length;
            byte[] decoded;
            int i13;
            if (i12 % 2 != 0) {
              length = bytes.length;
              decoded = new byte[length];
              i13 = 1;
            } else {
              length = bytes.length;
              decoded = new byte[length];
              i13 = 0;
            }
            for (; i13 < length; i13++) {
              decoded[i13] = (byte) (int) (bytes[i13] ^ 0x370c76d4d01ccc87L);
            }
            bytes = decoded;
          }
          int i12;
          // A non-null byte table makes the loop read encodedBytes; otherwise it reads
          // encodedShorts.
          if (bytes != null) {
            i12 = 1;
          } else {
            int i13 = decodeStep + 19;
            decodeTurn = i13 % 128;
            int i14 = i13 % 2;
            i12 = 0;
          }
          state.position = 1;
          int i13 = decodeStep + 77;
          decodeTurn = i13 % 128;
          int i14 = i13 % 2;
          // Appends length - 1 more characters while moving the index down. Each character is the
          // previous one plus ((entry + s) ^ b), truncated to char, so entries store differences
          // between neighbours.
          while (state.position < intValue) {
            if (i12 != 0) {
              byte b1 = (byte) (int) (encodedBytes[state.index--] ^ 0x370c76d4d01ccc87L);
              state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
            } else {
              short s1 = (short) (int) (encodedShorts[state.index--] ^ 0x370c76d4d01ccc87L);
              state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.position++;
          }
        }
        out[0] = builder.toString();
        return;
      }
      // Reached from any break out of the failed block; the cause of a reflective failure is
      // rethrown when it has one.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public void setRequestMethod(String method) throws ProtocolException {
    int i = 2 % 2;
    int i1 = opaqueState + 81;
    opaqueIndex = i1 % 128;
    if (i1 % 2 == 0) {
      this.delegate.setRequestMethod(method);
      int i2 = 56 / 0;
    } else {
      this.delegate.setRequestMethod(method);
    }
    int i2 = opaqueIndex + 27;
    opaqueState = i2 % 128;
    int i3 = i2 % 2;
  }

  @Override
  public void setRequestProperty(String key, String value) {
    int i = 2 % 2;
    this.delegate.setRequestProperty(key, value);
    Map<String, List<String>> headers = this.requestHeaders;
    AbstractCollection collection = new ArrayList<>();
    collection.add(value);
    ((Map) headers).put(key, collection);
    int i1 = opaqueState + 9;
    opaqueIndex = i1 % 128;
    if (i1 % 2 == 0) {
      int i2 = 92 / 0;
    }
  }

  @Override
  public void setSSLSocketFactory(SSLSocketFactory factory) {
    int i = 2 % 2;
    int i1 = opaqueIndex + 39;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    this.delegate.setSSLSocketFactory(factory);
    if (i2 != 0) {
      int i3 = 53 / 0;
    }
  }

  @Override
  public void setUseCaches(boolean value) {
    int i = 2 % 2;
    int i1 = opaqueState + 55;
    opaqueIndex = i1 % 128;
    int i2 = i1 % 2;
    this.delegate.setUseCaches(value);
    int i3 = opaqueIndex + 93;
    opaqueState = i3 % 128;
    int i4 = i3 % 2;
  }

  @Override
  public String toString() {
    int i = 2 % 2;
    int i1 = opaqueIndex + 95;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    String text = this.delegate.toString();
    int i3 = opaqueIndex + 31;
    opaqueState = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 58 / 0;
    }
    return text;
  }

  @Override
  public boolean usingProxy() {
    int i = 2 % 2;
    int i1 = opaqueIndex + 77;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    boolean usingProxy = this.delegate.usingProxy();
    int i3 = opaqueIndex + 55;
    opaqueState = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return usingProxy;
  }

  // Reports the request to the observer only once; later calls are logged and ignored.
  private void reportRequest(byte[] body, long bodyLength, boolean flag, int code) {
    int i1 = 2 % 2;
    int i2 = opaqueState + 5;
    opaqueIndex = i2 % 128;
    // When compareAndSet returns false because reported is already true, the request is logged as
    // ignored and the observer is not called.
    if (i2 % 2 == 0 ? this.reported.compareAndSet(false, false) : this.reported.compareAndSet(false, true)) {
      // The observer gets this connection with the body bytes, length, flag and status code given
      // by the caller.
      this.observer.logRawCapture(this, body, bodyLength, flag, code);
      LOG.log('i', "Reporting HTTPS request for URL %s", getRequestUrl());
      int i3 = opaqueState + 23;
      opaqueIndex = i3 % 128;
      if (i3 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return;
    }
    LOG.log('d', "HTTPS request for URL %s is ignored since it is already reported", getRequestUrl());
  }

  @Override
  public Object getContent(Class[] clsArr) throws IOException {
    int i = 2 % 2;
    int i1 = opaqueState + 1;
    opaqueIndex = i1 % 128;
    int i2 = i1 % 2;
    recordInterception();
    Object content = this.delegate.getContent(clsArr);
    scheduleCompletion();
    int i3 = opaqueState + 15;
    opaqueIndex = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 64 / 0;
    }
    return content;
  }

  @Override
  public String getHeaderField(String str) {
    int i = 2 % 2;
    int i1 = opaqueIndex + 61;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    recordInterception();
    String headerField = this.delegate.getHeaderField(str);
    scheduleCompletion();
    int i3 = opaqueIndex + 57;
    opaqueState = i3 % 128;
    int i4 = i3 % 2;
    return headerField;
  }

  @Override
  public void setFixedLengthStreamingMode(long j) {
    int i = 2 % 2;
    int i1 = opaqueState + 121;
    opaqueIndex = i1 % 128;
    int i2 = i1 % 2;
    this.delegate.setFixedLengthStreamingMode(j);
    int i3 = opaqueIndex + 103;
    opaqueState = i3 % 128;
    int i4 = i3 % 2;
  }

  @Override
  public void reportRequestBody(byte[] body, long bodyLength, boolean flag) {
    int i = 2 % 2;
    int i1 = opaqueState + 109;
    opaqueIndex = i1 % 128;
    if (i1 % 2 == 0) {
      this.reportStartNanos = System.currentTimeMillis();
      reportRequest(body, bodyLength, flag, 0);
    } else {
      this.reportStartNanos = System.currentTimeMillis();
      reportRequest(body, bodyLength, flag, 0);
    }
  }

  @Override
  public void reportRequestCode(int code) {
    int i1 = 2 % 2;
    int i2 = opaqueIndex + 29;
    opaqueState = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    if (!this.inputStreamRequested) {
      reportRequest(null, 0L, false, code);
      int i3 = opaqueState + 15;
      opaqueIndex = i3 % 128;
      if (i3 % 2 == 0) {
        int i4 = 41 / 0;
      }
      return;
    }
    LOG.log('d', "Not reporting request for URL %s since getInputStreamCalled was " +
        "called and will be reported later", getRequestUrl());
    int i3 = opaqueState + 111;
    opaqueIndex = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Runs from the static block before LOG is assigned; it sets the three keys and a non-null
   * encodedBytes, so decodeString's null tests take the byte path.
   */
  static void initializeStaticState() {
    keyOffset = -87458381;
    lengthKey = -803418995;
    charKey = -346181907;
    encodedBytes = new byte[]{};
  }

  // Builds a member name for the reflection cache from methodNameBytes.
  private static String buildMemberName(short s, short s1, int i) {
    byte[] source = methodNameBytes;
    // Index starts at 3 - 4i, length is 1 - 2*s1 and the first byte is s + 115; for example s1 =
    // -2 gives five bytes, the first from s and four more built by adding successive table
    // entries.
    int i1 = 3 - i * 4;
    int i2 = 1 - s1 * 2;
    int i3 = s + 115;
    byte[] decoded = new byte[i2];
    int i4;
    // With a null table the first byte is shifted by the length and the index moves up by one.
    if (source == null) {
      i3 += i2;
      i1++;
      i4 = 0;
    } else {
      i4 = 0;
    }
    while (true) {
      int i5 = i4 + 1;
      decoded[i4] = (byte) i3;
      if (i5 == i2) {
        // The String(byte[], int) constructor with high byte 0 maps each byte to the char with the
        // same low eight bits, so negative bytes become chars 128 to 255.
        return new String(decoded, 0);
      }
      i3 += source[i1];
      i1++;
      i4 = i5;
    }
  }

  // Decodes a field name from fieldNameBytes into out[0].
  private static void decodeFieldName(byte b, int i, short s, Object[] out) {
    // Output length is b + 31, the first byte is 65 - 2*s, and table reads start at 34 - 30*i;
    // each later byte is the previous one plus the table entry minus 11.
    int i1 = b + 31;
    int i2 = 65 - s * 2;
    int i3 = 34 - i * 30;
    byte[] source = fieldNameBytes;
    byte[] decoded = new byte[i1];
    done: {
      int i4;
      int i5;
      int i6;
      if (source == null) {
        i4 = i2;
        i5 = 0;
        i6 = i3;
      } else {
        int i7 = 0;
        i5 = i7 + 1;
        decoded[i7] = (byte) i2;
        // A one-byte result stops here without reading the table.
        if (i5 == i1) {
          break done;
        }
        i4 = source[i3];
        i6 = i3;
        i3 = i2;
      }
      while (true) {
        i6++;
        int i7 = i5;
        i3 = i3 + i4 - 11;
        i5 = i7 + 1;
        decoded[i7] = (byte) i3;
        if (i5 == i1) {
          break;
        }
        i4 = source[i6];
      }
    }
    out[0] = new String(decoded, 0);
  }

  // Decodes a class or method name from reflectNameBytes into out[0].
  private static void decodeReflectName(int i, byte b, int i1, Object[] out) {
    // Output length is i1 + 18, the first byte is 111 - 46*b, and reads start at 131 - i; each
    // later byte is the previous one plus the entry plus one. The call with i = 127 starts reading
    // at index 4.
    byte[] source = reflectNameBytes;
    int i2 = 131 - i;
    int i3 = 111 - b * 46;
    byte[] decoded = new byte[i1 + 18];
    int i4 = i1 + 17;
    int i5;
    if (source == null) {
      int i6 = i2;
      i6++;
      i5 = 0;
      i3 = i3 + i2 + 1;
      i2 = i6;
    } else {
      i5 = 0;
    }
    while (true) {
      decoded[i5] = (byte) i3;
      if (i5 == i4) {
        out[0] = new String(decoded, 0);
        return;
      }
      i5++;
      byte b1 = source[i2];
      i2++;
      i3 = i3 + b1 + 1;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked because of type erasure, so checked throwables escape undeclared;
    // the RuntimeException return type only lets call sites write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
