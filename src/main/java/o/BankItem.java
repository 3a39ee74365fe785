/*
 * Runs a Callable and delivers its outcome to an AutoTopUpPaymentValidation as either a result or
 * an exception. Exceptions pass through unchanged, and other Throwables are wrapped in a
 * RuntimeException.
 */
package o;

import java.util.concurrent.Callable;

final class BankItem implements Runnable {
    final Callable callable;
    final AutoTopUpPaymentValidation validation;

    @Override
    public final void run() {
        try {
            // setResult sits inside the try, so an Exception thrown by setResult itself is also
            // reported through setException.
            this.validation.setResult(this.callable.call());
        }
        catch (Exception exception) {
            this.validation.setException(exception);
            return;
        }
        catch (Throwable throwable) {
            this.validation.setException(new RuntimeException(throwable));
            return;
        }
    }

    BankItem(AutoTopUpPaymentValidation validation, Callable callable) {
        this.validation = validation;
        this.callable = callable;
    }
}
