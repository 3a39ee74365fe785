/*
 * Plain mutable holder of five public strings: a title, a message, a footer and two action labels.
 */
package o;

public final class AccountSuspendedWarning {
    public String footer;
    public String message;
    public String primaryAction;
    public String secondaryAction;
    public String title;
}
