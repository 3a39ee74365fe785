/*
 * Presents a rectangular window of a larger row-major byte buffer as luminance data, keeping the
 * buffer and the window's top-left offset. Both readers map window coordinates to buffer offsets
 * as (y + top) * dataWidth + left; getMatrix copies the whole window and getRow copies one line.
 */
package o;

public final class CroppedLuminanceSource extends LuminanceData {
    public final byte[] data;
    public final int dataWidth;
    private final int dataHeight;
    public final int left;
    public final int top;

    public CroppedLuminanceSource(byte[] data, int dataWidth, int dataHeight, int left, int top, int width, int height) {
        super(width, height);
        // Only the right and bottom edges are checked against the buffer size.
        if (left + width > dataWidth || top + height > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.data = data;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.left = left;
        this.top = top;
    }

    @Override 
    public byte[] getMatrix() {
        byte[] matrix;
        
        int width = this.width;
        int height = this.height;
        int dataWidth = this.dataWidth;
        if (width == dataWidth && height == dataHeight) {
            // A full-size window returns the backing array itself, not a copy.
            return data;
        }
        int area = width * height;
        matrix = new byte[area];
        // With top 2, left 3 and dataWidth 10, the start offset is 2*10+3 = 23.
        int inputOffset = top * dataWidth + left;
        // Full-width rows are contiguous, so a single copy suffices.
        if (width == dataWidth) {
            System.arraycopy(data, inputOffset, matrix, 0, area);
            return matrix;
        }
        byte[] yMatrix = matrix;
        
        for (int y = 0; y < height; y++) {
            int outputOffset = y * width;
            System.arraycopy(data, inputOffset, yMatrix, outputOffset, width);
            inputOffset += this.dataWidth;
        }
        return yMatrix;
    }

    @Override 
    public byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= height) {
            StringBuilder sb = new StringBuilder("Requested row is outside the image: ");
            sb.append(y);
            throw new IllegalArgumentException(sb.toString());
        }
        int width = this.width;
        // A longer array is reused; only its first width bytes are written.
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        int offset = (y + top) * dataWidth + left;
        System.arraycopy(data, offset, row, 0, width);
        return row;
    }
}
