package app;

/**
 * A configuration request; its {@link Result} carries the loaded configuration.
 */
public final class ConfigRequest {

    public static final class Result {
        public final Object target;

        public Result(Object target) {
            this.target = target;
        }
    }
}
