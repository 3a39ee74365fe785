package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0007\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0003H&\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0005\u00c0\u0006\u0001", mv = {1, 8, 0}, d2 = {"Landroidx/compose/foundation/gestures/ScrollScope;", "", "scrollBy", "", "pixels", "foundation_release"})
public interface ScrollScope {
    float scrollBy(float f);
}
