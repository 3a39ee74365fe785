/*
 * Represents an error type, built from an ErrorTypeKind and format arguments, as an ErrorSource.
 * The constructor formats a fixed debug message once, and toString returns it. The error accessors
 * return the shared ErrorRegistry list, the ErrorResponseProvider response and the ScopeHolder
 * scope state rather than anything taken from kind or args, and isExpired is constantly false.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class ErrorTypeConstructor implements ErrorSource {
    final ErrorTypeKind kind;
    public final String[] args;
    private final String message;

    @Override
    public final Collection<EntryFragment> getErrors() {
        // Both getErrors and getErrorResponses return the same registry list, here cast to the
        // EntryFragment collection type.
        return (Collection) ErrorRegistry.getErrors();
    }

    @Override
    public final boolean isExpired() {
        return false;
    }

    @Override
    public final List<ErrorResponseBody> getErrorResponses() {
        return ErrorRegistry.getErrors();
    }

    @Override
    public final ErrorResponse getErrorResponse() {
        ErrorResponseProvider errorResponseProvider = ErrorResponseProvider.INSTANCE;
        return (ErrorResponse) ErrorResponseProvider.getErrorResponse();
    }

    @Override
    public final Scope getScope() {
        ScopeHolder.Companion companion = ScopeHolder.Companion;
        // The scope comes from the current value of the shared ScopeHolder state, so every
        // instance returns the same scope.
        return (Scope) (ScopeHolder) ScopeHolder.getScopeState().getValue();
    }

    public ErrorTypeConstructor(ErrorTypeKind kind2, String... args2) {
        Intrinsics.checkNotNullParameter(kind2, "");
        Intrinsics.checkNotNullParameter(args2, "");
        this.kind = kind2;
        this.args = args2;
        // Formatting runs in two stages: the kind's debug pattern is filled with args, and that
        // single string becomes the only argument of the ERROR_TYPE debug pattern.
        this.message = String.format(ErrorEntity.ERROR_TYPE.getDebugText(), Arrays.copyOf(new Object[]{String.format(kind2.getDebugMessage(), Arrays.copyOf(args2, args2.length))}, 1));
        Intrinsics.checkNotNullExpressionValue(this.message, "");
    }

    @Override
    public final String toString() {
        return this.message;
    }
}
