/*
 * Evaluates a unary rule condition: the operand comes from the optional value provider, the stored
 * expression names the check, and both go to the rule context's evaluator. A null or empty
 * expression gives an INVALID_OPERAND failure instead.
 */
package o;

import com.adobe.marketing.mobile.rulesengine.RulesResult;

import java.util.concurrent.ExecutionException;

public final class ConditionEvaluator<A> implements ConstantsSPCPageType {
    private final ConstantsStockAvailability<A> valueProvider;
    private final String expression;

    public ConditionEvaluator(ConstantsStockAvailability<A> valueProvider, String str) {
        this.valueProvider = valueProvider;
        this.expression = str;
    }

    @Override
    public final RulesResult execute(ConstantsPromoCodeQueryServiceTypes ruleContext) throws InterruptedException, ExecutionException {
        Object obj = null;
        ConstantsStockAvailability<A> provider = this.valueProvider;
        // With no provider the operand stays null and is still passed on.
        if (provider != null) {
            obj = provider.resolve(ruleContext);
        }
        // The operand is resolved before this check, so it appears in the failure text; operand 5
        // with a null expression gives "Evaluating 5 null returned false".
        String str = this.expression;
        if (str == null || str.isEmpty()) {
            RulesResult.FailureType failureType = RulesResult.FailureType.INVALID_OPERAND;
            Object[] objArr = {obj, this.expression};
            return new RulesResult(failureType, String.format("Evaluating %s %s returned false", objArr));
        }
        return ruleContext.codes.evaluateUnary(this.expression, obj);
    }
}
