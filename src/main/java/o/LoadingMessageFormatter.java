package o;

public final class LoadingMessageFormatter implements MessageFormatter {
    @Override
    public final String format(String component) {
        // Keep only the part after the last dot, e.g. the simple class name
        String simpleName = component;
        int index = simpleName.lastIndexOf(".");
        if (index >= 0) {
            simpleName = simpleName.substring(index + 1);
        }
        // For example, "a.b.MainActivity" gives "Loading MainActivity"; a name without dots is
        // used whole.
        return new StringBuilder("Loading ").append(simpleName).toString();
    }
}
