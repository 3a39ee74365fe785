/*
 * Base client for a bound service interface that is tied to one account and a set of auth scopes,
 * both read from a ClientConfig. The public constructors adapt or wrap the caller's callbacks and
 * end in the protected constructor, which hands the wrapped callbacks and the config's extra
 * arguments to BaseServiceClient. The account and scopes are captured once at construction. The
 * scopes pass through the overridable getImpliedScopes and are then checked to be a subset of the
 * requested set.
 */
package o;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class AccountClient<T extends IInterface> extends BaseServiceClient<T> implements ClientInterfaces.ScopeProvider {
    private final ClientConfig clientSettings;
    private final android.accounts.Account account;
    private final Set scopes;

    @Override
    protected Executor getClientExecutor() {
        return null;
    }

    @Deprecated
    public AccountClient(Context context, Looper looper, int id, ClientConfig settings, ClientCallbacks.ApiConnectionCallback connectionCallback, ClientCallbacks.ApiConnectionErrorListener errorListener) {
        // The casts route to the non-deprecated constructor; they throw ClassCastException at run
        // time if the objects do not also implement the newer callback types.
        this(context, looper, id, settings, (ConnectionStateCallback) connectionCallback, (ConnectionErrorListener) errorListener);
    }

    public AccountClient(Context context, Looper looper, int id, ClientConfig settings, ConnectionStateCallback connectionCallback, ConnectionErrorListener errorListener) {
        // Supplies a feature derived from the context and the default metadata so that callers
        // only pass the config and callbacks.
        this(context, looper, ClientFeature.forContext(context), ClientMetadata.defaultInstance(), id, settings, CallbackWrappers.wrap(connectionCallback), CallbackWrappers.wrap(errorListener));
    }

    protected AccountClient(Context context, Looper looper, ClientFeature feature, ClientMetadata metadata, int id, ClientConfig settings, ConnectionStateCallback connectionCallback, ConnectionErrorListener errorListener) {
        // A null callback stays null instead of being wrapped.
        super(context, looper, feature, metadata, id, connectionCallback == null ? null : new ConnectionCallbacksWrapper(connectionCallback), errorListener == null ? null : new ConnectionFailedWrapper(errorListener), settings.getExtraArgs());
        this.clientSettings = settings;
        this.account = settings.getAccount();
        // Runs inside the constructor, so a subclass override of getImpliedScopes executes before
        // that subclass's own fields are initialized.
        this.scopes = validateScopes(settings.getScopes());
    }

    @Override
    public final android.accounts.Account getAccountToUse() {
        return this.account;
    }

    @Override
    protected final Set<AuthScope> getRequiredScopes() {
        return this.scopes;
    }

    @Override
    public Set<AuthScope> getScopes() {
        // Unlike getRequiredScopes, this yields an empty set whenever hasScopes() is false.
        return this.hasScopes() ? this.scopes : Collections.emptySet();
    }

    // Implied scopes may only narrow the requested ones, never add to them.
    private final Set validateScopes(Set requestedScopes) {
        Set impliedScopes;
        // Example: with requested {A, B}, an implied {A} is returned, while an implied {A, C}
        // throws on C. An empty implied set returns empty.
        Iterator iterator = (impliedScopes = this.getImpliedScopes(requestedScopes)).iterator();

        while (true) {
            while (iterator.hasNext()) {
                if (requestedScopes.contains((AuthScope) iterator.next())) {
                    continue;
                }

                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }

            return impliedScopes;
        }
    }

    /**
     * By default, no narrowing happens and the requested set itself is used.
     */
    protected Set<AuthScope> getImpliedScopes(Set<AuthScope> requestedScopes) {
        return requestedScopes;
    }
}
