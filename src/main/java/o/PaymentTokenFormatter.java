/*
 * Holds two strings made once per instance by IdGenerator.generate with arguments 16 and 8; every
 * format call repeats them and changes only the suffix.
 */
package o;

public final class PaymentTokenFormatter {
    final String firstPart;
    final String secondPart;

    public PaymentTokenFormatter() {
        this.firstPart = IdGenerator.generate(16);
        this.secondPart = IdGenerator.generate(8);
    }

    // Builds "00-<firstPart>-<secondPart>-00" when z is set, otherwise ending in "-01".
    public final String format(boolean z) {
        String str = z ? "-00" : "-01";
        return "00-".concat(String.valueOf(this.firstPart)).concat("-").concat(String.valueOf(this.secondPart)).concat(str);
    }
}
