package app;

import kotlin.Metadata;

@Metadata(
   xi = 48,
   d1 = "\0\n\n\0\n\u0002\u0010\u0007\n\u0002\b\u0006\u001a\u0018\u0010\u0004\u001a\u00020\u00012\u0006\u0010\u0005\u001a\u00020\u00012\u0006\u0010\u0006\u001a\u00020\u0001H\u0002\"\u000e\u0010\0\u001a\u00020\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0002\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0003\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0007",
   mv = {1, 8, 0},
   d2 = {"DecelerationRate", "", "GravityEarth", "InchesPerMeter", "computeDeceleration", "friction", "density", "animation_release"}
)
public final class DecelerationRate {
   private static final float DECELERATION_RATE = (float)(Math.log(0.78D) / Math.log(0.9D));
   private static final float GravityEarth = 386.0878F;
   private static final float InchesPerMeter = 160.0F;

   public static final float computeDeceleration(float density) {
      return deceleration(0.84F, density);
   }

   public static final float getDecelerationRate() {
      return DECELERATION_RATE;
   }

   private static final float deceleration(float friction, float density) {
      return density * GravityEarth * InchesPerMeter * friction;
   }
}
