package o;

public final class TileRatingState implements ViewStateHolder {

    private ReleaseLogger logger = LoggerProvider.getLogger(TileRatingState.class);

    private int limit = 100;
}
