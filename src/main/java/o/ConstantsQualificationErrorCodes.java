/*
 * Evaluator with a binary and a unary operation, each selected by a string and producing a
 * RulesResult.
 */
package o;

import com.adobe.marketing.mobile.rulesengine.RulesResult;

public interface ConstantsQualificationErrorCodes {
    <A, B> RulesResult evaluateBinary(A obj, String str, B b);

    <A> RulesResult evaluateUnary(String str, A a);
}
