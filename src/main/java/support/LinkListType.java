/*
 * Gson type token that carries the generic type List<Link> for deserialization.
 */
package support;

import ca.belnera.personalizedcontent.model.Link;
import java.util.List;

public final class LinkListType extends com.google.gson.reflect.TypeToken<List<Link>> {
}
