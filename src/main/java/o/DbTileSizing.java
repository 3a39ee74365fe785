/*
 * Holds eight immutable float sizes for a tile in two variants, a regular set and a compact set.
 * Each set gives a minimum height, a minimum width, a maximum width and an image size.
 */
package o;

public final class DbTileSizing {
    private final float compactImageSize;
    private final float compactTileMaxWidth;
    private final float compactTileMinHeight;
    private final float compactTileMinWidth;
    private final float imageSize;
    private final float tileMaxWidth;
    private final float tileMinHeight;
    private final float tileMinWidth;

    /**
     * Parameters come as the regular four (min height, min width, max width, image) and then the
     * compact four in the same order; swapping adjacent floats still compiles but silently mixes
     * the sizes up.
     */
    private DbTileSizing(float tileMinHeight, float tileMinWidth, float tileMaxWidth, float imageSize, float compactTileMinHeight, float compactTileMinWidth, float compactTileMaxWidth, float compactImageSize) {
        this.tileMinHeight = tileMinHeight;
        this.tileMinWidth = tileMinWidth;
        this.tileMaxWidth = tileMaxWidth;
        this.imageSize = imageSize;
        this.compactTileMinHeight = compactTileMinHeight;
        this.compactTileMinWidth = compactTileMinWidth;
        this.compactTileMaxWidth = compactTileMaxWidth;
        this.compactImageSize = compactImageSize;
    }

    /**
     * The trailing byte is ignored.
     */
    public DbTileSizing(float tileMinHeight, float tileMinWidth, float tileMaxWidth, float imageSize2, float compactTileMinHeight, float compactTileMinWidth, float compactTileMaxWidth, float compactImageSize, byte defaultConstructorMarker) {
        this(tileMinHeight, tileMinWidth, tileMaxWidth, imageSize2, compactTileMinHeight, compactTileMinWidth, compactTileMaxWidth, compactImageSize);
    }
}
