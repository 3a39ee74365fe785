/*
 * Base for requests bound to one account number, fixed at construction; subclasses implement
 * build, which may throw NotFoundException.
 */
package support;

import ca.evtara.nmf.qrcode.NotFoundException;

public abstract class CardRequestBase {

    private final AccountNumber accountNumber;

    public CardRequestBase(AccountNumber accountNumber) {
        this.accountNumber = accountNumber;
    }

    public abstract PromoCodeResult build() throws NotFoundException;

    public final AccountNumber getAccountNumber() {
        return this.accountNumber;
    }
}
