/*
 * Works out a rate plan's data allowance in megabytes and tidies display text. planDataValue first
 * asks isUnlimited whether any Data attribute mentions Unlimited or Illimitées. If so, it reads
 * the amount from a word in the plan name through planDataValueFromName; if not, it parses the
 * first Data attribute's value. Both paths end in convertDataBandwidthToMegaBytes, which gives 0
 * when no number-and-unit pattern is found. removeWhitespace stands alone, and no state is shared
 * between calls.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ca.belnera.arf.model.RatePlanAttribute;
import ca.belnera.pendingchangescreen.model.RatePlan;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class PlanDataUtils {
    /**
     * Newlines become spaces, then the text is trimmed, then whitespace runs collapse, so "  a\n\n
     * b " becomes "a b". A null input returns an empty string.
     */
    public static final String removeWhitespace(String text) {
        String raw = "";
        if (text != null && (text = StringsKt.replace(text, "\n", " ", false)) != null) {
            String trimmed = StringsKt.trim((CharSequence) text).toString();
            if (trimmed != null) {
                // Collapse runs of whitespace into a single space
                String string = new Regex("\\s{2,}").replace((CharSequence) trimmed, " ");
                if (string != null) {
                    raw = string;
                }
            }
        }
        return raw;
    }

    public static final int planDataValue(RatePlan $this$planDataValue) {
        int n;
        Intrinsics.checkNotNullParameter($this$planDataValue, "");
        // Unlimited plans take the name path, so a Data value reading "Unlimited" is never parsed
        // for a number.
        if (PlanDataUtils.isUnlimited($this$planDataValue)) {
            int n2 = PlanDataUtils.planDataValueFromName($this$planDataValue);
            n = n2;
        } else {
            List<RatePlanAttribute> list = $this$planDataValue.getAttributes();
            RatePlanAttribute ratePlanAttribute = null;
            if (list != null) {
                Iterator<RatePlanAttribute> iterator2 = list.iterator();
                Iterator<RatePlanAttribute> iterator3 = iterator2;
                while (iterator3.hasNext()) {
                    RatePlanAttribute ratePlanAttribute2;
                    RatePlanAttribute newVal = ratePlanAttribute2 = iterator3.next();
                    String string = newVal.getCode();
                    String string2 = "Data";
                    boolean bl = true;
                    // The code comparison ignores case and stops at the first match, so later Data
                    // attributes are ignored.
                    if (!StringsKt.equals(string, string2, bl)) continue;
                    ratePlanAttribute = ratePlanAttribute2;
                    break;
                }
            }
            if (ratePlanAttribute != null) {
                String string = ratePlanAttribute.getValue();
                // A Data attribute with a null value counts as 0 MB, the same as having no Data
                // attribute.
                int n3 = string != null ? PlanDataUtils.convertDataBandwidthToMegaBytes(string) : 0;
                n = n3;
            } else {
                n = 0;
            }
        }
        return n;
    }

    private static final boolean isUnlimited(RatePlan $this$isUnlimited) {
        Intrinsics.checkNotNullParameter($this$isUnlimited, "");
        List<RatePlanAttribute> list = $this$isUnlimited.getAttributes();
        RatePlanAttribute found = null;
        if (list != null) {
            for (RatePlanAttribute attribute : list) {
                String code = attribute.getCode();
                // Attributes with a null code are skipped; the value test ignores case and accepts
                // either the English or the French word anywhere in the text.
                if (code == null || !StringsKt.equals(code, "Data", true)) continue;
                String value = attribute.getValue();
                if (value == null || !StringsKt.contains((CharSequence) value, (CharSequence) "Unlimited", true)) {
                    String value2 = attribute.getValue();
                    if (value2 == null
                            || !StringsKt.contains((CharSequence) value2, (CharSequence) "Illimit\u00e9es", true)) {
                        continue;
                    }
                }
                found = attribute;
                break;
            }
        }
        return found != null;
    }

    private static final int planDataValueFromName(RatePlan $this$planDataValueFromName) {
        int n;
        Intrinsics.checkNotNullParameter($this$planDataValueFromName, "");
        String string = $this$planDataValueFromName.getName();
        if (string != null) {
            String value = string;
            Object some = "";
            // The last word of the name that mentions GB / GO holds the data amount
            for (String element2 : StringsKt.split((CharSequence) value, new String[]{" "}, false, 0)) {
                String it = element2;
                boolean bl2 = StringsKt.contains((CharSequence) it, (CharSequence) "GB", true);
                if (!bl2) {
                    bl2 = StringsKt.contains((CharSequence) it, (CharSequence) "GO", true);
                }
                // Each matching word overwrites the earlier one, so in "Max 10GB 20GB" the amount
                // comes from "20GB".
                if (!(bl2)) continue;
                some = it;
            }
            n = PlanDataUtils.convertDataBandwidthToMegaBytes((String) some);
        } else {
            n = 0;
        }
        return n;
    }

    private static final int convertDataBandwidthToMegaBytes(String amount) {
        // The pattern takes the first digit run plus the non-digit text after it, with optional
        // whitespace between. For "20 GB" it yields groups "20" and "GB".
        MatchResult matchResult = new Regex("(\\d+)\\s*(\\D+)").find((CharSequence) amount, 0);
        int a2 = 0;
        if (matchResult != null) {
            if (matchResult.getGroupValues().size() < 3) {
                return 0;
            }
            String number = (String) matchResult.getGroupValues().get(1);
            // Only the unit's first letter counts, so "GB", "Gigs" and "go" all select the same
            // multiplier.
            String unit = ((String) matchResult.getGroupValues().get(2)).substring(0, 1);
            String upperUnit = unit.toUpperCase(Locale.ROOT);
            // Multiplier to megabytes for the unit's first letter
            if (upperUnit.equals("T")) {
                a2 = 1048576;
            } else if (upperUnit.equals("M")) {
                a2 = 1;
            } else if (upperUnit.equals("G")) {
                a2 = 1024;
            }
            // Any unit letter other than T, M or G leaves the multiplier at 0, so the result is 0.
            // For "20 GB" the result is 20 × 1024 = 20480. A digit run too long for an int makes
            // parseInt throw, and large terabyte amounts exceed the int range when multiplied.
            return Integer.parseInt(number) * a2;
        }
        return 0;
    }
}
