package o;

import com.adobe.marketing.mobile.rulesengine.RulesResult;

import java.util.concurrent.ExecutionException;

/**
 * Evaluates one rule condition, using the value the provider gives for the context as the operand.
 */
public final class ConditionEvaluator<A> implements RuleEvaluable {
    private final ValueProvider<A> valueProvider;
    private final String expression;

    public ConditionEvaluator(ValueProvider<A> valueProvider, String str) {
        this.valueProvider = valueProvider;
        this.expression = str;
    }

    @Override
    public final RulesResult evaluate(RuleContext ruleContext) throws InterruptedException, ExecutionException {
        Object obj = null;
        ValueProvider<A> provider = this.valueProvider;
        // A null provider leaves the operand null and still evaluates it.
        if (provider != null) {
            obj = provider.get(ruleContext);
        }
        String str = this.expression;
        // A null or empty expression never reaches the context evaluator and yields an
        // INVALID_OPERAND failure.
        if (str == null || str.isEmpty()) {
            RulesResult.FailureType failureType = RulesResult.FailureType.INVALID_OPERAND;
            Object[] objArr = {obj, this.expression};
            return new RulesResult(failureType, String.format("Evaluating %s %s returned false", objArr));
        }
        return ruleContext.evaluator.evaluate(this.expression, obj);
    }
}
