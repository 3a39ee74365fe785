/*
 * Turns a query request into a RulesResult and may block, since it can throw InterruptedException
 * or ExecutionException.
 */
package o;

import com.adobe.marketing.mobile.rulesengine.RulesResult;

import java.util.concurrent.ExecutionException;

public interface ConstantsSPCPageType {
    RulesResult execute(ConstantsPromoCodeQueryServiceTypes promoCodeStatusRequest) throws InterruptedException, ExecutionException;
}
