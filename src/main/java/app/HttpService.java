/*
 * Sends GET and POST requests through HttpURLConnection and turns their outcomes into response
 * objects or booleans. openConnection2 builds every connection. It takes the URL from the
 * UrlProvider and the timeouts and User-Agent from the HttpConfiguration, adds the optional
 * keep-alive, challenge and cookie headers plus no-cache headers, and lets the ConnectionAdapter
 * finish it. ping, fetch, post and send each open a connection, add headers, write a body where
 * needed and read the reply through readStream. Set-Cookie values and a "clse" id from the body go
 * to the CookieStore. The challenge key is cached in an instance field after its first lookup.
 * fetch also runs a reflective state check, kept in static fields, between reading its status and
 * returning.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLException;

/**
 * Sends HTTP requests over {@link HttpURLConnection} and reads their responses.
 */
public class HttpService implements NetworkService {

 /**
  * Set by initCipher during class initialisation. decipherName maps it through a reflectively
  * resolved static method to get the grid width for its pair step.
  */
 private static char cipherKey;
 /**
  * Grid letters for decipherName. Each letter is first mapped through the same reflectively
  * resolved method before it is used.
  */
 private static char[] cipherAlphabet;
 /**
  * Delta table for decodeMethodName. Each byte read is subtracted from the running value to give
  * the next output byte.
  */
 private static final byte[] METHOD_NAME_DATA = {};
 /**
  * Only the low two bits are used. They become decodeMethodName's value seed, so 157 & 3 = 1,
  * giving seed 1 and seedLess 0.
  */
 private static final int METHOD_NAME_PARAM = 157;
 /**
  * Delta table for decodeInvokeName. fetch also takes the seed arguments for decodeInvokeName from
  * bytes at fixed indexes of this table.
  */
 private static final byte[] INVOKE_NAME_DATA = {};
 private static final int INVOKE_NAME_PARAM = 2;
 /**
  * Delta table for decodeFieldName. fetch uses the byte at index 6 as the seed for every
  * field-name lookup.
  */
 private static final byte[] FIELD_NAME_DATA = {};
 private static final int FIELD_NAME_PARAM = 8;

 /**
  * HTTP GET method.
  */
 public static final String METHOD_GET = "GET";
 /**
  * HTTP POST method.
  */
 public static final String METHOD_POST = "POST";
 /**
  * HTTP Cookie header.
  */
 public static final String HEADER_COOKIE = "Cookie";
 /**
  * HTTP Set-Cookie header.
  */
 public static final String HEADER_SET_COOKIE = "Set-Cookie";

 static {
  // Runs in textual order during class initialisation, so cipherKey and cipherAlphabet are set
  // before any decipherName call reads them.
  initCipher();
 }

 /**
  * One logger shared by all instances. The connection methods use its level characters 'd', 'i'
  * and 'e'.
  */
 public static final Logger LOG = LogFactory.getLogger(HttpService.class);
 /**
  * Default maximum size of a response payload.
  * Value is 1M.
  */
 public static final int MAX_PAYLOAD_SIZE = 1024 * 1024;
 /**
  * Limit enforced by readStream. It counts characters decoded by the InputStreamReader, not raw
  * bytes.
  */
 public final int maxPayloadSize;
 /**
  * Gets the last say on each connection: openConnection2 calls it after all of its own headers are
  * set.
  */
 public final ConnectionAdapter signUpState;
 public final HttpConfiguration config;
 public final CookieStore cookieJar;
 public final UrlProvider urlProvider;
 /**
  * Null until a challenge-key connection first needs it. It is then filled from
  * config.getDescription() and reused by later calls. Because it is public and non-final, a value
  * assigned from outside replaces that lookup.
  */
 public String challengeKey;

 /**
  * Creates a new instance of the HttpService.
  *
  * @param signUpState connection adapter.
  * @param configuration configuration.
  * @param cookieJar cookie store.
  * @param urlProvider url provider.
  */
 public HttpService(ConnectionAdapter signUpState
  , HttpConfiguration configuration
  , CookieStore cookieJar, UrlProvider urlProvider) {
  // Uses MAX_PAYLOAD_SIZE, which is 1024 * 1024 = 1,048,576 characters.
  this(signUpState, configuration, cookieJar, urlProvider, MAX_PAYLOAD_SIZE);
 }

 /**
  * Creates a new instance of the HttpService.
  *
  * @param signUpState connection adapter.
  * @param configuration configuration.
  * @param cookieJar cookie store.
  * @param urlProvider url provider.
  * @param maxSize   max allowed payload.
  */
 public HttpService(ConnectionAdapter signUpState
  , HttpConfiguration configuration
  , CookieStore cookieJar
  , UrlProvider urlProvider, int maxSize) {
  this.signUpState = signUpState;
  this.config = configuration;
  this.urlProvider = urlProvider;
  this.cookieJar = cookieJar;
  maxPayloadSize = maxSize;
 }

 /**
  * Disconnect connection quietly.
  *
  * @param connection to disconnect
  */
 public final void disconnectQuietly(HttpURLConnection connection) {
  // Lets callers pass the null that openConnection2 returns when it could not open a connection.
  if (connection != null) {
   connection.disconnect();
  }
 }

 /**
  * Open HttpURLConnection.
  *
  * @param strUrl          url to connect.
  * @param method          HttpMethod
  * @param keepAlive       determinate if we set keep alive or not.
  * @param useChallengeKey determinate if we send challengeKey or not.
  * @param cookie          cookie header value.
  * @return the connection ticket for the url, or null when it could not be opened.
  */
 public final HttpURLConnection openConnection2(String strUrl, String method
  , boolean keepAlive, boolean useChallengeKey, String cookie) {
  // The cookie value itself is never written to the log; only a placeholder, or null when there is
  // no cookie.
  LOG.log('d', "Cookie %s", cookie != null ? "<redacted>" : null);

  // Stays null if createUrl or openConnection throws an IOException. If a later setup step throws
  // one, such as setRequestMethod raising ProtocolException, the opened but partly configured
  // connection is returned.
  HttpURLConnection ticket = null;
  try {
   final URL url = urlProvider.createUrl(strUrl);
   ticket = (HttpURLConnection) url.openConnection();
   // The same configuration value serves as both the connect and read timeout, which
   // HttpURLConnection reads as milliseconds.
   ticket.setConnectTimeout(config.getRank());
   ticket.setReadTimeout(config.getRank());
   ticket.setRequestProperty("User-Agent", config.getTitle());
   if (keepAlive) {
    ticket.setRequestProperty("Connection", "Keep-Alive");
   }
   if (useChallengeKey) {
    String temp = challengeKey;
    // The first call fills the field from the configuration. Later calls reuse the stored key
    // without asking the configuration again.
    if (temp == null) {
     temp = config.getDescription();
     challengeKey = temp;
    }
    // When both the field and the configuration give null, no challenge header is sent and the
    // field stays null, so the next call looks it up again.
    if (temp != null) {
     if (LOG.isDebugEnabled()) {
      LOG.log('i', "using challenge key %s", "<redacted>");
     }
     ticket.setRequestProperty("X-Glassbox-Challenge", challengeKey);
    }
   }
   // Any method other than POST keeps HttpURLConnection's default of GET. setDoOutput is what
   // allows writeBytes and writeText to open the output stream.
   if (METHOD_POST.equals(method)) {
    ticket.setRequestMethod(METHOD_POST);
    ticket.setDoOutput(true);
   }
   if (cookie != null) {
    ticket.setRequestProperty(HEADER_COOKIE, cookie);
   }
   // addRequestProperty appends rather than replaces, so both Cache-Control values go out on the
   // request.
   ticket.addRequestProperty("Cache-Control", "no-cache");
   ticket.addRequestProperty("Cache-Control", "max-age=0");
   // Called after every header above, so the adapter sees the finished request and can change any
   // of it.
   signUpState.adapt(ticket);
  } catch (IOException e) {
   LOG.log('e', "Exception when trying to obtain URL connection for URL %s", e, strUrl);

  }
  return ticket;
 }

 /**
  * @param connection configured connection
  * @param property   cookie property
  */
 public final void addReferrerCookie(HttpURLConnection connection, RequestProperties property) {
  // A null property or an empty referrer cookie adds nothing. The connection must be non-null only
  // when a cookie is present.
  String cookie = property != null ? property.getReferrerCookie() : null;
  if (cookie != null && cookie.length() > 0) {
   connection.setRequestProperty("X-Referrer-Cookie", property.getReferrerCookie());
  }
 }

 @Override
 public Response ping(String strUrl
  , RequestProperties property
  , Map<String, String> params) {
  // ping uses neither keep-alive nor the challenge key. property must be non-null because value()
  // is called on it directly.
  final String method = METHOD_GET;
  long duration = 0;
  long contentLength = 0;
  int responseCode = -1;
  String responseMessage = null;
  HttpURLConnection ticket = null;
  try {
   ticket = openConnection2(strUrl, method, false, false, property.value());
   // Params are applied after the cookie, but applyHeaders skips Cookie so they cannot replace it.
   // The referrer cookie is added after params, so it overrides an X-Referrer-Cookie param.
   applyHeaders(ticket, params);
   addReferrerCookie(ticket, property);
   // duration covers only getResponseCode, the wait for the status line. Reading the body
   // afterwards is not included.
   long start = System.currentTimeMillis();
   responseCode = ticket.getResponseCode();
   duration = System.currentTimeMillis() - start;
   // For error statuses HttpURLConnection's getInputStream throws IOException. The status code is
   // then kept, but the message stays null.
   responseMessage = readStream(ticket.getInputStream());
   // ping always stores cookies with the response-cookie flag set to true, whatever the property
   // says.
   storeCookies(ticket, true);
   LOG.log('d', "HTTP response = %d; HTTP message = %s , duartion = %s", responseCode, responseMessage, duration);

  } catch (SSLException ex) {
   // SSLException is a subclass of IOException, so its handler must come first to be reached.
   handleSslError(ex);
  } catch (IOException ex) {
   LOG.log('e', "Exception when trying to GET URL connection for URL %s", ex, strUrl);
   // The "Network is unreachable" text is set only when no status was received. An error status
   // keeps a null message.
   if (responseCode == -1) {
    responseMessage = "Network is unreachable";
   }
  } finally {
   if (ticket != null) {
    ticket.disconnect();
   }
  }
  // ping never sets contentLength, so it is always 0, and it passes no id.
  return new HttpResponse(responseCode, responseMessage, duration, contentLength, null);
 }

 @Override
 public boolean fetch(String strUrl, RequestProperties property) {
  // The outer try routes every checked exception from the reflective calls below through
  // sneakyThrow, so they propagate unchanged even though fetch declares none.
  try {
   HttpURLConnection ticket = null;
   int responseCode;
   try {
    ticket = openConnection2(strUrl, METHOD_GET, false, false, property.value());
    // The status is read first. The connection stays open through the state check and is only
    // disconnected at the end.
    responseCode = ticket.getResponseCode();
   } catch (IOException ex) {
    LOG.log('e', "Exception when trying to obtain URL connection for URL %s", ex, strUrl);
    if (ticket != null) {
     ticket.disconnect();
    }
    return false;
   } catch (Throwable ex) {
    if (ticket != null) {
     ticket.disconnect();
    }
    throw ex;
   }

   // Runtime check whose state is kept in reflectively resolved static fields;
   // the state is rebuilt when it is missing or out of date.
   Object timeField = ReflectionCache.get(-473691315);
   // Field handles are cached in ReflectionCache under a numeric key. The arguments for
   // ReflectionCache.resolve are built only on the first miss.
   if (timeField == null) {
    char key = (char) (View.MeasureSpec.getMode(0) + 28703);
    int start = 25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
    int count = android.os.Process.getGidForName("") + 580;
    byte nameByte = FIELD_NAME_DATA[6];
    Object[] name = new Object[1];
    decodeFieldName((byte) (nameByte - 1), nameByte, nameByte, name);
    timeField = ReflectionCache.resolve(key, start, count, -151322950, false, (String) name[0], null);
   }
   // Stored time from an earlier fetch, read from a static field. -1 skips the reuse test and
   // forces the rebuild path below.
   long lastCheck = ((Field) timeField).getLong(null);
   Object[] checkState = null;
   if (lastCheck != -1L) {
    int nameLength = View.resolveSize(0, 0) + 22;
    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    byte nameOffset = (byte) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 85);
    Object[] className = new Object[1];
    decipherName(nameLength, nameOffset, new char[]{}, className);
    Class<?> sourceClass = Class.forName((String) className[0]);
    int methodLength = 15 - (ViewConfiguration.getTouchSlop() >> 8);
    float maxVolume = AudioTrack.getMaxVolume();
    byte methodOffset = (byte) (56 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
    Object[] methodName = new Object[1];
    decipherName(methodLength, methodOffset, new char[]{}, methodName);
    // The cached state is reused only when the stored time plus 2022 is at least the value
    // returned by a reflectively found static method. Otherwise checkState stays null and is
    // rebuilt.
    if (lastCheck + 2022L >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
     Object stateField = ReflectionCache.get(-1856063438);
     if (stateField == null) {
      char key = (char) (28703 - TextUtils.getTrimmedLength(""));
      int start = 25 - TextUtils.getTrimmedLength("");
      int count = 579 - (KeyEvent.getMaxKeyCode() >> 16);
      byte nameByte = (byte) (FIELD_NAME_DATA[6] - 1);
      Object[] name = new Object[1];
      decodeFieldName(nameByte, nameByte, nameByte, name);
      stateField = ReflectionCache.resolve(key, start, count, -2074063419, false, (String) name[0], null);
     }
     // The cached values are copied into new one-element arrays, so later writes to checkState's
     // cells do not touch the cached array.
     Object[] cached = (Object[]) ((Field) stateField).get(null);
     checkState = new Object[4];
     int[] firstValue = (int[]) (checkState[0] = new int[1]);
     int[] secondValue = (int[]) (checkState[1] = new int[1]);
     checkState[3] = new int[1];
     int cachedFirst = ((int[]) cached[0])[0];
     int cachedSecond = ((int[]) cached[1])[0];
     String cachedText = (String) cached[2];
     firstValue[0] = cachedFirst;
     secondValue[0] = cachedSecond;
     checkState[2] = cachedText;
     int identityHashCode = System.identityHashCode(this);
     int inverted = ~identityHashCode;
     int masked = ~(identityHashCode | 0xbaffbfbb);
     // The fourth slot is derived from this instance's identity hash through bit masks and
     // constant multipliers. Three xorshift steps then follow: left 13, right 17 (unsigned), left
     // 5.
     int mixed = -1899773058 + (~(0xedb8c05c | inverted) | 0x2461423 | masked) * -713 + masked * 1426
      + ~(0xaafe943b | inverted) * 713 + 878721265;
     int shifted = mixed << 13 ^ mixed;
     int scrambled = shifted ^ shifted >>> 17;
     ((int[]) checkState[3])[0] = scrambled ^ scrambled << 5;
    }
   }
   // Rebuild path, taken when nothing was stored, the stored time is -1, or the freshness test
   // failed.
   if (checkState == null) {
    int classLength = TextUtils.indexOf("", '0') + 27;
    byte classOffset = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 9);
    Object[] className = new Object[1];
    decipherName(classLength, classOffset, new char[]{}, className);
    Class<?> contextClass = Class.forName((String) className[0]);
    int methodLength = 18 - Color.red(0);
    byte methodOffset = (byte) (2 - (android.os.Process.myTid() >> 22));
    Object[] methodName = new Object[1];
    decipherName(methodLength, methodOffset, new char[]{}, methodName);
    // Invokes a reflectively found static no-argument method and casts its result to Context. The
    // result may be null.
    Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
    if (context != null) {
     // A ContextWrapper whose base context is null is dropped. Any other Context is replaced by
     // its application context.
     if (!(context instanceof ContextWrapper)
      || ((ContextWrapper) context).getBaseContext() != null) {
      context = context.getApplicationContext();
     } else {
      context = null;
     }
    }
    // A null URL counts as length 0 in the arguments of the reflective call.
    int urlLength = strUrl != null ? strUrl.length() : 0;
    try {
     Object[] args = {context, urlLength, 1, 878721265};
     byte[] nameData = INVOKE_NAME_DATA;
     Object[] checkClassName = new Object[1];
     decodeInvokeName(nameData[67], nameData[66], nameData[41], checkClassName);
     Class<?> checkClass = Class.forName((String) checkClassName[0]);
     Object[] checkMethodName = new Object[1];
     decodeInvokeName(nameData[17], nameData[67], nameData[6], checkMethodName);
     checkState = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class,
      int.class).invoke(null, args);
    } catch (Throwable e) {
     // Method.invoke wraps errors in InvocationTargetException. Rethrowing the cause surfaces the
     // original error, and errors without a cause, such as lookup failures, are rethrown as they
     // are.
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    // The new state and time are stored only when a context was obtained. Without one, the state
    // serves this call only and the next call rebuilds it.
    if (context != null) {
     Object stateField = ReflectionCache.get(-1856063438);
     if (stateField == null) {
      double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      char key = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 28703);
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      int start = 26 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
      long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      int count = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 578;
      byte nameByte = (byte) (FIELD_NAME_DATA[6] - 1);
      Object[] name = new Object[1];
      decodeFieldName(nameByte, nameByte, nameByte, name);
      stateField = ReflectionCache.resolve(key, start, count, -2074063419, false, (String) name[0], null);
     }
     ((Field) stateField).set(null, checkState);
     long now;
     try {
      long uptimeMillis = SystemClock.uptimeMillis();
      int timeClassLength = 23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
      long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      byte timeClassOffset = (byte) (86 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1));
      Object[] timeClassName = new Object[1];
      decipherName(timeClassLength, timeClassOffset, new char[]{}, timeClassName);
      Class<?> timeClass = Class.forName((String) timeClassName[0]);
      int timeMethodLength = 14 - TextUtils.lastIndexOf("", '0', 0);
      byte timeMethodOffset = (byte) (55 - Drawable.resolveOpacity(0, 0));
      Object[] timeMethodName = new Object[1];
      decipherName(timeMethodLength, timeMethodOffset, new char[]{}, timeMethodName);
      // Any failure while reading the time is replaced by a RuntimeException with no message or
      // cause.
      now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
     } catch (Exception e) {
      throw new RuntimeException();
     }
     Long checkTime = now;
     Object storedTimeField = ReflectionCache.get(-473691315);
     if (storedTimeField == null) {
      char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 28703);
      int start = 25 - (android.os.Process.myTid() >> 22);
      int count = 579 - KeyEvent.getDeadChar(0, 0);
      byte nameByte = FIELD_NAME_DATA[6];
      Object[] name = new Object[1];
      decodeFieldName((byte) (nameByte - 1), nameByte, nameByte, name);
      storedTimeField = ReflectionCache.resolve(key, start, count, -151322950, false, (String) name[0], null);
     }
     ((Field) storedTimeField).set(null, checkTime);
    }
   }
   int second = ((int[]) checkState[1])[0];
   int first = ((int[]) checkState[0])[0];
   // Equal first and second slots lead straight to building a successor state. Unequal slots first
   // pass a combined value to a reflectively found static method.
   if (first == second) {
    Object[] nextState = new Object[4];
    int[] nextFirst = (int[]) (nextState[0] = new int[1]);
    int[] nextSecond = (int[]) (nextState[1] = new int[1]);
    nextState[3] = new int[1];
    int stateValue = ((int[]) checkState[3])[0];
    int stateFirst = ((int[]) checkState[0])[0];
    int stateSecond = ((int[]) checkState[1])[0];
    String stateText = (String) checkState[2];
    nextFirst[0] = stateFirst;
    nextSecond[0] = stateSecond;
    nextState[2] = stateText;
    int identityHashCode = System.identityHashCode(this);
    int inverted = ~identityHashCode;
    int mixed = stateValue + (530357037 + (~(0x996505e6 | inverted) | ~(0xff524eb1 | identityHashCode)) * 1900
     + (~(inverted | 0xadb14e) | ~(identityHashCode | 0x669afa19)) * -950
     + (~(identityHashCode | 0xadb14e) | ~(inverted | 0x669afa19)) * 950);
    int shifted = mixed << 13 ^ mixed;
    int scrambled = shifted ^ shifted >>> 17;
    ((int[]) nextState[3])[0] = scrambled ^ scrambled << 5;
   } else {
    // second ^ first is computed as an int, sign-extended to long, then xored with a constant
    // whose set bits are all in the upper 32. For example, first = 5 and second = 3 give 6 in the
    // low bits.
    long mismatchValue = second ^ first ^ 0x9c00416800000000L;
    try {
     Object[] args = {mismatchValue, -1677704852L};
     byte[] nameData = INVOKE_NAME_DATA;
     Object[] reportClassName = new Object[1];
     decodeInvokeName((byte) -nameData[65], nameData[83], nameData[67], reportClassName);
     Class<?> reportClass = Class.forName((String) reportClassName[0]);
     Object[] reportMethodName = new Object[1];
     decodeInvokeName(nameData[17], nameData[67], nameData[6], reportMethodName);
     reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, args);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    Object[] nextState = new Object[4];
    int[] nextFirst = (int[]) (nextState[0] = new int[1]);
    int[] nextSecond = (int[]) (nextState[1] = new int[1]);
    nextState[3] = new int[1];
    int stateValue = ((int[]) checkState[3])[0];
    int stateFirst = ((int[]) checkState[0])[0];
    int stateSecond = ((int[]) checkState[1])[0];
    String stateText = (String) checkState[2];
    nextFirst[0] = stateFirst;
    nextSecond[0] = stateSecond;
    nextState[2] = stateText;
    int identityHashCode = System.identityHashCode(this);
    int inverted = ~identityHashCode;
    int mixed = stateValue + ((~(inverted | 0x2f286378) | (~(0xc7dfb810 | inverted) | 0x10000487)) * -397 + 2142171799
     + (identityHashCode | 0x17082497) * 397);
    int shifted = mixed << 13 ^ mixed;
    int scrambled = shifted ^ shifted >>> 17;
    ((int[]) nextState[3])[0] = scrambled ^ scrambled << 5;
   }
   // The result is true only for status 200. Every other status, including other 2xx codes, gives
   // false.
   ticket.disconnect();
   return HttpURLConnection.HTTP_OK == responseCode ? true : false;
  } catch (Throwable t) {
   // sneakyThrow returns nothing; writing throw makes the compiler treat this branch as ending the
   // method.
   throw sneakyThrow(t);
  }
 }

 @Override
 public NetworkService.Response
 post(String strUrl, Object data, Map<String, String> params
  , RequestProperties property, RequestMetrics model) {
  long bodyLatency = 0;
  long contentLength = 0;
  int responseCode = -1;
  String id = null;
  String responseMessage = null;
  HttpURLConnection ticket = null;
  try {
   // Unlike ping, posts use keep-alive and send the challenge header.
   ticket = openConnection2(strUrl, METHOD_POST, true, true, property.value());
   // The referrer cookie is set before params here, so a param named X-Referrer-Cookie replaces
   // it. ping applies these in the opposite order.
   addReferrerCookie(ticket, property);
   applyHeaders(ticket, params);
   long start = System.currentTimeMillis();
   // A String body goes through writeText. Anything else is cast to byte[], so other types raise
   // ClassCastException, which the Exception handler below logs.
   responseCode = (data instanceof String) ? writeText((String) data, ticket)
    : writeBytes((byte[]) data, ticket);
   // For a String this counts chars, not encoded bytes. "é" counts as 1, though the platform's
   // UTF-8 writes 2 bytes.
   contentLength = (data instanceof String) ? ((String) data).length() : ((byte[]) data).length;
   // bodyLatency spans writing the body and waiting for the status line.
   bodyLatency = System.currentTimeMillis() - start;
   // Cookies are stored before the body is read, so they are kept even if reading the body fails.
   storeCookies(ticket, property.isResponseCookie());
   responseMessage = readStream(ticket.getInputStream());
   id = parseSegment(responseMessage);
   LOG.log('d', "HTTP response = %d; package data %s; time %d", responseCode, data, bodyLatency);
  } catch (SSLException ex) {
   handleSslError(ex);
  } catch (Exception ex) {
   LOG.log('e', "Exception when trying to POST data to URL %s", ex, strUrl);
  } finally {
   if (ticket != null) {
    ticket.disconnect();
   }
  }
  // Metrics are filled even after a failure, in which case both values may still be 0.
  if (model != null) {
   model.setLatency(bodyLatency);
   model.setContentLength(contentLength);
  }
  return new HttpResponse(responseCode, responseMessage, bodyLatency, contentLength, id);
 }

 @Override
 public boolean send(String strUrl, String data, RequestProperties property) {
  int responseCode = -1;
  HttpURLConnection ticket = null;
  try {
   ticket = openConnection2(strUrl, METHOD_POST, true, true, property.value());
   addReferrerCookie(ticket, property);
   // Set after openConnection2 and the referrer cookie, so it replaces any Content-Type the
   // adapter set.
   ticket.setRequestProperty("Content-Type", "application/json;charset=utf-8");
   responseCode = writeText(data, ticket);
   storeCookies(ticket, property.isResponseCookie());
   // The body is read only for parseSegment's side effect of passing a "clse" id to the cookie
   // store.
   parseSegment(readStream(ticket.getInputStream()));
   LOG.log('d', "HTTP response = %d", responseCode);
  } catch (SSLException ex) {
   handleSslError(ex);
  } catch (Exception ex) {
   LOG.log('e', "Exception when trying to POST URL connection for url %s", ex, strUrl);
  } finally {
   if (ticket != null) {
    ticket.disconnect();
   }
  }
  // Returns true on 200 and on any status of 500 or more. For example, 503 gives true, while 404
  // or -1 (no response) gives false.
  return (HttpURLConnection.HTTP_OK == responseCode) ? true : responseCode >= 500;
 }

 public final void handleSslError(SSLException e) {
  // A certificate failure inside the SSL error is thrown instead of logged. Any other SSL error is
  // only logged, and the caller returns its default values.
  if (e.getCause() instanceof CertificateException) {
   throw new com.soltefen.mobile.l.b(e.getCause().getMessage());
  }
  LOG.log('e', "Security exception when trying to open URL connection", e);

 }

 /**
  * Write the data to the http outputStream.
  *
  * @param data while be written to the output stream.
  * @param ticket the connection ticket for this url.
  * @return responseCode.
  * @throws IOException on failing writing to the Stream or on failing to open the Stream.
  */
 public final int writeBytes(byte[] data, HttpURLConnection ticket) throws IOException {
  int responseCode;
  DataOutputStream dos = null;
  try {
   dos = new DataOutputStream(ticket.getOutputStream());
   dos.write(data);
   // The status is read while the stream is still open. getResponseCode completes the request, so
   // the body must be fully written first.
   responseCode = ticket.getResponseCode();
  } finally {
   if (null != dos) {
    try {
     dos.close();
    } catch (IOException e) {
     // A close failure is only logged. Write and status failures still propagate to the caller.
     LOG.log('d', "Failed closing DataOutPutStream object", e);
    }

   }
  }
  return responseCode;
 }

 /**
  * Write the data to the http outputStream.
  *
  * @param data to write.
  * @param ticket the connection ticket for this url.
  * @return responseCode.
  */
 public final int writeText(String data, HttpURLConnection ticket) {
  try {
   int responseCode;
   OutputStreamWriter osw = null;
   try {
    // With no charset given, OutputStreamWriter uses the platform default, which is UTF-8 on
    // Android. This matches the charset that send declares.
    osw = new OutputStreamWriter(ticket.getOutputStream());
    osw.write(data);
    osw.flush();
    responseCode = ticket.getResponseCode();
   } finally {
    if (osw != null) {
     try {
      osw.close();
     } catch (IOException e) {
      LOG.log('d', "Failed closing OutputStreamWriter object", e);
     }
    }
   }
   return responseCode;
  } catch (IOException e) {
   // Rethrown without wrapping, so callers can catch the original IOException even though this
   // method declares none.
   throw sneakyThrow(e);
  }
 }

 /**
  * Read the stream of the connection into a string, up to the payload limit.
  *
  * @param is    inputStream
  * @return  response value.
  */
 public final String readStream(InputStream is) {
  try {
   BufferedReader in = null;
   try {
    int counter = 0;
    int byteRead = 0;
    in = new BufferedReader(new InputStreamReader(is));
    StringBuilder sb = new StringBuilder();
    // The counter is tested before each read, so at most maxPayloadSize + 1 characters are read.
    // With a limit of 4, a 4-char body passes, but a 5-char body reaches counter 5 and fails.
    while (counter <= maxPayloadSize && (byteRead = in.read()) != -1) {
     sb.append((char) byteRead);
     counter++;
    }
    if (counter > maxPayloadSize) {
     // SecurityException is unchecked. post and send catch it as an Exception, but in ping it
     // escapes the IOException handler and propagates after the finally block disconnects.
     throw new SecurityException("Response payload exceed sdk thresholds");
    }
    return sb.toString();
   } finally {
    if (in != null) {
     // Closing the reader also closes the wrapped connection stream.
     in.close();
    }
   }
  } catch (IOException e) {
   throw sneakyThrow(e);
  }
 }

 /**
  * Store the cookies from a reporting server on the cookieJar.
  *
  * @param connection the connection ticket for this url.
  * @param responseCookie for http request.
  */
 public final void storeCookies(HttpURLConnection connection, boolean responseCookie) {
  final Map<String, List<String>> headers = connection.getHeaderFields();
  if (headers == null) {
   LOG.log('d', "Response headers are null, can't process");
  } else {
   final List<String> cookies = headers.get(HEADER_SET_COOKIE);
   if (cookies != null && !cookies.isEmpty()) {
    final Map<String, String> mapCookies = new HashMap<String, String>();
    for (String s : cookies) {
     // Every ';' segment is stored as if it were a cookie, attributes included. "a=1; Path=/;
     // HttpOnly" yields a=1, Path=/ and HttpOnly="". A later header with the same key overwrites
     // the earlier one.
     final String[] keyVal = s.split(";");
     for (int i = 0, size = keyVal.length; i < size; ++i) {
      // The limit of 2 keeps later '=' signs in the value, so "t=x=y" stores t as "x=y".
      final String[] val = keyVal[i].split("=", 2);
      if (val.length == 2) {
       final String key = val[0].trim();
       final String value = val[1].trim();
       if (!key.isEmpty()) {
        mapCookies.put(key, value);
       }
      } else {
       if (val.length == 1) {
        final String key = val[0].trim();
        if (!key.isEmpty()) {
         mapCookies.put(key, "");
        }
       }
      }
     }
    }
    // The store is notified only when at least one non-blank key was found.
    if (!mapCookies.isEmpty()) {
     cookieJar.onMessageWithParams(mapCookies, responseCookie);
    }
   } else {
    LOG.log('d', "No cookie header set by reporting server");
   }
  }
 }

 /**
  * Extracts the "clse" value of a response body and hands it to the cookieJar.
  *
  * @param body response body.
  * @return the extracted value, or null.
  */
 public final String parseSegment(String body) {
  String id = null;
  // contains acts as a cheap pre-check before the JSON path lookup. The cookie store is told only
  // when a non-null value comes back.
  if (body != null
   && body.contains("clse")
   && (id = JsonUtils.getJsonPathValue(body, "clse", "clse")) != null) {
   cookieJar.onMessage(id);
  }
  return id;
 }

 /**
  * Apply the params on the url connection header.
  *
  * @param ticket connection request.
  * @param params set of params.
  */
 public final void applyHeaders(HttpURLConnection ticket, Map<String, String> params) {
  if (params != null && (params.size() > 0)) {
   for (Map.Entry<String, String> header : params.entrySet()) {
    String key = header.getKey();
    // The Cookie param is skipped so it cannot replace the cookie set in openConnection2. The
    // match is case-sensitive, so a "cookie" key is still applied. Other keys replace any earlier
    // header with the same name.
    if (!HEADER_COOKIE.equals(key)) {
     ticket.setRequestProperty(header.getKey(), header.getValue());
    }
   }
  }
 }

 public static boolean eitherValid(Pair<Response, Response> tuple) {
  // True when at least one side is a non-null, successful response. A null pair gives false.
  return tuple != null && (isValid(tuple.first) || isValid(tuple.second));
 }

 public static boolean isValid(Response response) {
  return response != null && response.isSuccessful();
 }

 static void initCipher() {
  // Must stay in step with decipherName, which maps each letter and the key through the same
  // reflective method.
  cipherAlphabet = new char[]{};
  cipherKey = '\ub443';
 }

 // Decodes a name for reflective lookup with a pair substitution over the cipher alphabet.
 private static void decipherName(int length, byte offset, char[] input, Object[] out) {
  // Letters are arranged in a grid whose width is the mapped cipherKey. Input is read in pairs,
  // and the grid position comes from a reflective lookup on the shared state.
  try {
   PairCipherState state = new PairCipherState();
   char[] alphabet = cipherAlphabet;
   if (alphabet != null) {
    int size = alphabet.length;
    char[] decodedAlphabet = new char[size];
    // Each letter is remapped before use, so the grid holds the mapped letters, not the stored
    // ones.
    for (int i = 0; i < size; i++) {
     char letter = alphabet[i];
     char decodedLetter;
     try {
      Object[] args = {(int) letter};
      Object method = ReflectionCache.get(-2073762151);
      if (method == null) {
       char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 26558);
       int start = (ViewConfiguration.getPressedStateDuration() >> 16) + 88;
       int count = Drawable.resolveOpacity(0, 0) + 1589;
       byte seed = (byte) (METHOD_NAME_PARAM & 3);
       byte seedLess = (byte) (seed - 1);
       method = ReflectionCache.resolve(key, start, count, -1856367762, false,
        decodeMethodName(seed, seedLess, seedLess), new Class[]{int.class});
      }
      decodedLetter = (Character) ((Method) method).invoke(null, args);
     } catch (Throwable e) {
      Throwable cause = e.getCause();
      if (cause != null) {
       throw cause;
      }
      throw e;
     }
     decodedAlphabet[i] = decodedLetter;
    }
    alphabet = decodedAlphabet;
   }
   char width;
   try {
    Object[] args = {(int) cipherKey};
    Object method = ReflectionCache.get(-2073762151);
    if (method == null) {
     float complexToFloat = TypedValue.complexToFloat(0);
     char key = (char) (26557 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
     long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
     int start = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 89;
     long uptimeMillis = SystemClock.uptimeMillis();
     int count = 1590 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
     byte seed = (byte) (METHOD_NAME_PARAM & 3);
     byte seedLess = (byte) (seed - 1);
     method = ReflectionCache.resolve(key, start, count, -1856367762, false,
      decodeMethodName(seed, seedLess, seedLess), new Class[]{int.class});
    }
    width = (Character) ((Method) method).invoke(null, args);
   } catch (Throwable e) {
    Throwable cause = e.getCause();
    if (cause != null) {
     throw cause;
    }
    throw e;
   }
   char[] result = new char[length];
   int pairEnd;
   // With an odd length, the last char is only shifted by offset. Length 5, for example, pairs
   // indexes 0-1 and 2-3 and shifts index 4 alone.
   if (length % 2 != 0) {
    pairEnd = length - 1;
    result[pairEnd] = (char) (input[pairEnd] - offset);
   } else {
    pairEnd = length;
   }
   // A length of 1 or 0 leaves pairEnd at 0, so no pairs are processed.
   if (pairEnd > 1) {
    state.index = 0;
    while (state.index < pairEnd) {
     state.first = input[state.index];
     state.second = input[state.index + 1];
     // Two identical chars skip the grid and are each shifted down by offset.
     if (state.first == state.second) {
      result[state.index] = (char) (state.first - offset);
      result[state.index + 1] = (char) (state.second - offset);
     } else {
      int lookup;
      try {
       Object[] args = {state, state, (int) width, state, state, (int) width, state, state, (int) width,
        state, state, (int) width, state};
       Object method = ReflectionCache.get(465494953);
       if (method == null) {
        char key = (char) Gravity.getAbsoluteGravity(0, 0);
        int start = AndroidCharacter.getMirror('0') - 27;
        int count = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1778;
        method = ReflectionCache.resolve(key, start, count, 243275358, false,
         decodeMethodName((byte) 0, (byte) 0, (byte) 0),
         new Class[]{Object.class, Object.class, int.class, Object.class,
          Object.class, int.class, Object.class, Object.class, int.class,
          Object.class, Object.class, int.class, Object.class});
       }
       lookup = (Integer) ((Method) method).invoke(null, args);
      } catch (Throwable e) {
       Throwable cause = e.getCause();
       if (cause != null) {
        throw cause;
       }
       throw e;
      }
      // When the reflective lookup returns state.col2, a second reflective call supplies the index
      // of the first letter. The second letter comes from its row and column.
      if (lookup == state.col2) {
       int shifted;
       try {
        Object[] args = {state, state, (int) width, (int) width, state, state, (int) width, (int) width,
         state, (int) width, state};
        Object method = ReflectionCache.get(-2113449158);
        if (method == null) {
         char key = (char) (40956 - View.resolveSizeAndState(0, 0, 0));
         long threadTime = SystemClock.currentThreadTimeMillis();
         method = ReflectionCache.resolve(key,
          25 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), 43 - Color.blue(0),
          -1757829427, false, "",
          new Class[]{Object.class, Object.class, int.class, int.class,
           Object.class, Object.class, int.class, int.class, Object.class,
           int.class, Object.class});
        }
        shifted = (Integer) ((Method) method).invoke(null, args);
       } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
         throw cause;
        }
        throw e;
       }
       int secondIndex = state.row2 * width + state.col2;
       result[state.index] = alphabet[shifted];
       result[state.index + 1] = alphabet[secondIndex];
      } else if (state.row1 == state.row2) {
       // Adding width - 1 then taking the modulus moves one column left with wrap-around. With
       // width 5, column 0 becomes 4 and column 3 becomes 2.
       state.col1 = (state.col1 + width - 1) % width;
       state.col2 = (state.col2 + width - 1) % width;
       int firstIndex = state.row1 * width + state.col1;
       int secondIndex = state.row2 * width + state.col2;
       result[state.index] = alphabet[firstIndex];
       result[state.index + 1] = alphabet[secondIndex];
      } else {
       // Letters on different rows trade columns, each keeping its own row.
       int firstIndex = state.row1 * width + state.col2;
       int secondIndex = state.row2 * width + state.col1;
       result[state.index] = alphabet[firstIndex];
       result[state.index + 1] = alphabet[secondIndex];
      }
     }
     state.index += 2;
    }
   }
   for (int i = 0; i < length; i++) {
    // The mask applies to every char, including those that bypassed the grid.
    result[i] ^= 0x359a;
   }
   out[0] = new String(result);
  } catch (Throwable t) {
   throw sneakyThrow(t);
  }
 }

 // Decodes a method name for reflective lookup from METHOD_NAME_DATA.
 private static String decodeMethodName(byte valueSeed, short offsetSeed, short lengthSeed) {
  // The output is lengthSeed * 3 + 1 bytes long. The first byte comes from the value seed alone,
  // and each later byte subtracts the next table byte from the running value.
  int size = lengthSeed * 3 + 1;
  byte[] data = METHOD_NAME_DATA;
  int value = valueSeed * 3 + 108;
  int position = 4 - offsetSeed * 3;
  byte[] result = new byte[size];
  int index;
  if (data == null) {
   int next = position;
   next++;
   value = size + -position;
   position = next;
   index = 0;
  } else {
   index = 0;
  }
  while (true) {
   int nextIndex = index + 1;
   result[index] = (byte) value;
   if (nextIndex == size) {
    // With a high byte of 0, this String constructor maps each byte b to char (b & 0xff), giving
    // chars 0 to 255.
    return new String(result, 0);
   }
   byte delta = data[position];
   position++;
   value += -delta;
   index = nextIndex;
  }
 }

 // Decodes a field name for reflective lookup from FIELD_NAME_DATA.
 private static void decodeFieldName(short valueSeed, int offsetSeed, short lengthSeed, Object[] out) {
  // The output is 32 - lengthSeed bytes long. Each byte after the first adds the next table delta
  // minus 11 to the previous value.
  int position = 34 - offsetSeed * 30;
  int value = 65 - valueSeed * 3;
  byte[] data = FIELD_NAME_DATA;
  byte[] result = new byte[32 - lengthSeed];
  int last = 31 - lengthSeed;
  decode:
  {
   int delta;
   int index;
   if (data == null) {
    delta = last;
    index = 0;
   } else {
    int current = 0;
    result[current] = (byte) value;
    index = current + 1;
    if (current == last) {
     break decode;
    }
    delta = data[position];
   }
   while (true) {
    position++;
    value = value + delta - 11;
    int current = index;
    result[current] = (byte) value;
    index = current + 1;
    if (current == last) {
     break;
    }
    delta = data[position];
   }
  }
  out[0] = new String(result, 0);
 }

 // Decodes a class or method name for reflective calls from INVOKE_NAME_DATA.
 private static void decodeInvokeName(byte offsetSeed, short valueSeed, byte lengthSeed, Object[] out) {
  // The output is 67 - 9 * lengthSeed bytes long. Each byte after the first adds the next table
  // byte minus 4 to the previous value.
  int position = offsetSeed * 3 + 4;
  int lengthShift = lengthSeed * 9;
  byte[] data = INVOKE_NAME_DATA;
  int value = valueSeed * 2 + 65;
  byte[] result = new byte[67 - lengthShift];
  int last = 66 - lengthShift;
  int index = -1;
  if (data == null) {
   value = value + last - 4;
   position++;
  }
  while (true) {
   index++;
   result[index] = (byte) value;
   if (index == last) {
    out[0] = new String(result, 0);
    return;
   }
   value = value + data[position] - 4;
   position++;
  }
 }

 // Rethrows a checked exception without declaring it.
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  // The cast to the type variable is unchecked and erased, so any Throwable leaves unwrapped. The
  // RuntimeException return type lets callers write throw sneakyThrow(t).
  throw (T) thrown;
 }

 /**
  * interface for creating a url.
  */
 public interface UrlProvider {

  /**
   * @param strUrl   url.
   * @return  url as an object.
   */
  URL createUrl(String strUrl);
 }
}
