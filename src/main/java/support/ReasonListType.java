/*
 * Gson type token that carries the generic type List<Reason> for deserialization.
 */
package support;

import ca.belnera.personalizedcontent.model.Reason;
import java.util.List;

public final class ReasonListType extends com.google.gson.reflect.TypeToken<List<Reason>> {
}
