/*
 * Reads the "rawCapture" section of a config into two rule sets. Masking filters pair a URL regex
 * with request and response actions. Capture filtering rules hold payload size, sample rate,
 * status codes, hosts, content types and URL include or exclude regexes. findUrlFilter and
 * findMatchingRuleForUrl return the first entry whose URL checks pass, and findMatchingRule also
 * applies the sampling, status and content-type checks. The static caseSensitive flag, reset by
 * buildFilterRules, sets the regex flags, so masking rules parsed before a filtering load use the
 * previous value.
 */
package o;

import android.text.TextUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChecksumException implements NBACommonBottomSheetFragment {

  public static final int DEFAULT_SAMPLE_RATE = 100;

  public static final String THICK_CLIENT_KEY = "thickclient";
  
  public static final String MASKING_KEY = "masking";

  
  public static final String REQUEST_KEY = "request";
  public static final String RESPONSE_KEY = "response";
  
  public static final String ACTIONS_KEY = "actions";
  public static final String ACTION_TYPE_KEY = "actionType";
  public static final String PATTERN_KEY = "pattern";

  
  public static final String CASE_SENSITIVE_KEY = "caseSensitiveRegex";

  
  public static final String STATUS_CODES_KEY = "statusCodes";

  
  public static final String HOSTS_KEY = "hosts";

  
  public static final String CONTENT_TYPE_KEY = "contentType";

  
  public static final String SAMPLE_RATE_KEY = "sampleRate";

  
  public static final String URL_REGEX_KEY = "urlRegex";

  
  public static final String FILTERING_RULES_KEY = "filteringRules";

  public static final String URL_REGEX_TO_INCLUDE_KEY = "urlRegexToInclude";

  public static final String URL_REGEX_TO_EXCLUDE_KEY = "urlRegexToExclude";
  public static final String CONTENT_TYPE_HEADER =
      "Content-Type";
  
  public static final Logger LOGGER = Loggers.getLogger(ChecksumException.class);
  
  
  
  /**
   * Used as the status-code list whenever a rule has no statusCodes key.
   */
  public static final Collection<Integer> ERROR_STATUS_CODES =
      Arrays.asList(400, 401, 402, 403,
          404, 405, 406, 407, 408, 409,
          410, 411, 412, 413, 414, 415, 416, 417,
          500, 501, 502, 503, 504, 505);

  
  /**
   * Compiled without flags, so only lower-case "thickclient" matches; "ThickClient" in a URL does
   * not.
   */
  public static final Pattern THICK_CLIENT_PATTERN = Pattern.compile(THICK_CLIENT_KEY);

  /**
   * Static, so every instance shares it and the latest buildFilterRules call sets it for all of
   * them.
   */
  public static boolean caseSensitive = true;

  public Collection<QuickAutoTopUpAvailableAmountsBottomSheet> urlFilters = new ArrayList();

  
  public final List<Pattern> thickClientPatterns = new ArrayList<>();

  public List<MissingArgumentException> filters = new ArrayList<>();

  public static final Map<String, Integer> FILTER_ACTION_CODES = new HashMap<>();

  static {
    FILTER_ACTION_CODES.put("dropPayload",1);
    FILTER_ACTION_CODES.put("maskField",2);
  }

  public ChecksumException() {
    thickClientPatterns.add(0, Pattern.compile(THICK_CLIENT_KEY));
  }

  /**
   * Replaces the whole collection rather than merging with earlier masking filters.
   */
  public void loadUrlFilters(ConfigMap rawConfig) {
    urlFilters = parseMaskingRules(rawConfig);
  }

  public final void loadFilteringRules(ConfigMap rawConfig) {
    filters = new ArrayList<>();
    ConfigMap rawCaptureConfig = rawConfig.select("rawCapture");
    // A non-empty section is first normalized so its top-level rule keys can join the
    // filteringRules list.
    ConfigMap effectiveMap = rawCaptureConfig.isEmpty() ? rawCaptureConfig
        : normalizeRawCapture(rawCaptureConfig);
    filters = buildFilterRules(effectiveMap);
  }

  public final void updateUrlFilters(ConfigMap rawConfig) {
    this.urlFilters = parseMaskingRules(rawConfig);
  }

  public final List<MissingArgumentException> buildFilterRules(ConfigMap rawCaptureConfig) {
    // Inverted reading: with caseSensitiveRegex absent or false the field becomes true, and
    // patterns then compile with flag 2, case-insensitive; caseSensitiveRegex true gives false and
    // flags 0.
    caseSensitive = !rawCaptureConfig.getValue(CASE_SENSITIVE_KEY, Boolean.FALSE);
    List<MissingArgumentException> rules = new ArrayList<>();
    // The value is cast to Integer and unboxed; 4096 applies when the key is absent.
    int maxPayLoadSize = (Integer)rawCaptureConfig.getValue("maxPayLoadSize", (Object) 4096);
    Collection<ConfigMap> filterConfigs = rawCaptureConfig
        .getChildCards(FILTERING_RULES_KEY);
    // A non-empty filteringRules list gives one rule per entry; otherwise a single rule is built
    // from the top-level keys.
    if (!CollectionChecks.isNullOrEmpty(filterConfigs)) {
      for (ConfigMap cm : filterConfigs) {
        rules.add(buildFilterRule(cm, maxPayLoadSize));
      }
    } else {
      rules.add(buildDefaultFilterRule(rawCaptureConfig, maxPayLoadSize));
    }

    return rules;
  }

  
  public final Collection<QuickAutoTopUpAvailableAmountsBottomSheet> parseMaskingRules(ConfigMap rawConfig) {
    Collection<QuickAutoTopUpAvailableAmountsBottomSheet> filters
        = new ArrayList<>();

    ConfigMap rawCaptureConfig = rawConfig.select("rawCapture");
    // Each non-empty masking entry gives one filter. If its regex fails to compile, or urlRegex is
    // missing and Pattern.compile gets null, the entry is logged and skipped.
    if (!rawCaptureConfig.isEmpty()) {
      Collection<ConfigMap> maskingMaps = rawCaptureConfig.getChildCards(MASKING_KEY);
      for (ConfigMap maskingMap : maskingMaps) {
        if (!maskingMap.isEmpty()) {
          String urlRegex = (String) maskingMap.get(URL_REGEX_KEY);
          try {
            Collection<MaskingAction> requestActions = parseActions(REQUEST_KEY, maskingMap);
            Collection<MaskingAction> responseActions = parseActions(RESPONSE_KEY, maskingMap);
            filters.add(new QuickAutoTopUpAvailableAmountsBottomSheet(Pattern.compile(urlRegex, caseSensitive ? 2 : 0), requestActions, responseActions));
          } catch (Exception e) {
            LOGGER.log('e', "failed to compile regular expression=%s", urlRegex, e);
          }
        }
      }
    }

    return filters;
  }

  public final int readSampleRate(ConfigMap env) {
    Integer rate = (Integer)env.getValue("sampleRate", (Object) 100);
    // Values outside 0..100 fall back to 100: 150 or -1 give 100, and 30 stays 30.
    if (rate != null && rate >= 0 && rate <= 100) {
      return rate;
    }
    return 100;
  }

  @Override
  public Collection<Integer> getCapabilityCodes() {
    return ConfigMap.DEFAULT_CODES;
  }

  public final List<Pattern> compileUrlPatterns(String key, ConfigMap config) {
    // A missing key gives an empty set, so the result is an empty list and a debug line is logged.
    Collection<String> rxList = config.getCollection(key, Collections.emptySet());

    List<Pattern> filters = new ArrayList<>();
    for (String rx : rxList) {
      // A bad regex is logged and left out, and the remaining entries are still compiled.
      try {
        // flag 2 is Pattern.CASE_INSENSITIVE
        filters.add(Pattern.compile(rx, !caseSensitive ? 0 : 2));
      } catch (Exception e) {
        LOGGER.log('e', "failed to compile regular expression=%s", rx);
      }
    }
    if (filters.isEmpty()) {
      LOGGER.log('d', "no urls in key: %s, regular expression filter received", key);
    } else {
      LOGGER.log('d', "received new url in key: %s filters =%s", key, thickClientPatterns);
    }
    return filters;
  }

  public final int getActionTypeCode(String actionTypeName) {
    // Unknown or empty names map to 0; "dropPayload" gives 1 and "maskField" gives 2.
    return FILTER_ACTION_CODES.containsKey(actionTypeName) ?
        FILTER_ACTION_CODES.get(actionTypeName) : 0;
  }

  public final boolean hasNoUrlRules(MissingArgumentException filter) {
    return CollectionChecks.isNullOrEmpty(filter.getUrlRegexToInclude())
        && CollectionChecks.isNullOrEmpty(filter.getUrlRegexToExclude());
  }

  public final boolean hasExcludeRules(MissingArgumentException filter) {
    return !CollectionChecks.isNullOrEmpty(filter.getUrlRegexToExclude());
  }

  public final boolean hasOnlyIncludeRules(MissingArgumentException filter) {
    return !CollectionChecks.isNullOrEmpty(filter.getUrlRegexToInclude())
        && CollectionChecks.isNullOrEmpty(filter.getUrlRegexToExclude());
  }

  
  // Turns the top-level rule settings into an extra filtering rule.
  public final ConfigMap normalizeRawCapture(ConfigMap rawCaptureConfig) {

    // Only acts when filteringRules is present; with no list, the top-level keys are read directly
    // by buildDefaultFilterRule instead.
    Map<String, Object> rawCaptureMap = rawCaptureConfig.getData();

    if (!rawCaptureMap.containsKey(FILTERING_RULES_KEY)) {
      return rawCaptureConfig;
    }

    Map<String, Object> firstRuleMap = new HashMap<>();

    if (rawCaptureMap.containsKey(HOSTS_KEY)) {
      firstRuleMap.put(HOSTS_KEY, rawCaptureMap.get(HOSTS_KEY));
    }

    if (rawCaptureMap.containsKey(STATUS_CODES_KEY)) {
      firstRuleMap.put(STATUS_CODES_KEY, rawCaptureMap.get(STATUS_CODES_KEY));
    }

    if (rawCaptureMap.containsKey(CONTENT_TYPE_KEY)) {
      firstRuleMap.put(CONTENT_TYPE_KEY, rawCaptureMap.get(CONTENT_TYPE_KEY));
    }

    if (rawCaptureMap.containsKey(URL_REGEX_KEY)) {
      // The top-level urlRegex becomes an exclude list, which matches how buildDefaultFilterRule
      // uses urlRegex as excludes.
      firstRuleMap.put(URL_REGEX_TO_EXCLUDE_KEY, rawCaptureMap.get(URL_REGEX_KEY));
    }

    if (!CollectionChecks.isMapNullOrEmpty(firstRuleMap)) {
      // The list held in the config's own data is changed in place, so the caller's map also gains
      // the extra rule.
      Collection allRules = (Collection)rawCaptureMap.get(FILTERING_RULES_KEY);
      allRules.add(firstRuleMap);
      return new InformationalBottomSheet(rawCaptureMap,  0, LoggerFactory.defaultInstance());
    }

    return rawCaptureConfig;
  }

  public QuickAutoTopUpAvailableAmountsBottomSheet findUrlFilter(String url) {
    // Null or empty URLs return null without checking any filter.
    if (TextUtils.isEmpty(url)) {
      LOGGER.log('w', "filter out empty url =%s", url);
      return null;
    }
    // The first filter whose pattern finds a match wins, in load order; a filter that throws is
    // logged and the loop moves on.
    for (QuickAutoTopUpAvailableAmountsBottomSheet urlFilter : urlFilters) {
      try {
        Matcher match = urlFilter.getUrlPattern().matcher(url);
        if (match != null && match.find()) {
          LOGGER.log('d', "filter Payload event for matcher=%s", match);
          return urlFilter;
        }
      } catch (Exception e) {
        LOGGER.log('e', "failed to matches for url=%s", url);
      }
    }
    return null;
  }
  
  public final MissingArgumentException buildFilterRule(ConfigMap rawCaptureConfig, int maxPayLoadSize) {
    // A rule's own maxPayLoadSize overrides the section-wide value passed in.
    int maxPayLoad = (Integer)rawCaptureConfig.getValue("maxPayLoadSize", (Object) maxPayLoadSize);
    int sampleRate = readSampleRate(rawCaptureConfig);
    Collection<Integer> statuses = rawCaptureConfig.getCollection(STATUS_CODES_KEY, ERROR_STATUS_CODES);
    Collection<String> hosts = rawCaptureConfig.getCollection(HOSTS_KEY, Collections.emptySet());
    Collection<String> contentType = rawCaptureConfig.getCollection(CONTENT_TYPE_KEY, Collections.emptySet());
    List<Pattern> urlIncludes = compileUrlPatterns(URL_REGEX_TO_INCLUDE_KEY, rawCaptureConfig);
    List<Pattern> urlExcludes = compileUrlPatterns(URL_REGEX_TO_EXCLUDE_KEY, rawCaptureConfig);
    return new MissingArgumentException(maxPayLoad, sampleRate, statuses, hosts, contentType, urlIncludes, urlExcludes);
  }

  public final MissingArgumentException buildDefaultFilterRule(ConfigMap rawCaptureConfig,
      int maxPayLoadSize) {
    Collection<Integer> statuses = rawCaptureConfig
        .getCollection(STATUS_CODES_KEY, ERROR_STATUS_CODES);
    Collection<String> hosts = rawCaptureConfig
        .getCollection(HOSTS_KEY, Collections.<String>emptySet());
    Collection<String> contentType = rawCaptureConfig
        .getCollection(CONTENT_TYPE_KEY, Collections.<String>emptySet());
    List<Pattern> urlFilters = this.compileUrlPatterns(URL_REGEX_KEY, rawCaptureConfig);
    // The default rule has a fixed sample rate of 100, no include patterns, and the top-level
    // urlRegex patterns as excludes.
    return new MissingArgumentException(maxPayLoadSize, 100, statuses, hosts, contentType,
        Collections.<Pattern>emptyList(), urlFilters);
  }

  
  public final Collection<MaskingAction> parseActions(String key, ConfigMap rootMap) {
    ConfigMap subMap = rootMap.select(key);
    // TreeSet keeps actions in their natural order and drops those that compareTo finds equal.
    Collection<MaskingAction> actions = new TreeSet<>();
    if (!subMap.isEmpty()) {
      Collection<ConfigMap> actionsMaps = subMap.getChildCards(ACTIONS_KEY);
      for (ConfigMap actionsMap : actionsMaps) {
        String actionType = actionsMap.getValue(ACTION_TYPE_KEY, "");
        String pattern = actionsMap.getValue(PATTERN_KEY, "");
        // A missing actionType reads as "" and maps to code 0; the pattern is stored as bytes in
        // the platform default charset.
        actions.add(new MaskingAction(getActionTypeCode(actionType), pattern.getBytes()));
      }
    }
    return actions;
  }

  public MissingArgumentException findMatchingRule(OptOutDialogFragment event) {
    // Rules are tried in list order, and null comes back when none matches.
    for (MissingArgumentException filter : this.filters) {
      if (matchesRequest(filter, event)) {
        return filter;
      }
    }
    return null;
  }

  public final boolean matchesRequest(
      MissingArgumentException filter, OptOutDialogFragment event) {
    // A fresh random value is drawn on each call, so the same event can pass one call and fail the
    // next.
    int sampleRatio = HideTileFeedbackFormBottomsheet.randomPercent();
    int responseCode = event.getStatusCode();
    URL url = event.getUrl();

    List<String> requestContentType = null;
    List<String> responseContentType = null;
    // Content types are read only when a body is present; a null list then passes
    // headerMatchesFilter.
    if (event.getRequestLength() > 0) {
      requestContentType = (List<String>) event.getRequestHeaders().get(CONTENT_TYPE_HEADER);
    }

    if (event.getResponseLength() > 0) {
      responseContentType = (List<String>) event.getResponseHeaders().get(CONTENT_TYPE_HEADER);
    }

    // All five checks run and log their own failure, even after one fails; the result needs every
    // one to be true.
    boolean canSend = sampleRateAllows(filter, sampleRatio);
    boolean canSendDueStatusCode = statusCodeAllowed(filter, responseCode);
    boolean canSendDueUrl = urlAllowed(filter, url);
    boolean canSendDueRequestContentType = headerMatchesFilter(filter, requestContentType);
    boolean canSendDueResponseContentType = headerMatchesFilter(filter, responseContentType);

    if (!canSend) { // sampleRatio global sample ratio
      LOGGER.log('d',
          "Event is filtered out due to sampleRatio:%d >= filterModelSampleRatio: %d",
          Integer.valueOf(sampleRatio), Integer.valueOf(filter.getSampleRate()));
    }
    if (!canSendDueStatusCode) {
      LOGGER.log('d', "Event is filtered out due to response code %d", responseCode);
    }
    if (!canSendDueUrl) {
      LOGGER.log('d', "Event is filtered out due to url %s", String.valueOf(url));
    }
    if (!canSendDueRequestContentType) {
      LOGGER.log('d', "Event is filtered out due to request content type %s",
          requestContentType);
    }
    if (!canSendDueResponseContentType) {
      LOGGER.log('d', "Event is filtered out due to response content type %s", responseContentType);
    }
    return canSend & canSendDueStatusCode & canSendDueUrl & canSendDueRequestContentType & canSendDueResponseContentType;
  }

  public final boolean statusCodeAllowed(MissingArgumentException filterModel, int responseCode) {
    // An empty list allows any code; with the default list, 404 passes and 200 fails.
    return filterModel.getStatusCodes().isEmpty() || filterModel.getStatusCodes().contains(responseCode);
  }

  
  public final boolean urlAllowed(MissingArgumentException filterModel, URL url) {
    // The checks run in order: null URL, empty or thick-client URL, host list, then the regex
    // rules.
    if (url == null) {
      return false;
    }

    String urlString = url.toString();
    if (TextUtils.isEmpty(urlString) || THICK_CLIENT_PATTERN.matcher(urlString).find()) {
      LOGGER.log('w', " filter out empty OR thickClient url =%s", url);
      return false;
    }

    boolean isHostAllowed = hostAllowed(filterModel, url.getHost());
    if (!isHostAllowed) {
      return false;
    }

    return !isFilteredByUrl(url.toString(), filterModel);
  }

  public final boolean hostAllowed(MissingArgumentException filterModel, String host) {
    if (CollectionChecks.isNullOrEmpty(filterModel.getHosts())) {
      return true;
    }
    if (null == host) {
      return false;
    }
    for (String h : filterModel.getHosts()) {
      // Matching is by substring, so host "x.y.z" passes an entry "y".
      if (host.contains(h)) {
        return true;
      }
    }
    return false;
  }

  
  public final boolean sampleRateAllows(MissingArgumentException filterModel, int randomPercent) {
    // With a rate of 30, a random value of 29 passes and 30 fails; a rate of 0 passes nothing.
    return randomPercent < filterModel.getSampleRate();
  }

  public final boolean isFilteredByUrl(String url, MissingArgumentException filterModel) {
    // With no URL rules nothing is filtered. With include rules only, a URL is filtered unless one
    // matches. Once exclude rules exist, only they count.
    if (hasNoUrlRules(filterModel)) {
      return false;
    }

    if (hasOnlyIncludeRules(filterModel)) {
      return !matchesAnyPattern(url, filterModel.getUrlRegexToInclude());
    }

    if (hasExcludeRules(filterModel)) {
      logConflictingUrlRules(filterModel);
      return matchesAnyPattern(url, filterModel.getUrlRegexToExclude());
    }

    return false;
  }

  public final boolean matchesAnyPattern(String url, Collection<Pattern> filters) {
    // A pattern that throws is logged and skipped, and the next one is tried.
    for (Pattern pattern : filters) {
      try {
        Matcher match = pattern.matcher(url);
        if (match.find()) {
          LOGGER.log('d', " filter Payload event for matcher=%s", match);
          return true;
        }
      }catch (Exception e) {
        LOGGER.log('e', "failed to matches for url=%s", url);
      }
    }
    return false;
  }

  public final boolean headerMatchesFilter(final MissingArgumentException filterModel,
      final List<String> contentTypes) {
    // A rule with no content types, or a message with none, passes. Otherwise a substring match is
    // enough, e.g. "application/json; charset=utf-8" contains "json".
    if (CollectionChecks.isNullOrEmpty(filterModel.getContentTypes())
        || CollectionChecks.isNullOrEmpty(contentTypes)) {
      return true;
    }

    for (String contentType : contentTypes)
      for (String model : filterModel.getContentTypes())
        if (contentType.contains(model))
          return true;

    return false;
  }

  public final void logConflictingUrlRules(MissingArgumentException filter) {
    if (hasBothUrlRules(filter)) {
      LOGGER.log('s', "error rawConfig contains both "
          + "urlRegexToInclude and urlRegexToExclude applying urlRegexToExclude logic ONLY");
    }
  }

  public final boolean hasBothUrlRules(MissingArgumentException filter) {
    return !CollectionChecks.isNullOrEmpty(filter.getUrlRegexToInclude()) &&
        !CollectionChecks.isNullOrEmpty(filter.getUrlRegexToExclude());
  }

  /**
   * Applies only the URL checks; sampling, status code and content type are not consulted.
   */
  public MissingArgumentException findMatchingRuleForUrl(URL scriptSrc) {
    for (MissingArgumentException filter : filters)
    {
      if (urlAllowed(filter, scriptSrc))
        return filter;
    }
    return null;
  }

  @Override
  public void parseCapabilities(final ConfigMap config) {
    
    // This is an identity check against the singleton, so another empty map still gets parsed.
    if (config != EmptyConfigMap.instance()) {
      // Masking rules are parsed before loadFilteringRules resets caseSensitive, so they use the
      // flag from the previous load, which starts true.
      urlFilters = parseMaskingRules(config);
      loadFilteringRules(config);
    }
  }
}
