package common;

/**
 * Stand-in for the obfuscator's runtime state of its block-cipher name decoder (block index and
 * halves) and of its pair-cipher decoder (the pair's characters and their rows and columns). Its
 * round tables do not come with this code, so the steps that need them fail.
 */
public final class CipherState {
    public int index;
    public int left;
    public int right;
    public char firstChar;
    public char secondChar;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;

    public static void swapKeyOrder(int[] roundKeys) {
        throw new IllegalStateException("cipher tables not available");
    }

    public static int roundFunction(int half) {
        throw new IllegalStateException("cipher tables not available");
    }
}
