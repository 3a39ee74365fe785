package o;

import kotlin.Metadata;

@Metadata(
   xi = 49,
   d1 = "\0\u000e\n\0\n\u0002\u0010(\n\0\n\u0002\u0018\u0002\n\0\u001a\u001f\u0010\0\u001a\b\u0012\u0004\u0012\u0002H\u00020\u0001\"\u0004\b\0\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u0003H\u0086\u0002\u00a8\u0006\u0004",
   mv = {1, 9, 0},
   d2 = {"iterator", "", "T", "Ljava/util/Enumeration;", "kotlin-stdlib"}
)
class EnumerationIterators extends EnumerationIteratorsBase {
    public EnumerationIterators() {}
}
