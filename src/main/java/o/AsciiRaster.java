/*
 * Renders a width-by-height grayscale raster as text, one character per byte and one line per row.
 * Subclasses supply the pixels through fillRow, and toString maps each row's bytes to four shades.
 */
package o;

public abstract class AsciiRaster {
    public final int height;
    public final int width;

    protected AsciiRaster(int n, int n2) {
        this.width = n;
        this.height = n2;
    }

    public abstract byte[] createBuffer();

    public abstract byte[] fillRow(int y, byte[] row);

    @Override
    public final String toString() {
        char c;
        byte[] arrby = new byte[this.width];
        // Each row needs width characters plus one newline.
        StringBuilder stringBuilder = new StringBuilder((1 + this.width) * this.height);
        for (int i = 0; i < this.height; ++i) {
            // fillRow may fill the given array or return another one, and the returned array is
            // passed back on the next row.
            arrby = this.fillRow(i, arrby);
            for (int j = 0; j < this.width; ++j) {
                // Masking makes the byte unsigned: byte -1 becomes 255, which maps to a space.
                int n = arrby[j] & 255;
                if (n < 64) {
                    c = '#';
                } else if (n < 128) {
                    c = '+';
                } else {
                    // 128 to 191 becomes '.' (46), and 192 to 255 becomes a space (32).
                    int n2 = n < 192 ? 46 : 32;
                    c = (char)n2;
                }
                stringBuilder.append(c);
            }
            stringBuilder.append('\n');
        }
        return stringBuilder.toString();
    }
}
