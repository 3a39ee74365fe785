/*
 * Feeds a token lookup's outcome back into a TokenRequester. Both outcomes set hasMessage, store
 * the token or null, reload properties from the session's provider when one exists, and then call
 * proceed. Because proceed is called last, it sees the updated fields.
 */
package app;

public final class TokenResultHandler implements TokenCallback {

    public final TokenRequester target;

    public TokenResultHandler(TokenRequester tokenRequester) {
        this.target = tokenRequester;
    }

    @Override
    public final void onTokenReceived(String str) {
        TokenRequester requester = this.target;
        requester.hasMessage = true;
        requester.token = str;
        PropertiesProvider provider = requester.userSession.propertiesProvider;
        // With no provider, properties keeps its previous value instead of being cleared.
        if (provider != null) {
            requester.properties = provider.getProperties();
        }
        requester.proceed();
    }

    @Override
    public final void onTokenMissing() {
        TokenRequester requester = this.target;
        requester.hasMessage = true;
        requester.token = null;
        PropertiesProvider provider = requester.userSession.propertiesProvider;
        if (provider != null) {
            requester.properties = provider.getProperties();
        }
        requester.proceed();
    }
}
