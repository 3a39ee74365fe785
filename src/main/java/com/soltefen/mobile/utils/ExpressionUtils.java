/*
 * Evaluates a condition between two values: each ComparisonOperator implements Matcher and picks
 * its test from the operand types. Strings compare by text, numbers as doubles, and Version
 * objects through compareVersions after parsing lhs. lookupAttribute supplies device attribute
 * values from a DeviceInfo. It reads that DeviceInfo's attribute map once into the static
 * AttributeState and reuses it for every later lookup. LogicalOperator names and, or and xor for
 * combining matcher results.
 */
package com.soltefen.mobile.utils;

import java.util.Collection;
import java.util.Map;

import agent.Version;
import app.Logger;
import app.LoggerFactory;
import support.DeviceInfo;

public class ExpressionUtils {

    public enum LogicalOperator {
        and,
        or,
        xor;

        public static LogicalOperator[] getAll() {
            return new LogicalOperator[]{and, or, xor};
        }
    }

    public enum ComparisonOperator implements Matcher {
        /**
         * Strings compare ignoring case. When rhs is a Version, lhs is parsed and must compare as
         * equal. Otherwise equals decides, which throws NullPointerException when lhs is null.
         */
        eq {
            @Override
            public final boolean matches(Object lhs, Object rhs) {
                if (isStringPair(lhs, rhs)) {
                    return ((String) lhs).equalsIgnoreCase((String) rhs);
                } else if (rhs instanceof Version) {
                    return ((Version) rhs).compareVersions(Version.parse(lhs)) == 0;
                }
                return lhs.equals(rhs);
            }
        },
        nq {
            @Override
            public final boolean matches(Object lhs, Object rhs) {
                // Plain negation of eq, so it keeps eq's case-insensitive and Version rules. For
                // example, "ABC" nq "abc" is false.
                return !eq.matches(lhs, rhs);
            }
        },
        gt {
            @Override
            public final boolean matches(Object lhs, Object rhs) {
                if (isNumberPair(lhs, rhs)) {
                    // True when rhs exceeds lhs. For example, lhs 5 and rhs 7 gives 7.0 > 5.0,
                    // which matches. Mixed Integer and Double operands compare as doubles.
                    return ((Number) rhs).doubleValue() > ((Number) lhs).doubleValue();
                } else if (rhs instanceof Version) {
                    return ((Version) rhs).compareVersions(Version.parse(lhs)) > 0;
                }
                // Pairs that are neither two numbers nor have a Version rhs never match, so
                // strings are not ordered by gt.
                return false;
            }
        },
        lt {
            @Override
            public final boolean matches(Object lhs, Object rhs) {
                if (isNumberPair(lhs, rhs)) {
                    // Mirror of gt: true when rhs is below lhs. For example, lhs 5 with rhs 3
                    // matches.
                    return ((Number) rhs).doubleValue() < ((Number) lhs).doubleValue();
                } else if (rhs instanceof Version) {
                    return ((Version) rhs).compareVersions(Version.parse(lhs)) < 0;
                }
                return false;
            }
        },

        // starts with
        s {
            @Override
            public final boolean matches(Object lhs, Object rhs) {
                // Case-sensitive, unlike eq. For example, lhs "And" with rhs "Android" matches,
                // but lhs "and" does not.
                return isStringPair(lhs, rhs) && ((String) rhs).startsWith((String) lhs);
            }
        },
        // contains
        c {
            @Override
            public final boolean matches(Object lhs, Object rhs) {
                if (isStringPair(lhs, rhs)) {
                    // Substring test with rhs as the text searched. For example, lhs "droid" and
                    // rhs "android" matches.
                    return ((String) rhs).contains((String) lhs);
                } else if (lhs instanceof Collection && rhs instanceof Version) {
                    // The collection is parsed into Versions first, so membership uses Version
                    // equality rather than raw strings.
                    Collection<Version> versions = Version.parseAll((Collection) lhs);
                    return versions.contains(rhs);
                } else if (lhs instanceof Collection) {
                    if (rhs instanceof String) {
                        // A String rhs is searched ignoring case, which requires every element to
                        // be a String.
                        return containsIgnoreCase((Collection) lhs, (String) rhs);
                    }
                    return ((Collection) lhs).contains(rhs);
                }
                return false;
            }
        };

        public static ComparisonOperator[] getAll() {
            return new ComparisonOperator[]{eq, nq, gt, lt, s, c};
        }

    }

    /**
     * Set lazily by lookupAttribute and then shared by all callers of this class.
     */
    public static AttributeState attributes;

    public static final Logger logger = LoggerFactory.getLogger(ExpressionUtils.class);

    public static boolean isStringPair(Object lhs, Object rhs) {
        return bothAreStrings(lhs, rhs);
    }

    public static boolean isNumberPair(Object lhs, Object rhs) {
        return bothAreNumbers(lhs, rhs);
    }

    public static boolean bothAreNumbers(Object lhs, Object rhs) {
        return lhs instanceof Number && rhs instanceof Number;
    }

    public static boolean bothAreStrings(Object lhs, Object rhs) {
        return lhs instanceof String && rhs instanceof String;
    }

    public static boolean isVersionInstance(Object attribute) {
        return attribute instanceof Version;
    }

    public static boolean isVersion(Object rhs) {
        return rhs instanceof Version;
    }

    public static boolean isString(Object rhs) {
        return rhs instanceof String;
    }

    public static boolean isNumber(Object rhs) {
        return rhs instanceof Number;
    }


    public static boolean isText(Object rhs) {
        return rhs instanceof String;
    }

    public static boolean containsValue(Collection collection, String value) {
        return containsIgnoreCase(collection, value);
    }

    /**
     * Casts each element to String as it iterates. A non-String element throws ClassCastException
     * and a null element throws NullPointerException. It returns true at the first
     * case-insensitive match.
     */
    public static boolean containsIgnoreCase(Collection collection, String value) {
        for (String str : (Collection<String>) collection) {
            if (str.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    public static Object lookupAttribute(DeviceInfo mediator, String attribute) {

        // Only the first call's mediator is used. Later calls read the cached state even when
        // given a different DeviceInfo.
        if (null == attributes) {
            attributes = new AttributeState(mediator);
        }
        return attributes.getValue(attribute);
    }

    public interface Matcher {
        boolean matches(Object lhs, Object rhs);
    }

    public static class AttributeState {

        public final Map<String, Object> attributeMap;

        public AttributeState(DeviceInfo info) {
            attributeMap = info.getAttributes();
        }

        public Object getValue(String attribute) {
            return attributeMap.get(attribute);
        }

        public Map<String, Object> getAttributes() {
            return attributeMap;
        }

    }

}
