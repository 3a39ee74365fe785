/*
 * Defines a small result type with in-progress, success and failure cases, and exposes one shared
 * instance each for the two stateless cases. Failure carries the throwable, and toString on each
 * case yields a fixed label or the failure message.
 */
package o;

public interface WorkResults {
    Result.Success SUCCESS = new Result.Success((byte) 0);
    Result.InProgress IN_PROGRESS = new Result.InProgress((byte) 0);

    abstract class Result {
        Result() {
        }

        public static final class InProgress extends Result {
            private InProgress() {
            }

            /**
             * The byte parameter only gives package code a way past the private constructor.
             */
            InProgress(byte b) {
                this();
            }

            @Override 
            public String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class Success extends Result {
            private Success() {
            }

            Success(byte b) {
                this();
            }

            @Override 
            public String toString() {
                return "SUCCESS";
            }
        }

        public static final class Failure extends Result {
            public final Throwable exception;

            public Failure(Throwable exception) {
                this.exception = exception;
            }

            @Override 
            public String toString() {
                StringBuilder sb = new StringBuilder("FAILURE (");
                // A null exception makes this throw NullPointerException.
                sb.append(this.exception.getMessage());
                sb.append(")");
                return sb.toString();
            }
        }
    }
}
