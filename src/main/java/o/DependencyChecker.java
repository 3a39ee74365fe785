package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = {"\u0000\u0012\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0000\b\u00c0\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\u0004\u00a8\u0006\u0005"}, d2 = {"Lcom/dynatrace/android/compose/DependencyChecker;", "", "()V", "check", "", "agent.instrumentorAPI.compose_release"}, mv = {1, 9, 0})
public final class DependencyChecker {

    public static final DependencyChecker INSTANCE = new DependencyChecker();

    private DependencyChecker() {}

    public static boolean check() {
        try {
            // Touching the class fails when the dependency is not on the classpath
            ComposeApi.DependencyHolder dependencyHolder = ComposeApi.INSTANCE;
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }
}
