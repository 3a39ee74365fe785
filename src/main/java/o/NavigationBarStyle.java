/*
 * Picks the three navigation-bar state colors for a composition. The shared Default style reads
 * them from the color scheme through ColorResolver, while a Dynamic style carries its own
 * NavigationBarStateColors. Both getStyle overrides delegate to DefaultImpls.getStyle, which
 * branches on the style's kind, so a new implementation of this interface would reach its throwing
 * branch.
 */
package o;

import kotlin.NoWhenBranchMatchedException;

public interface NavigationBarStyle {

    NavigationBarStateColors getStyle(Composer composer);

    final class Default implements NavigationBarStyle {

        /**
         * The constructor is private, so this is the only Default the shown code creates;
         * DefaultImpls matches styles by equality against it.
         */
        public static final Default INSTANCE = new Default();

        private Default() {}

        @Override
        public final NavigationBarStateColors getStyle(Composer composer) {
            return NavigationBarStyle.DefaultImpls.getStyle(this, composer, 0);
        }

        @Override
        public final String toString() {
            return "Default";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigationBarStyle.Default)) {
                return false;
            }
            return true;
        }

        /**
         * Every Default equals every other Default, so returning one fixed value keeps hashCode
         * consistent with equals.
         */
        @Override
        public final int hashCode() {
            return -968913964;
        }
    }

    final class DefaultImpls {
        /**
         * A style equal to Default.INSTANCE gets colors looked up from ColorResolver's scheme and
         * mode, and a Dynamic returns its stored colors. Any other implementation throws
         * NoWhenBranchMatchedException, which also skips the trailing trace and composer calls.
         */
        public static NavigationBarStateColors getStyle(NavigationBarStyle navigationBarStyle, Composer composer, int changed) {
            NavigationBarStateColors colors;
            composer.AALBottomSheetKtAALBottomSheetsheetState1(1687575263);
            CompositionTracing.trace();

            if (EqualityUtils.areEqual(navigationBarStyle, NavigationBarStyle.Default.INSTANCE)) {
                // Each of the three colors comes from its own resolve call with the same scheme,
                // composer and mode keys.
                long color1 = ColorResolver.resolve(ColorResolverKeys.scheme, composer, ColorResolverKeys.mode).navigationBarColors.primaryColor;
                long color2 = ColorResolver.resolve(ColorResolverKeys.scheme, composer, ColorResolverKeys.mode).navigationBarColors.secondaryColor;
                long color3 = ColorResolver.resolve(ColorResolverKeys.scheme, composer, ColorResolverKeys.mode).navigationBarColors.tertiaryColor;
                colors = new NavigationBarStateColors(color1, color2, color3, (byte) 0);
            } else if (navigationBarStyle instanceof NavigationBarStyle.Dynamic) {
                colors = ((NavigationBarStyle.Dynamic) navigationBarStyle).colors;
            } else {
                throw new NoWhenBranchMatchedException();
            }

            CompositionTracing.trace();
            composer.AALBottomSheetKtAALBottomSheetContent112();
            return colors;
        }
    }

    @JvmInline
    final class Dynamic implements NavigationBarStyle {

        /**
         * The class declares no constructor, so this stays null unless assigned; hashCode maps
         * null to 0 and toString prints it as null.
         */
        NavigationBarStateColors colors;

        @Override
        public final NavigationBarStateColors getStyle(Composer composer) {
            return NavigationBarStyle.DefaultImpls.getStyle((NavigationBarStyle) this, composer, 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof NavigationBarStyle.Dynamic)) {
                return false;
            }
            // Equality rests only on colors, so two Dynamic styles holding equal colors compare
            // equal and hash alike.
            if (!EqualityUtils.areEqual(colors, ((NavigationBarStyle.Dynamic) other).colors)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return colors == null ? 0 : colors.hashCode();
        }

        @Override
        public final String toString() {
            return "Dynamic(colors=" + colors + ")";
        }
    }
}
