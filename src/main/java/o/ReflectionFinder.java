/*
 * Gets a Class or a ContextComponent by invoking static methods of UpgradeModel reflectively
 * through ReflectionHelper. The four Class lookups and the ContextComponent lookup share one
 * shape: invoke, turn any Throwable into null, and keep the result only if it has the expected
 * type, so callers must treat null as not found. invokeStaticWithArg returns the raw result and
 * lets failures through.
 */
package o;

import android.content.Context;
import app.ReflectionHelper;
import common.UpgradeModel;

// Each lookup invokes a static method declared on UpgradeModel, chosen by the number of arguments passed.
public final class ReflectionFinder {

   public static Class<?> findClassOfArity3() {
      Class<?> found = null;

      Object result;
      try {
         // Passes three integer arguments counting up from 0. The other Class lookups differ only
         // in how many follow: one, six or seven.
         result = ReflectionHelper.invokeStaticMethodFromDeclaredClassByNumberOfParams(UpgradeModel.class, 0, 1, 2);
      } catch (Throwable e) {
         result = null;
      }

      // A result that is not a Class, including null, falls through and gives null.
      if (result instanceof Class) {
         found = (Class<?>)result;
      }

      return found;
   }

   public static Class<?> findClassOfArity1() {
      Class<?> found = null;

      Object result;
      try {
         result = ReflectionHelper.invokeStaticMethodFromDeclaredClassByNumberOfParams(UpgradeModel.class, 0);
      } catch (Throwable e) {
         result = null;
      }

      if (result instanceof Class) {
         found = (Class<?>)result;
      }

      return found;
   }

   public static Class<?> findClassOfArity6() {
      Class<?> found = null;

      Object result;
      try {
         result = ReflectionHelper.invokeStaticMethodFromDeclaredClassByNumberOfParams(UpgradeModel.class, 0, 1, 2, 3, 4, 5);
      } catch (Throwable e) {
         result = null;
      }

      if (result instanceof Class) {
         found = (Class<?>)result;
      }

      return found;
   }

   public static Class<?> findClassOfArity7() {
      Class<?> found = null;

      Object result;
      try {
         result = ReflectionHelper.invokeStaticMethodFromDeclaredClassByNumberOfParams(UpgradeModel.class, 0, 1, 2, 3, 4, 5, 6);
      } catch (Throwable e) {
         result = null;
      }

      if (result instanceof Class) {
         found = (Class<?>)result;
      }

      return found;
   }

   public static ContextComponent findCreditCardInfo(Context context) {
      ContextComponent result = null;
      try {
         // Four arguments: the Context, then 1, 2 and 3.
         Object obj = ReflectionHelper.invokeStaticMethodFromDeclaredClassByNumberOfParams(
                 UpgradeModel.class, context, 1, 2, 3);
         if (obj instanceof ContextComponent) {
            result = (ContextComponent) obj;
         }
      } catch (Throwable e) {
      }
      return result;

   }

   /**
    * Unlike the other lookups it has no try block, so anything the reflective call throws reaches
    * the caller, and the result is returned without a cast.
    */
   public static Object invokeStaticWithArg(Object argument) {
      return ReflectionHelper.invokeStaticMethodFromDeclaredClassByNumberOfParams(UpgradeModel.class, argument, 1);
   }
}
