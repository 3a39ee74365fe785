/*
 * Tests whether a class model is final and not an enum class, by comparing its modality and kind.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public final class ClassPredicates {
   public static final boolean isFinalNonEnum(ClassModel $this$isFinalNonEnum) {
      ParameterChecks.checkNotNull($this$isFinalNonEnum, "");
      // Both must hold, so an open or abstract class gives false, and so does a final enum class.
      return $this$isFinalNonEnum.getModality() == Modality.FINAL && $this$isFinalNonEnum.getKind() != ClassKind.ENUM_CLASS;
   }
}
