/*
 * Resolves a template to a typed value. The constructor parses the template once and keeps only a
 * leading token, and each resolve call evaluates that token against the context's lookup and
 * transform. A template that does not start with a token always resolves to null.
 */
package o;

import com.adobe.marketing.mobile.rulesengine.MustacheToken;

import java.util.List;
import java.util.concurrent.ExecutionException;

public final class TemplateTokenValue<T> implements ConstantsStockAvailability<T>
{
    private final MustacheToken token;
    private final Class<T> type;
    
    public TemplateTokenValue(final String s, final Class<T> type) {
        final List<TemplateSegment> segments = TemplateParser.parse(s);
        MustacheToken firstToken;
        // Only a template that starts with a token yields a value.
        if (segments.size() > 0 && segments.get(0) instanceof TokenSegment) {
            firstToken = ((TokenSegment)segments.get(0)).token;
        }
        else {
            firstToken = null;
        }
        this.token = firstToken;
        this.type = type;
    }
    
    @Override
    public final T resolve(final ConstantsPromoCodeQueryServiceTypes constantsPromoCodeQueryServiceTypes) throws InterruptedException, ExecutionException {
        final MustacheToken token = this.token;
        if (token == null) {
            return null;
        }
        final Object resolved = token.AALBottomSheetKtAALBottomSheet1(constantsPromoCodeQueryServiceTypes.tokenLookup, constantsPromoCodeQueryServiceTypes.tokenTransform);
        try {
            // Class.cast passes null through and throws on a type mismatch, which is turned into
            // null; for example, with type Integer, a resolved String yields null.
            return this.type.cast(resolved);
        }
        catch (ClassCastException ex) {
            return null;
        }
    }
}
