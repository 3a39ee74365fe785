/*
 * Looks up a program type string in the shared mapping table to get its top-up option type,
 * returning UNKNOWN instead of null when the string has no entry.
 */
package support;

import ca.belnera.autotopup.model.TopUpOptionType;
import o.TopUpMappings;

public final class TopUpOptionUtility {
    public static final TopUpOptionUtility INSTANCE = new TopUpOptionUtility();

    private TopUpOptionUtility() {
        // No implementation
    }

    public static TopUpOptionType getTopUpOptionTypeFromProgramType(String programType) {
        var topUpOptionType = TopUpMappings.getOptionTypes().get(programType);
        return topUpOptionType == null ? TopUpOptionType.UNKNOWN : topUpOptionType;
    }
}
