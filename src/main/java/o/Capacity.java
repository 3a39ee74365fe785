/*
 * Fixed-size grid of byte cells, with height rows of width cells, printable as a text matrix.
 * Cells are read and written directly through the public grid array, indexed grid[row][column].
 */
package o;

import java.lang.reflect.Array;

public final class Capacity {
    public final byte[][] grid;
    public final int height;
    public final int width;

    public Capacity(int width, int height) {
        // Same as new byte[height][width]; every cell starts at 0.
        this.grid = (byte[][]) Array.newInstance(byte.class, height, width);
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        // Sized for two characters per cell plus 2; the newlines are not counted, so the builder
        // may grow once.
        StringBuilder stringBuilder = new StringBuilder((this.width << 1) * this.height + 2);
        int i = 0;
        while (i < this.height) {
            byte[] row = this.grid[i];
            int j = 0;
            while (j < this.width) {
                byte cell = row[j];
                // Only 0 and 1 are printed; any other value becomes two spaces, e.g. row {0, 1, 5}
                // prints " 0 1  " then a newline.
                if (cell == (byte) 0) {
                    stringBuilder.append(" 0");
                } else if (cell != (byte) 1) {
                    stringBuilder.append("  ");
                } else {
                    stringBuilder.append(" 1");
                }
                j++;
            }
            stringBuilder.append('\n');
            i++;
        }
        return stringBuilder.toString();
    }
}
