/*
 * Gson type token that carries the generic type List<PersonalizedContentTile>.
 */
package support;

import ca.belnera.personalizedcontent.model.PersonalizedContentTile;
import java.util.List;

public final class TileListType extends com.google.gson.reflect.TypeToken<List<PersonalizedContentTile>> {
}
