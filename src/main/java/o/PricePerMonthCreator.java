package o;

/**
 * The Dynatrace flow manager of the personalised tiles and their about-this-content modal.
 */
public interface PricePerMonthCreator {
    void onTileUprateClick(boolean isSelected);

    void onTileCTAPressed(String tag);

    void onTileSeeLessButtonClick(String tileName);
}
