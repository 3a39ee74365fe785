package co.lorbemex.android.clean.entity.common;

import kotlin.Metadata;

@Metadata(
   d2 = "ujet_basicRelease",
   d1 = "\0\u0002\n\0\u00a8\u0006\0",
   mv = {1, 8, 0}
)
public final class QuadrupleKt {
}
