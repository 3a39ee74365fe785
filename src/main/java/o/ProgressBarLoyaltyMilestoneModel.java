/*
 * Each create call returns a new WrappedProduct around the result of ProductBuilder.createProgress
 * for the given string and options.
 */
package o;

public final class ProgressBarLoyaltyMilestoneModel implements KeyedFactory {
    @Override
    public final KeyedProduct create(String str, FactoryOptions options) {
        return new WrappedProduct(ProductBuilder.createProgress(str, options));
    }
}
