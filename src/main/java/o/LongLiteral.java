/*
 * Long literal whose type resolves to the context's long type and whose text form appends a call,
 * so 5 prints as 5.toLong().
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class LongLiteral extends LiteralValue<Long> {
    public LongLiteral(long value) {
        super(value);
    }

    @Override
    public ValueType resolveType(ModuleContext context) {
        Intrinsics.checkNotNullParameter(context, "");
        BracketedList longType = context.types().longType();
        Intrinsics.checkNotNullExpressionValue(longType, "");
        return (ValueType) longType;
    }

    @Override
    public String toString() {
        long value = ((Number)this.value()).longValue();
        return value + ".toLong()";
    }
}
