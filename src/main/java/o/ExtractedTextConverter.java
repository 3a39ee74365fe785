package o;

import kotlin.jvm.internal.Intrinsics;
import android.view.inputmethod.ExtractedText;

import kotlin.Metadata;

@Metadata(
   mv = {1, 8, 0},
   d1 = {"\0\u001a\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u001a\f\u0010\u0005\u001a\u00020\u0006*\u00020\u0007H\u0002\"\u000e\u0010\0\u001a\u00020\u0001X\u0080T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0002\u001a\u00020\u0003X\u0082T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0004\u001a\u00020\u0003X\u0080T\u00a2\u0006\u0002\n\0\u00a8\u0006\b"},
   d2 = {"DEBUG", "", "DEBUG_CLASS", "", "TAG", "toExtractedText", "Landroid/view/inputmethod/ExtractedText;", "Landroidx/compose/ui/text/input/TextFieldValue;", "foundation_release"},
   xi = 48
)
public final class ExtractedTextConverter {
   static final ExtractedText toExtractedText(EditorValue value) {
      ExtractedText extracted = new ExtractedText();
      extracted.text = (CharSequence)value.getText();
      extracted.startOffset = 0;
      extracted.partialEndOffset = value.getText().length();
      extracted.partialStartOffset = -1;
      extracted.selectionStart = TextRanges.selectionMin(value.getSelection());
      extracted.selectionEnd = TextRanges.selectionMax(value.getSelection());
      CharSequence sequence = (CharSequence)value.getText();
      Intrinsics.checkNotNullExpressionValue(sequence, "");
      byte hasNewline;
      if (TextSearch.indexOf(sequence, '\n', 0, false) >= 0) {
         hasNewline = 1;
      } else {
         hasNewline = 0;
      }

      // Single-line flag when the text has no line break.
      extracted.flags = hasNewline ^ 1;
      return extracted;
   }
}
