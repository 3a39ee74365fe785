package kotlin;

import o.KotlinMetadata;

@KotlinMetadata(flags = 48, data1 = "\0\f\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\0\bf\u0018\0*\u0006\b\0\u0010\u0001 \u00012\u00020\u0002\u00a8\u0006\u0003", version = {1, 9, 0}, data2 = {"Lkotlin/Function;", "R", "", "kotlin-stdlib"})
public interface Function<R> {
}
