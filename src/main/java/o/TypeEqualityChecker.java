/*
 * Implements Config2's type equality checks by pairing a ResultMapper with a
 * DelayedServiceStartCoroutine and handing the comparison to Channels. Each check builds a fresh
 * TypeCheckerState from both, unwraps the two EntryFragment arguments to BorderBuilder values and
 * compares them. Calls share only the final fields, so they need no particular order.
 */
package o;

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;

public final class TypeEqualityChecker implements Config2 {
    private final DelayedServiceStartCoroutine coroutine;
    private final ResultMapper resultMapper;
    private final OverridingUtil overridingUtil;

    @Override
    public final ResultMapper getResultMapper() {
        return this.resultMapper;
    }

    @Override
    public final OverridingUtil getOverridingUtil() {
        return this.overridingUtil;
    }

    public TypeEqualityChecker(ResultMapper errorTypeEqualsToAnything) {
        // When only a mapper is given, the coroutine defaults to
        // DelayedServiceStartCoroutine.Default.INSTANCE.
        this(errorTypeEqualsToAnything, (DelayedServiceStartCoroutine) DelayedServiceStartCoroutine.Default.INSTANCE);
    }

    private TypeEqualityChecker(ResultMapper errorTypeEqualsToAnything, DelayedServiceStartCoroutine kotlinTypeRefiner) {
        this.resultMapper = errorTypeEqualsToAnything;
        this.coroutine = kotlinTypeRefiner;
        // This reads this.resultMapper, so the assignment above must come before it.
        OverridingUtil util = OverridingUtil.createWithTypeRefiner(this.resultMapper);
        this.overridingUtil = util;
    }

    @Override
    public final boolean isEqualStrict(EntryFragment a, EntryFragment b) {
        ResultMapper errorTypeEqualsToAnything = this.resultMapper;
        // Passing true as the first flag is the only difference from isEqual, which passes false.
        TypeCheckerState state = TypeCheckerStateFactory.create$default(true, false, null, this.coroutine, errorTypeEqualsToAnything, 6);
        BorderBuilder first = a.unwrap();
        BorderBuilder second = b.unwrap();
        return Channels.isEqualStrict(Channels.INSTANCE, state, first, second);
    }

    @Override
    public final boolean isEqual(EntryFragment cs, EntryFragment ds) {
        ResultMapper errorTypeEqualsToAnything = this.resultMapper;
        TypeCheckerState state = TypeCheckerStateFactory.create$default(false, false, null, this.coroutine, errorTypeEqualsToAnything, 6);
        BorderBuilder first = cs.unwrap();
        BorderBuilder second = ds.unwrap();
        Channels channels = Channels.INSTANCE;
        return Channels.isEqual(state, first, second);
    }
}
