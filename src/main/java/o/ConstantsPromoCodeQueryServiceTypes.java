/*
 * Immutable holder that bundles an input, a codes evaluator and a type into one request object.
 * That request is what ConstantsSPCPageType.execute and ConstantsServerErrors.resolve take.
 */
package o;

public final class ConstantsPromoCodeQueryServiceTypes {
    public final UtilsCapacityType type;

    public final PreviousInformationInput input;

    public final ConstantsQualificationErrorCodes codes;

    /**
     * Parameters arrive as input, codes, then type, which is not the order the fields are declared
     * in.
     */
    public ConstantsPromoCodeQueryServiceTypes(PreviousInformationInput promoCodeStatus, ConstantsQualificationErrorCodes promoCodeStatusAPIPath, UtilsCapacityType promoCodeStatusRequest) {
        this.input = promoCodeStatus;
        this.codes = promoCodeStatusAPIPath;
        this.type = promoCodeStatusRequest;
    }

}
