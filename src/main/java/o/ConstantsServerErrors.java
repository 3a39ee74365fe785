/*
 * Resolver that ignores the request it receives and returns whatever its scenario creates from
 * arguments fixed at construction.
 */
package o;

public final class ConstantsServerErrors<T> implements ConstantsStockAvailability<T> {
    private final ConstantsQualificationErrorScenario<T> scenario;
    private final Object[] args;

    public ConstantsServerErrors(ConstantsQualificationErrorScenario<T> constantsErrorScenario, Object... objArr) {
        this.scenario = constantsErrorScenario;
        this.args = objArr;
    }

    @Override
    public final T resolve(ConstantsPromoCodeQueryServiceTypes promoCodeStatusRequest) {
        // No result is cached: each call runs create afresh with the same stored argument array.
        return this.scenario.create(this.args);
    }
}
