/*
 * One-method contract for producing a CrashReport on demand; ThrowableReporter implements it.
 */
package o;

public interface ReportProvider {
    CrashReport getReport();
}
