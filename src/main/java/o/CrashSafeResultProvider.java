/*
 * Builds a crash result from the stored text and, if that throws any Exception, builds one from
 * the stored throwable instead. Both paths use the same limit, Integer.MAX_VALUE, so neither
 * provider is given a smaller bound.
 */
package o;

public final class CrashSafeResultProvider implements CrashResultProvider {
    
    private static final String CRASH_PROCESSOR_NAME = CrashLogConfig.tagPrefix + "SafeXamarinCrashProcessor";
    
    private final Throwable cause;
    
    private final int limit;
    
    private final String text;
    
    public CrashSafeResultProvider(Throwable cause, String text) {
        this.cause = cause;
        this.text = text;
        this.limit = Integer.MAX_VALUE;
    }
    
    @Override
    public CrashResult provideResult() {
        try {
            return (new TextCrashResultProvider(this.text, limit)).provideResult();
        } catch (Exception exc) {
            // The failure is logged only when CrashLogConfig.debug is set; an Error is not caught
            // and propagates.
            if (CrashLogConfig.debug) {
                DebugLogger.logFailure();
            }
            
            // Fall back to the throwable when the text cannot be processed
            return (new ThrowableCrashResultProvider(cause, limit)).provideResult();
        }
    }
}
