package core;

import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.FormatException;
import o.ReaderException;

public class PayloadParser {

    public final static int DEFAULT_MAX_VALUE_SIZE = 256;
    public final static int DEFAULT_MAX_JSON_PATH_LENGTH = 20;
    public final static String KEY_MAX_VALUE_SIZE = "maxValueSize";
    public final static String KEY_MAX_JSON_PATH_LENGTH = "maxJsonPathLength";
    public final static String CONTENT_TYPE = "Content-Type";
    public final static String JSON = "json";
    public final static String FORM_URLENCODED = "x-www-form-urlencoded";
    public final static String KEY_RULE_ID = "rule_id";
    public final static String METHOD_GET = "GET";
    public final static String METHOD_POST = "POST";
    public int maxValueSize = DEFAULT_MAX_VALUE_SIZE;
    public int maxJsonPathLength = DEFAULT_MAX_JSON_PATH_LENGTH;
    public final Map<String, Parser> parsersByMethod;
    public final static AppLogger LOGGER = LoggerProvider.getLogger(PayloadParser.class);
    public static byte[] EQUALS_SIGN = new byte[] { '=' };

    public interface Parser {
        Collection<Map<String, Object>> parse(ReaderException exception, InterceptionConfiguration configuration);
    }

    public PayloadParser() {
        parsersByMethod = new HashMap<>();
        parsersByMethod.put(METHOD_GET, new QueryStringParser());
        parsersByMethod.put(METHOD_POST, new BodyParser());
    }

    public Parser getParser(String method) {
        // The lookup ignores case, so "post" finds the body parser. Any method other than GET or
        // POST yields null, and a null method throws.
        return parsersByMethod.get(method.toUpperCase());
    }

    /**
     * Both values must be Integers or the cast throws. maxValueSize is read on every parse. The
     * handler's path arrays are sized when the handler is built, so a new maxJsonPathLength
     * reaches only handlers created after this call.
     */
    public void configure(ConfigValues parameters) {
        maxValueSize = (Integer) parameters.getValue(KEY_MAX_VALUE_SIZE, DEFAULT_MAX_VALUE_SIZE);
        maxJsonPathLength = (Integer) parameters.getValue(KEY_MAX_JSON_PATH_LENGTH, DEFAULT_MAX_JSON_PATH_LENGTH);
    }


    public final class QueryStringParser implements Parser {

        @Override
        public final Collection<Map<String, Object>> parse(ReaderException exception, InterceptionConfiguration configuration) {
            return parseQueryString(exception.h(), configuration.getRequests());
        }
    }

    public final class BodyParser implements Parser {
        public final com.soltefen.mobile.C.c parser;
        public final JsonRuleHandler handler;

        public BodyParser() {
            parser = new IServiceAvailabilityAPI();
            handler = new JsonRuleHandler();
        }

        /**
         * Request rules must be non-empty, but response rules only non-null. An empty response
         * rule set simply matches nothing. The Content-Type match is a case-sensitive substring
         * test, so "application/json; charset=utf-8" counts as JSON. JSON is tested before form
         * encoding, and with neither the side adds nothing.
         */
        @Override
        public final Collection<Map<String, Object>> parse(ReaderException exception, InterceptionConfiguration configuration) {
            Collection<Map<String, Object>> output = new ArrayList<>();
            Collection<InterceptionConfiguration.Rule> rules = configuration.getRequests();
            FormatException request = exception.c();
            if (rules != null && !rules.isEmpty() && request != null && request.c() != null) {
                List<String> values = request.b().get(CONTENT_TYPE);
                Collection<Map<String, Object>> tmp = null;
                if (listContainsSubstring(values, JSON)) {
                    tmp = parsePayload(rules, request.c());
                } else if (anyItemContains(values, FORM_URLENCODED)) {
                    tmp = PayloadParser.this.parseBody(request.c(), rules);
                }
                if (tmp != null && !tmp.isEmpty()) {
                    output.addAll(tmp);
                }
            }
            rules = configuration.getResponses();
            FormatException response = exception.d();
            if (rules != null && response != null && response.c() != null) {
                List<String> values = response.b().get(CONTENT_TYPE);
                Collection<Map<String, Object>> tmp = null;
                if (listContainsSubstring(values, JSON)) {
                    tmp = parsePayload(rules, response.c());
                } else if (anyItemContains(values, FORM_URLENCODED)) {
                    tmp = PayloadParser.this.parseBody(response.c(), rules);
                }
                if (tmp != null && !tmp.isEmpty()) {
                    output.addAll(tmp);
                }
            }
            return output;
        }

        /**
         * reset must run first so that results, matches and depth left by an earlier payload,
         * including one that threw midway, don't carry over. Any exception gives null, which parse
         * treats as no results.
         */
        public final Collection<Map<String, Object>> parsePayload(Collection<InterceptionConfiguration.Rule> rules, byte[] payload) {
            try {
                handler.reset(rules);
                parser.a(payload, 0, handler);
                // The returned collection is a live view that the next reset clears, so callers
                // copy it before the next parse, as parse does with addAll.
                return handler.getResults();
            } catch (Exception e) {
                LOGGER.log('e', "Unexpected error when parse payload", e);
                return null;
            }
        }
    }

    /**
     * Collects rule values while JSON keys are reported. startIndices and lengths hold the key of
     * each open level, and depth counts the open levels.
     */
    public class JsonRuleHandler implements JsonEventHandler {

        public final int[] startIndices = new int[maxJsonPathLength];
        public final int[] lengths = new int[maxJsonPathLength];
        public int depth = 0;
        public Collection<InterceptionConfiguration.Rule> rules;
        public final Map<Integer, Map<String, Object>> valuesByRule = new HashMap<>();
        public final Set<Integer> matchedRules = new HashSet<>();

        @Override
        public void onKeyStart(byte[] data, int start, int length) {
            // A document nested deeper than maxJsonPathLength keys throws
            // ArrayIndexOutOfBoundsException here. parsePayload turns that into null.
            startIndices[depth] = start;
            lengths[depth] = length;
            ++depth;
        }

        /**
         * Keys are compared as raw bytes. The value is decoded with the platform charset and cut
         * to maxValueSize chars, so a 300-char value keeps its first 256 by default.
         */
        public final Pair<String, String> findMatch(Set<byte[]> keyBytes, byte[] data, int start, int length, int valueStart, int valueLength) {
            for (byte[] keyByte : keyBytes) {
                if (BaseNBAValidationBottomSheet.regionEquals(data, keyByte, start, length)) {
                    String value = new String(data, valueStart, valueLength);
                    // Truncate to maxValueSize characters
                    if (value.length() > maxValueSize) {
                        value = value.substring(0, maxValueSize);
                    }
                    return new Pair<>(new String(data, start, length), value);
                }
            }
            return null;
        }

        @Override
        public void onValue(com.soltefen.mobile.C.c.b token, byte[] data, int start, int length, int flags) {
            // matchedRules lasts only across consecutive events with the flag set. Any other event
            // forgets which rules already passed their path check.
            if (!token.B) {
                matchedRules.clear();
            }
        }

        @Override
        public void onKeyEnd(com.soltefen.mobile.C.c.b token, byte[] data, int start, int length, int valueStart, int valueLength) {
            // Decrementing first leaves depth equal to the number of enclosing keys, which is what
            // a rule's path length is compared with.
            --depth;
            if (token.B) {
                for (InterceptionConfiguration.Rule rule : rules) {
                    if (rule.getPathBytes().size() == depth) {
                        // Rule does not override hashCode, so each Rule instance is its own key. A
                        // rule that already passed its path check skips the check for later
                        // sibling keys.
                        boolean alreadyMatched = matchedRules.contains(rule.hashCode());
                        if (!alreadyMatched && !BaseNBAValidationBottomSheet.pathMatches(rule.getPathBytes(), data, startIndices, lengths, depth)) {
                            continue;
                        }
                        matchedRules.add(rule.hashCode());
                        Pair<String, String> pair = findMatch(rule.getKeyBytes(), data, start, length, valueStart, valueLength);
                        if (pair != null) {
                            // The newest match group of a rule always sits under its plain
                            // hashCode. With hashCode 1000, a second match at start 40 moves the
                            // first group to key 1040.
                            Map<String, Object> ruleAndValue = valuesByRule.get(rule.hashCode());
                            if (ruleAndValue == null) {
                                ruleAndValue = new HashMap<>();
                                ruleAndValue.put(KEY_RULE_ID, rule.getId());
                                valuesByRule.put(rule.hashCode(), ruleAndValue);
                            } else if (!alreadyMatched) {
                                // A new match of the same rule keeps the earlier values under another key
                                valuesByRule.put(start + rule.hashCode(), ruleAndValue);
                                ruleAndValue = new HashMap<>();
                                ruleAndValue.put(KEY_RULE_ID, rule.getId());
                                valuesByRule.put(rule.hashCode(), ruleAndValue);
                            }
                            ruleAndValue.put(pair.first, token.a(pair.second));
                        }
                    }
                }
            } else {
                matchedRules.clear();
            }
        }

        public final Collection<Map<String, Object>> getResults() {
            return valuesByRule.values();
        }

        /**
         * Must run before every payload, since the handler is reused by BodyParser.
         */
        public void reset(Collection<InterceptionConfiguration.Rule> rules) {
            this.rules = rules;
            valuesByRule.clear();
            matchedRules.clear();
            depth = 0;
        }

    }

    /**
     * Returns one map per rule that found at least one non-empty value, plus its rule_id. rule_id
     * is added last, so it replaces an attribute of that name. A failure is logged and keeps the
     * maps of the rules already done.
     */
    public final Collection<Map<String, Object>> parseQueryString(String queryString, Collection<InterceptionConfiguration.Rule> rules) {
        Collection<Map<String, Object>> output = new ArrayList<>();
        if (rules == null || rules.isEmpty()) {
            return output;
        }
        try {
            Map<String, String> queryMap = PayloadUtils.parseQuery(queryString);
            if (queryMap.isEmpty()) {
                return output;
            }
            for (InterceptionConfiguration.Rule rule : rules) {
                Map<String, Object> rawValueByKey = new HashMap<>();
                for (String key : rule.getAttributes()) {
                    if (queryMap.containsKey(key)) {
                        String value = queryMap.get(key);
                        if (!TextUtils.isEmpty(value)) {
                            if (value.length() > maxValueSize) {
                                value = value.substring(0, maxValueSize);
                            }
                            rawValueByKey.put(key, value);
                        }
                    }
                }
                if (!rawValueByKey.isEmpty()) {
                    rawValueByKey.put(KEY_RULE_ID, rule.getId());
                    output.add(rawValueByKey);
                }
            }
        } catch (Exception e) {
            LOGGER.log('e', "Unexpected error when parse queryString", e);
        }
        return output;
    }

    /**
     * Null or empty data gives an empty result. A key with an empty slice is skipped. Like
     * parseQueryString, a failure keeps the maps of the rules already processed.
     */
    public final Collection<Map<String, Object>> parseBody(byte[] data, Collection<InterceptionConfiguration.Rule> rules) {
        Collection<Map<String, Object>> output = new ArrayList<>();
        if (rules == null || rules.isEmpty()) {
            return output;
        }
        if (data == null || data.length == 0) {
            return output;
        }
        try {
            for (InterceptionConfiguration.Rule rule : rules) {
                Map<String, Object> rawValueByKey = new HashMap<>();
                for (byte[] keyBytes : rule.getKeyBytes()) {
                    byte[] rawRes = PayloadUtils.sliceBetween(data, keyBytes, maxValueSize);
                    if (rawRes.length > 0) {
                        String value = new String(rawRes);
                        if (value.length() > maxValueSize) {
                            value = value.substring(0, maxValueSize);
                        }
                        rawValueByKey.put(new String(keyBytes), value);
                    }
                }
                if (!rawValueByKey.isEmpty()) {
                    rawValueByKey.put(KEY_RULE_ID, rule.getId());
                    output.add(rawValueByKey);
                }
            }
        } catch (Exception e) {
            LOGGER.log('e', "Unexpected error when parse queryString", e);
        }
        return output;
    }

    public static boolean listContainsSubstring(List<String> list, String substring) {
        return anyItemContains(list, substring);
    }

    /**
     * A null or empty list gives false and null items are skipped. The test is case-sensitive.
     */
    public static boolean anyItemContains(List<String> list, String sub) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (String item : list) {
            if (item == null) {
                continue;
            }
            if (item.contains(sub)) {
                return true;
            }
        }
        return false;
    }
}
