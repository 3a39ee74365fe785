package o;

import android.os.Bundle;

/** The add-on detail screen's presenter: reads the add-on from the screen's arguments. */
public interface AddonsDetailsPresenterContract {
    void parseFeature(Bundle bundle);
}
