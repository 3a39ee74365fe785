/*
 * Implements ViewStateHolder with its own logger and a limit fixed at 100.
 */
package o;

public final class TileRatingState implements ViewStateHolder {

    private app.Logger logger = app.LoggerFactory.getLogger(TileRatingState.class);

    private int limit = 100;
}
