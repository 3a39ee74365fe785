/*
 * Builds a TypeCheckerState. create$default follows the Kotlin default-argument convention: bit 2
 * of the mask makes the second flag true, and bits 4, 8 and 16 replace the context, coroutine and
 * mapper with their DEFAULT instances. The first flag is always taken as given. For example, a
 * mask of 6 sets the second flag and the default context but keeps the coroutine and mapper passed
 * in.
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;

public final class TypeCheckerStateFactory {
   public TypeCheckerStateFactory() {
   }

   public static TypeCheckerState create$default(boolean firstFlag, boolean secondFlag, TypeCheckerContext context, DelayedServiceStartCoroutine coroutine, ResultMapper mapper, int defaultsMask) {
      boolean resolvedSecondFlag;
      if ((defaultsMask & 2) != 0) {
         resolvedSecondFlag = true;
      } else {
         resolvedSecondFlag = secondFlag;
      }

      TypeCheckerContext resolvedContext;
      if ((defaultsMask & 4) != 0) {
         resolvedContext = (TypeCheckerContext)TypeCheckerContextDefaults.DEFAULT;
      } else {
         resolvedContext = context;
      }

      if ((defaultsMask & 8) != 0) {
         coroutine = (DelayedServiceStartCoroutine)DelayedServiceStartCoroutine.Companion.DEFAULT;
      }

      if ((defaultsMask & 16) != 0) {
         mapper = (ResultMapper)ResultMapper.Companion.DEFAULT;
      }

      return createTypeCheckerState(firstFlag, resolvedSecondFlag, resolvedContext, coroutine, mapper);
   }

   /**
    * Every object argument is null-checked before the state is constructed.
    */
   public static final TypeCheckerState createTypeCheckerState(boolean firstFlag, boolean secondFlag, TypeCheckerContext context, DelayedServiceStartCoroutine coroutine, ResultMapper mapper) {
      Preconditions.checkNotNullParameter(context, "");
      Preconditions.checkNotNullParameter(coroutine, "");
      Preconditions.checkNotNullParameter(mapper, "");
      // Each argument is cast to its implementation type, so any other implementation throws
      // ClassCastException here.
      return new TypeCheckerState(firstFlag, secondFlag, (TypeCheckerContextImpl)context, (CoroutineImpl)coroutine, (ResultMapperImpl)mapper);
   }
}
