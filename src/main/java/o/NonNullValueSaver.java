package o;

import androidx.compose.runtime.saveable.Saver;

@KotlinMetadata(extraString = "", metadataVersion = {1, 8, 0}, dataStrings = {"Landroidx/compose/ui/text/NonNullValueClassSaver;", "Original", "Saveable", "", "Landroidx/compose/runtime/saveable/Saver;", "ui-text_release"}, kind = 48)
public interface NonNullValueSaver<Original, Saveable> extends Saver<Original, Saveable> {
}
