package o;

/**
 * The other threads of a crash as CrashReport lists them: each thread's name, state and stack trace, as text.
 */
public final class ThreadDump {
    private ThreadDump() {
    }

    public static final class ThreadInfo {
        private final String name;
        private final String state;
        private final String stackTrace;

        public ThreadInfo(String name, String state, String stackTrace) {
            this.name = name;
            this.state = state;
            this.stackTrace = stackTrace;
        }

        public String getName() {
            return name;
        }

        public String getState() {
            return state;
        }

        public String getStackTrace() {
            return stackTrace;
        }
    }
}
