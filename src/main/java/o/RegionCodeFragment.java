/*
 * Abstract screen base that null-checks its settings, after-hours setting and navigator. It hands
 * the navigator and settings to BaseScreen and keeps the setting. Subclasses supply the dialog
 * content getter and setter.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class RegionCodeFragment extends BaseScreen {
   private final AfterHoursSetting setting;

   public RegionCodeFragment(ScreenSettings settings, AfterHoursSetting setting, ScreenNavigator navigator) {
      Intrinsics.checkNotNullParameter(settings, "");
      Intrinsics.checkNotNullParameter(setting, "");
      Intrinsics.checkNotNullParameter(navigator, "");
      super(navigator, settings);
      this.setting = setting;
   }

   public abstract DialogContent getDialogFragment();

   public abstract void setDialogFragment(DialogRequest dialog);
}
