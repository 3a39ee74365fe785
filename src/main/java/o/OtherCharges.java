package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\b\u0002\b\u0016\u0018\0*\u0004\b\0\u0010\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003\u00a8\u0006\u0004", mv = {1, 8, 0}, d2 = {"Lio/ktor/events/EventDefinition;", "T", "", "()V", "ktor-events"})
public final class OtherCharges<T> {
}
