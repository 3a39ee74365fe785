/*
 * A closed set of outcomes, each carrying a success flag: Success and Failure are shared
 * singletons, and Message is a failure that also holds a required non-null text. Every subclass
 * goes through the public two-argument constructor, which ignores its byte argument.
 */
package o;

import internal.Preconditions;

public abstract class Status {
    public final boolean isSuccess;

    private Status(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public Status(boolean isSuccess, byte marker) {
        this(isSuccess);
    }

    public static final class Success extends Status {
        public static final Success INSTANCE = new Success();

        private Success() {
            super(true, (byte) 0);
        }
    }

    public static final class Failure extends Status {
        public static final Failure INSTANCE = new Failure();

        private Failure() {
            super(false, (byte) 0);
        }
    }

    public static final class Message extends Status {
        private final String message;

        public Message(String message) {
            super(false, (byte) 0);
            Preconditions.checkNotNull(message, "");
            this.message = message;
        }
    }
}
