/*
 * Builds a CrashReport from one throwable. The class name and the toString text are each passed
 * through StringTruncator. The trace text walks the cause chain, appending each throwable's
 * message and then its stack frames, with "Caused by: " before each cause. It stops at maxLines
 * lines or once the character count passes maxChars. lastRelevantLength marks a cut point, so an
 * overflowing tail is dropped before the trace is trimmed.
 */
package o;

import com.dynatrace.android.agent.crash.PlatformType;

public final class ThrowableReporter implements ReportProvider {
    private final Throwable throwable;
    private final int maxLineLength;
    private final int maxLines;
    private final int maxChars;
    private final int maxClassNameLength;

    /**
     * Defaults: 128,000 characters of trace in all, 1,000 per message, and 250 for the class name.
     */
    public ThrowableReporter(final Throwable throwable, final int maxLines) {
        this(throwable, maxLines, 128_000, 1_000, 250);
    }

    private ThrowableReporter(final Throwable throwable, final int maxLines,
            final int maxChars, final int maxLineLength, final int maxClassNameLength) {
        this.throwable = throwable;
        this.maxLines = maxLines;
        this.maxChars = maxChars;
        this.maxLineLength = maxLineLength;
        this.maxClassNameLength = maxClassNameLength;
    }

    @Override
    public CrashReport getReport() {
        final String errorCode = StringTruncator.truncate(
                this.throwable.getClass().getName(), this.maxClassNameLength);
        final String errorMsg =
                StringTruncator.truncate(this.throwable.toString(), this.maxLineLength);

        final StringBuilder strBuilder = new StringBuilder();
        Throwable causesThrowable = this.throwable;

        // lineCounter counts lines emitted across all throwables; lastRelevantLength is where the
        // trace is cut if bytesCounter ends above maxChars.
        int lineCounter = 0;
        int bytesCounter = 0;                           // counts UTF16 characters
        int lastRelevantLength = 0;
        while (causesThrowable != null && lineCounter < this.maxLines
                && bytesCounter <= this.maxChars) {
            // Every throwable after the first is a cause; the 12 counted is the newline plus the
            // 11 characters of the prefix.
            if (lineCounter > 0) {
                strBuilder.append("\nCaused by: ");
                bytesCounter += 12;
            }

            String throwableMessage = causesThrowable.toString();

            final boolean isCausedBy = lineCounter > 0;

            // A null toString becomes empty, and the split below still yields one empty line for
            // it.
            if (null == throwableMessage) {
                throwableMessage = "";
            } else {
                // Limit the throwable message that will be sent along in the report:
                // it never exceeds maxLineLength, and if the space left before maxChars
                // is smaller, only that many characters are kept.

                final int
                        throwableMessageLength =
                        Math.min(Math.max(0, this.maxChars - lastRelevantLength -
                                        (isCausedBy ? 12 : 0) // add 12 bytes for "Caused by: "
                                ),
                                this.maxLineLength);
                // Example: with lastRelevantLength 127,500 for a cause, the limit is min(128,000 -
                // 127,500 - 12, 1,000) = 488 characters.
                if (throwableMessage.length() > throwableMessageLength) {
                    throwableMessage = throwableMessage.substring(0,
                            throwableMessageLength);
                }
            }

            final String[] tMSplit = throwableMessage.split("\n");
            // With too many lines, for example 3 lines when maxLines is 10 and lineCounter is 8,
            // only the first 2 are appended and the loop ends with no frames or further causes.
            if (tMSplit.length > this.maxLines - lineCounter) {
                for (int lineCtr = 0; lineCounter < this.maxLines;
                        lineCtr++, lineCounter++) {
                    if (lineCtr > 0) {
                        strBuilder.append("\n");
                    }
                    strBuilder.append(tMSplit[lineCtr]);
                    bytesCounter = strBuilder.length();
                }
                break;
            } else {
                strBuilder.append(throwableMessage);
                // The end of the message becomes the cut point if the first frame overflows.
                lastRelevantLength = strBuilder.length();
                lineCounter += tMSplit.length;
                bytesCounter = strBuilder.length();

                final StackTraceElement[] stackTraceElements =
                        causesThrowable.getStackTrace();
                if (null != stackTraceElements) {
                    // Frames are capped by the lines left. The frame that crosses maxChars is
                    // still appended, and the final cut at lastRelevantLength drops it.
                    int len = Math.min(stackTraceElements.length,
                            this.maxLines - lineCounter);
                    for (int i = 0; i < len && bytesCounter < this.maxChars; i++) {
                        strBuilder.append("\n");

                        strBuilder.append("\tat ");
                        strBuilder.append(stackTraceElements[i]);
                        lineCounter++;
                        // keep the length before this element, so an overflowing element can be cut off
                        lastRelevantLength = bytesCounter;
                        bytesCounter = strBuilder.length();
                    }
                }
            }
            causesThrowable = causesThrowable.getCause();
        }

        String crashReportTrace;
        // Above maxChars, everything after lastRelevantLength is dropped; trim strips surrounding
        // whitespace in both cases.
        if (bytesCounter > this.maxChars) {
            crashReportTrace = strBuilder.substring(0, lastRelevantLength).trim();
        } else {
            crashReportTrace = strBuilder.toString().trim();
        }
        return new CrashReport(errorCode, errorMsg, crashReportTrace, PlatformType.JAVA);
    }
}
