package o;

import java.lang.reflect.Array;

public final class Capacity {
    public final byte[][] grid;
    public final int height;
    public final int width;

    public Capacity(int i, int i2) {
        // Rows come first: grid[y][x], with height rows of width bytes each.
        this.grid = (byte[][]) Array.newInstance(byte.class, i2, i);
        this.width = i;
        this.height = i2;
    }

    @Override
    public final String toString() {
        // Two chars per cell plus 2 spare. One newline per row is not counted, so the builder may
        // still grow: 3x2 reserves 14 but needs 14.
        StringBuilder stringBuilder = new StringBuilder((this.width << 1) * this.height + 2);
        int i = 0;
        while (i < this.height) {
            byte[] bArr = this.grid[i];
            int i2 = 0;
            while (i2 < this.width) {
                byte b = bArr[i2];
                if (b == (byte) 0) {
                    stringBuilder.append(" 0");
                } else if (b != (byte) 1) {
                    stringBuilder.append("  ");
                } else {
                    stringBuilder.append(" 1");
                }
                i2++;
            }
            stringBuilder.append('\n');
            i++;
        }
        return stringBuilder.toString();
    }
}
