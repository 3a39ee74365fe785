/*
 * Gson type token that captures List<SecondaryNav> for reading and writing nav lists.
 */
package support;

import ca.belnera.mainscreen.support.model.SecondaryNav;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class SecondaryNavListTypeToken extends TypeToken<List<SecondaryNav>> {
}
