package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003", mv = {1, 8, 0}, d2 = {"Lio/ktor/http/content/NullBody;", "", "()V", "ktor-http"})
public final class NullBody {
    public static final NullBody INSTANCE = new NullBody();

    private NullBody() {
    }
}
