package support;

import ca.belnera.autotopup.model.TopUpOptionType;

public final class TopUpOptionUtility {
    public static final TopUpOptionUtility INSTANCE = new TopUpOptionUtility();

    private TopUpOptionUtility() {
        // No implementation
    }

    /**
     * Program types missing from the mapping yield UNKNOWN, so callers never receive null.
     */
    public static TopUpOptionType getTopUpOptionTypeFromProgramType(String programType) {
        var topUpOptionType = (TopUpOptionType) ProgramTypeMapping.getProgramTypeMap().get(programType);
        return topUpOptionType == null ? TopUpOptionType.UNKNOWN : topUpOptionType;
    }
}
