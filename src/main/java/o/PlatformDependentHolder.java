/*
 * Holds one shared PlatformPackage instance, made once when the class loads and returned on every
 * call.
 */
package o;

public final class PlatformDependentHolder {
   private static final PlatformPackage PLATFORM_DEPENDENT = new PlatformPackage("kotlin.internal.PlatformDependent");

   public static final PlatformPackage getPlatformDependent() {
      return PLATFORM_DEPENDENT;
   }
}
