package kotlin.jvm.functions;

import kotlin.Function;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\bf\u0018\0*\u0006\b\0\u0010\u0001 \0*\u0006\b\u0001\u0010\u0002 \u00012\b\u0012\u0004\u0012\u0002H\u00020\u0003J\u0016\u0010\u0004\u001a\u00028\u00012\u0006\u0010\u0005\u001a\u00028\0H\u00a6\u0002\u00a2\u0006\u0002\u0010\u0006\u00a8\u0006\u0007", mv = {1, 9, 0}, d2 = {"Lkotlin/jvm/functions/Function1;", "P1", "R", "Lkotlin/Function;", "invoke", "p1", "(Ljava/lang/Object;)Ljava/lang/Object;", "kotlin-stdlib"})
public interface Function1<P1, R> extends Function<R> {
    R invoke(P1 p1);
}
