/*
 * Narrows Compose's Saver to an Original and Saveable type pair without adding any methods of its
 * own.
 */
package o;

import androidx.compose.runtime.saveable.Saver;
import kotlin.Metadata;

@Metadata(xs = "", mv = {1, 8, 0}, d2 = {"Landroidx/compose/ui/text/NonNullValueClassSaver;", "Original", "Saveable", "", "Landroidx/compose/runtime/saveable/Saver;", "ui-text_release"}, xi = 48)
public interface NonNullValueSaver<Original, Saveable> extends Saver<Original, Saveable> {
}
