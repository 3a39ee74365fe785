/*
 * Immutable type value built from a descriptor, a list of type arguments, a strict flag and a
 * scope, together with a function that maps it under a ResultMapper. Asking for a different link
 * or strictness returns this same instance when nothing would change, and a wrapper around it
 * otherwise. The covariant toEntry and toBorder overrides only cast the results of those
 * operations. Construction fails for an error scope unless that scope is also a permitted one.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

final class BoundedTypeResult extends BracketedList {
    private final TypeDescriptor message;
    private final List<TypeArgument> items;
    private final boolean strict;
    private final Scope bitmap;
    private final kotlin.jvm.functions.Function1<ResultMapper, BracketedList> function;

    @Override
    public final TypeEntry toEntry(ResultMapper mapper) {
        return (TypeEntry) resolve(mapper);
    }

    @Override
    public final BorderBuilder toBorder(LinkAttributes link) {
        return (BorderBuilder) withLink(link);
    }

    @Override
    public final BorderBuilder toBorder(ResultMapper mapper) {
        return (BorderBuilder) resolve(mapper);
    }

    @Override
    public final BorderBuilder toBorder(boolean strict) {
        return (BorderBuilder) withStrict(strict);
    }

    public BoundedTypeResult(TypeDescriptor message, List<? extends TypeArgument> list, boolean strict, Scope bitmap, kotlin.jvm.functions.Function1<? super ResultMapper, ? extends BracketedList> function) {
        super();
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(bitmap, "");
        Intrinsics.checkNotNullParameter(function, "");
        this.message = message;
        this.items = (List<TypeArgument>) list;
        this.strict = strict;
        this.bitmap = bitmap;
        this.function = (kotlin.jvm.functions.Function1) function;
        // An ErrorScope is accepted only when it is also a PermittedErrorScope. Otherwise the
        // exception message carries the scope and the descriptor.
        if (this.bitmap instanceof ErrorScope && !(this.bitmap instanceof PermittedErrorScope)) {
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + this.bitmap + '\n' + this.getMessage());
        }
    }

    @Override
    public final TypeDescriptor getMessage() {
        return this.message;
    }

    @Override
    public final List<TypeArgument> getItems() {
        return this.items;
    }

    @Override
    public final boolean isStrict() {
        return this.strict;
    }

    @Override
    public final Scope getBitmap() {
        return this.bitmap;
    }

    @Override
    public final LinkAttributes createDefaultLink() {
        LinkAttributes.Companion companion = LinkAttributes.Companion;
        return LinkAttributes.getDefault();
    }

    @Override
    public final BracketedList withLink(LinkAttributes link) {
        Intrinsics.checkNotNullParameter(link, "");
        // An empty link returns this same object. Any other link yields a LinkedWrapper around it.
        if (link.isEmpty()) {
            return (BracketedList) this;
        }
        return new LinkedWrapper((BracketedList) this, link);
    }

    @Override
    public final BracketedList withStrict(boolean z) {
        // Asking for the current strictness returns this. Otherwise true wraps it in a
        // StrictWrapper and false in a LenientWrapper; for example, a strict instance asked for
        // false gets a LenientWrapper.
        if (z == this.strict) {
            return (BracketedList) this;
        }
        if (z) {
            return new StrictWrapper((BracketedList) this);
        }
        return new LenientWrapper((BracketedList) this);
    }

    // Falls back to this instance when the function gives no result.
    private BracketedList resolve(ResultMapper mapper) {
        Intrinsics.checkNotNullParameter(mapper, "");
        // The function decides the result for each mapper. toEntry and toBorder(ResultMapper) cast
        // whatever comes back, including this instance when the function returns null.
        BracketedList invoke = this.function.invoke(mapper);
        return invoke == null ? (BracketedList) this : invoke;
    }
}
