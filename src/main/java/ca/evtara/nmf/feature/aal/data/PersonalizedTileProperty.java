package ca.evtara.nmf.feature.aal.data;

/** The property of a personalized tile that LoadODMTiles loads the tiles for. */
public class PersonalizedTileProperty {
}
