/*
 * Gson type token that keeps the generic type List<SupportArticle> available at runtime.
 */
package support;

import ca.belnera.mainscreen.support.model.SupportArticle;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class SupportArticleListAdapter extends TypeToken<List<SupportArticle>> {
}
