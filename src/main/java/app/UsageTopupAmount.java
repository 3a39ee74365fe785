/*
 * Holds one parsed line as a name, an integer code and optional extra text, and returns the
 * unchanged line from toString.
 */
package app;

public final class UsageTopupAmount {
    private final String name;
    final int code;
    private final String extra;
    private final String source;

    // Parses a line of the form "<name> <code> [<extra>]".
    UsageTopupAmount(String string) {
        // Limit 3 keeps later spaces in extra, so "a 5 b c" gives extra "b c". A non-integer code
        // throws NumberFormatException.
        String[] stringArray = string.split(" +", 3);
        if (stringArray.length < 2) {
            throw new IllegalArgumentException();
        }
        this.name = stringArray[0];
        this.code = Integer.parseInt(stringArray[1]);
        this.extra = stringArray.length == 3 ? stringArray[2] : null;
        this.source = string;
    }

    @Override
    public final String toString() {
        return this.source;
    }
}
