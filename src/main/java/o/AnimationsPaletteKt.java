package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0014\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u001a\u0016\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005\u00a8\u0006\u0006", mv = {1,
        9, 0}, d2 = {"getAnimationsPalette",
        "Lca/evtara/nmf/bluesky/tokens/core/local/animation/AppAnimations;", "animationDurationTokens",
        "Lca/evtara/nmf/bluesky/tokens/foundations/animations/AnimationDurationTokens;", "animationEasingTokens",
        "Lca/evtara/nmf/bluesky/tokens/foundations/animations/AnimationEasingTokens;", "nmf-blue-sky_release"})
public final class AnimationsPaletteKt {
   public static final AnimationsPalette getAnimationsPalette(DurationTokenPalette animationDurationTokens, AnimationEasingTokens animationEasingTokens) {
      ParameterChecks.checkNotNull(animationDurationTokens, "");
      ParameterChecks.checkNotNull(animationEasingTokens, "");
      int duration = animationDurationTokens.getShortDuration();
      int secondDuration = animationDurationTokens.getMediumDuration();
      EasingToken easing = animationEasingTokens.getEasingStandard();
      AnimationSpec1 animationSpec1 = new AnimationSpec1(duration, secondDuration, easing);
      duration = animationDurationTokens.getLongDuration();
      easing = animationEasingTokens.getEasingEmphasized();
      AnimationSpec2 animationSpec2 = new AnimationSpec2(duration, easing);
      duration = animationDurationTokens.getExtraLongDuration();
      secondDuration = animationDurationTokens.getXLongDuration();
      EasingToken firstEasing = animationEasingTokens.getEasingEmphasized();
      EasingToken secondEasing = animationEasingTokens.getEasingEmphasized();
      AnimationSpec3 animationSpec3 = new AnimationSpec3(duration, firstEasing, secondDuration, secondEasing);
      duration = animationDurationTokens.getExtraLongDuration();
      secondDuration = animationDurationTokens.getXLongDuration();
      easing = animationEasingTokens.getEasingEmphasized();
      secondEasing = animationEasingTokens.getEasingEmphasized();
      AnimationSpec4 animationSpec4 = new AnimationSpec4(duration, easing, secondDuration, secondEasing);
      duration = animationDurationTokens.getLongDuration();
      easing = animationEasingTokens.getEasingEmphasized();
      AnimationSpec5 animationSpec5 = new AnimationSpec5(duration, easing);
      duration = animationDurationTokens.getSlowDuration();
      easing = animationEasingTokens.getEasingAccelerate();
      AnimationSpec6 animationSpec6 = new AnimationSpec6(duration, easing);
      duration = animationDurationTokens.getLongDuration();
      easing = animationEasingTokens.getEasingDecelerate();
      AnimationSpec7.AnimationEntry firstEntry = new AnimationSpec7.AnimationEntry(duration, easing);
      duration = animationDurationTokens.getSlowDuration();
      easing = animationEasingTokens.getEasingDecelerate();
      AnimationSpec7.AnimationEntry secondEntry = new AnimationSpec7.AnimationEntry(duration, easing);
      AnimationSpec7 animationSpec7 = new AnimationSpec7(firstEntry, secondEntry);
      duration = animationDurationTokens.getShortDuration();
      easing = animationEasingTokens.getEasingStandard();
      secondDuration = animationDurationTokens.getXLongDuration();
      secondEasing = animationEasingTokens.getEasingSharp();
      AnimationSpec8 animationSpec8 = new AnimationSpec8(duration, easing, secondDuration, secondEasing);
      duration = animationDurationTokens.getShortDuration();
      secondDuration = animationDurationTokens.getXLongDuration();
      easing = animationEasingTokens.getEasingStandard();
      AnimationSpec9 animationSpec9 = new AnimationSpec9(duration, secondDuration, easing);
      duration = animationDurationTokens.getShortDuration();
      secondDuration = animationDurationTokens.getSlowDuration();
      easing = animationEasingTokens.getEasingStandard();
      AnimationSpec10 animationSpec10 = new AnimationSpec10(duration, secondDuration, easing);
      duration = animationDurationTokens.getShortDuration();
      secondDuration = animationDurationTokens.getSlowDuration();
      easing = animationEasingTokens.getEasingStandard();
      AnimationSpec11 animationSpec11 = new AnimationSpec11(duration, secondDuration, easing);
      duration = animationDurationTokens.getFastDuration();
      secondDuration = animationDurationTokens.getShortDuration();
      int thirdDuration = animationDurationTokens.getSlowDuration();
      easing = animationEasingTokens.getEasingStandard();
      AnimationSpec12 animationSpec12 = new AnimationSpec12(duration, secondDuration, thirdDuration, easing);
      duration = animationDurationTokens.getFastDuration();
      secondDuration = animationDurationTokens.getShortDuration();
      thirdDuration = animationDurationTokens.getSlowDuration();
      easing = animationEasingTokens.getEasingStandard();
      AnimationSpec13 animationSpec13 = new AnimationSpec13(duration, secondDuration, thirdDuration, easing);
      duration = animationDurationTokens.getLongDuration();
      easing = animationEasingTokens.getEasingEmphasized();
      AnimationSpec14 animationSpec14 = new AnimationSpec14(duration, easing);
      duration = animationDurationTokens.getLongDuration();
      easing = animationEasingTokens.getEasingEmphasized();
      AnimationSpec15 animationSpec15 = new AnimationSpec15(duration, easing);
      duration = animationDurationTokens.getLongDuration();
      easing = animationEasingTokens.getEasingEmphasized();
      AnimationSpec16 animationSpec16 = new AnimationSpec16(duration, easing);
      duration = animationDurationTokens.getLongDuration();
      easing = animationEasingTokens.getEasingEmphasized();
      AnimationSpec17 animationSpec17 = new AnimationSpec17(duration, easing);
      duration = animationDurationTokens.getExtraLongDuration();
      easing = animationEasingTokens.getEasingAccelerate();
      AnimationSpec18 animationSpec18 = new AnimationSpec18(duration, easing);
      duration = animationDurationTokens.getShortDuration();
      easing = animationEasingTokens.getEasingSpring();
      AnimationSpec19.TransitionEntry firstTransition = new AnimationSpec19.TransitionEntry(duration, easing);
      duration = animationDurationTokens.getXLongDuration();
      easing = animationEasingTokens.getEasingBounce();
      AnimationSpec19.TransitionEntry secondTransition = new AnimationSpec19.TransitionEntry(duration, easing);
      AnimationSpec19 animationSpec19 = new AnimationSpec19(firstTransition, secondTransition);
      duration = animationDurationTokens.getLongDuration();
      easing = animationEasingTokens.getEasingEmphasized();
      AnimationSpec20 animationSpec20 = new AnimationSpec20(duration, easing);
      duration = animationDurationTokens.getShortDuration();
      easing = animationEasingTokens.getEasingLinear();
      int otherDuration = animationDurationTokens.getShortDuration();
      secondEasing = animationEasingTokens.getEasingLinear();
      thirdDuration = animationDurationTokens.getExtraLongDuration();
      AnimationSpec21 animationSpec21 = new AnimationSpec21(duration, easing, otherDuration, secondEasing, thirdDuration);
      duration = animationDurationTokens.getFastDuration();
      secondEasing = animationEasingTokens.getEasingEmphasized();
      AnimationSpec22 animationSpec22 = new AnimationSpec22(duration, secondEasing);
      duration = animationDurationTokens.getXLongDuration();
      secondEasing = animationEasingTokens.getEasingAccelerate();
      AnimationSpec23 animationSpec23 = new AnimationSpec23(duration, secondEasing);
      return new AnimationsPalette(
         animationSpec1,
         animationSpec2,
         animationSpec3,
         animationSpec4,
         animationSpec5,
         animationSpec6,
         animationSpec7,
         animationSpec8,
         animationSpec9,
         animationSpec10,
         animationSpec11,
         animationSpec12,
         animationSpec13,
         animationSpec14,
         animationSpec15,
         animationSpec16,
         animationSpec17,
         animationSpec18,
         animationSpec19,
         animationSpec20,
         animationSpec21,
         animationSpec22,
         animationSpec23
      );
   }
}
