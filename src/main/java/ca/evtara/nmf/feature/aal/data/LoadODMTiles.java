/*
 * Contract for loading tiles into a fragment manager, given an int and a tile property.
 */
package ca.evtara.nmf.feature.aal.data;

import androidx.fragment.app.FragmentManager;

public interface LoadODMTiles {
    void loadTiles(FragmentManager fragmentManager, int i, PersonalizedTileProperty personalizedTileProperty);
}
