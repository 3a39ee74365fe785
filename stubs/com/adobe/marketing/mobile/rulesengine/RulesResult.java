package com.adobe.marketing.mobile.rulesengine;

/**
 * Stand-in for the Adobe rules engine's result of evaluating a rule (not served): the rule and
 * condition evaluators (o.ConstantsSPCPageType, o.ConstantsQualificationErrorCodes,
 * o.ConditionEvaluator) hand one back; a failure carries its kind and message.
 */
public class RulesResult {
    public enum FailureType {
        INVALID_OPERAND
    }

    public final FailureType failureType;
    public final String failureMessage;

    public RulesResult(FailureType failureType, String failureMessage) {
        this.failureType = failureType;
        this.failureMessage = failureMessage;
    }
}
