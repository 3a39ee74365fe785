/*
 * Defines the button styles and maps each to a ButtonGroupColorSet of five colors: enabled
 * background, content and border, plus disabled background and content. Six fixed styles are
 * singletons that read their colors from AppTheme. Dynamic carries a color set of its own. Every
 * getColors implementation here passes itself to the one static ButtonStyleColors.getColors. That
 * method finds the style by equality, reads the colors inside replaceable groups on the given
 * composer, and returns the set. Callers must pass the composer that is currently composing,
 * because the lookup opens and closes groups on it.
 */
package o;

import kotlin.NoWhenBranchMatchedException;

public interface ButtonStyle {

    /**
     * Every implementation shown forwards to ButtonStyleColors.getColors(this, composer, i).
     * Adding a style therefore needs a new branch there, or the lookup throws.
     */
    ButtonGroupColorSet getColors(Composer composer, int i);

    /**
     * Holds the single style-to-colors mapping so the seven implementations do not each repeat the
     * theme lookups.
     */
    final class ButtonStyleColors {
        // Shared getColors: picks the theme's button colors for the given style.
        public static ButtonGroupColorSet getColors(ButtonStyle buttonStyle, Composer composer, int i) {
            // The outer group spans the whole lookup and is closed just before the normal return.
            // Each branch opens its own inner group under a distinct key and closes it before
            // leaving the branch, so the nesting stays balanced whichever style arrives.
            composer.startReplaceableGroup(2063483737);
            ComposerKt.isTraceInProgress();
            ButtonGroupColorSet buttonGroupColorSet;
            // Styles are matched with Intrinsics.areEqual, which calls buttonStyle.equals on a
            // non-null style. A null style matches no singleton and fails the instanceof check
            // below. A Dynamic never equals a singleton, because its equals rejects non-Dynamic
            // objects, so it falls through to the final branch.
            if (Intrinsics.areEqual(buttonStyle, Primary.INSTANCE)) {
                composer.startReplaceableGroup(-1099944594);
                // Each color comes from its own ColorResolver.resolve call on AppTheme with the
                // same CHANGED_FLAGS. The primary palette is reached through primary(), while the
                // other palettes are read as fields.
                long background = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.primary().background;
                long content = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.primary().content;
                long border = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.primary().border;
                // The disabled pair always comes from the shared buttons.disabled entry, so all
                // six fixed styles get identical disabled colors and differ only in their three
                // enabled colors.
                long disabledBackground = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.disabled.background;
                long disabledContent = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.disabled.content;
                // Argument order is background, content, border, disabled background, disabled
                // content. Because the values sit in named locals, the order in which a branch
                // reads them does not matter.
                buttonGroupColorSet = new ButtonGroupColorSet(background, content, border, disabledBackground, disabledContent, (byte) 0);
                composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(buttonStyle, PrimaryDanger.INSTANCE)) {
                composer.startReplaceableGroup(-1099928032);
                long background = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.primaryDanger.background;
                long content = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.primaryDanger.content;
                long border = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.primaryDanger.border;
                long disabledBackground = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.disabled.background;
                long disabledContent = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.disabled.content;
                buttonGroupColorSet = new ButtonGroupColorSet(background, content, border, disabledBackground, disabledContent, (byte) 0);
                composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(buttonStyle, PrimaryInverse.INSTANCE)) {
                composer.startReplaceableGroup(262501152);
                long background = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.primaryInverse.background;
                long content = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.primaryInverse.content;
                long disabledBackground = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.disabled.background;
                long disabledContent = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.disabled.content;
                // Border is read last in this branch, yet it still goes in as the third
                // constructor argument, the same slot as in every other branch.
                long border = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.primaryInverse.border;
                buttonGroupColorSet = new ButtonGroupColorSet(background, content, border, disabledBackground, disabledContent, (byte) 0);
                composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(buttonStyle, Secondary.INSTANCE)) {
                composer.startReplaceableGroup(263029454);
                long background = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.secondary.background;
                long border = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.secondary.border;
                long content = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.secondary.content;
                long disabledBackground = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.disabled.background;
                long disabledContent = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.disabled.content;
                buttonGroupColorSet = new ButtonGroupColorSet(background, content, border, disabledBackground, disabledContent, (byte) 0);
                composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(buttonStyle, SecondaryDanger.INSTANCE)) {
                composer.startReplaceableGroup(263550812);
                long background = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.secondaryDanger.background;
                long border = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.secondaryDanger.border;
                long content = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.secondaryDanger.content;
                long disabledBackground = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.disabled.background;
                long disabledContent = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.disabled.content;
                buttonGroupColorSet = new ButtonGroupColorSet(background, content, border, disabledBackground, disabledContent, (byte) 0);
                composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(buttonStyle, SecondaryInverse.INSTANCE)) {
                composer.startReplaceableGroup(264090522);
                long background = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.secondaryInverse.background;
                long content = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.secondaryInverse.content;
                long disabledBackground = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.disabled.background;
                long disabledContent = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.disabled.content;
                long border = ColorResolver.resolve(AppTheme.INSTANCE, composer, AppTheme.CHANGED_FLAGS).buttons.secondaryInverse.border;
                buttonGroupColorSet = new ButtonGroupColorSet(background, content, border, disabledBackground, disabledContent, (byte) 0);
                composer.endReplaceableGroup();
            } else {
                // Any other implementation, or a null style, ends here. The inner group is opened
                // and closed before NoWhenBranchMatchedException is thrown.
                if (!(buttonStyle instanceof Dynamic)) {
                    composer.startReplaceableGroup(-1100511416);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceableGroup(-1099842661);
                composer.endReplaceableGroup();
                // A Dynamic skips the theme entirely and returns its stored set as it is. That is
                // null if the field was never assigned.
                buttonGroupColorSet = ((Dynamic) buttonStyle).buttonGroupColorSet;
            }
            ComposerKt.isTraceInProgress();
            composer.endReplaceableGroup();
            return buttonGroupColorSet;
        }
    }

    /**
     * Dynamic implements both sub-interfaces, so one instance fits wherever a primary or a
     * secondary style is expected. Each fixed style implements only one of them.
     */
    final class Dynamic implements SecondaryButtonStyle, PrimaryButtonStyle {
        /**
         * The field is package-private, non-final and has no initializer, so it starts null.
         * Because equals and hashCode read it, changing it while the instance sits in a hashed
         * collection changes its hash.
         */
        ButtonGroupColorSet buttonGroupColorSet;

        @Override
        public final ButtonGroupColorSet getColors(Composer composer, int i) {
            return ButtonStyleColors.getColors(this, composer, i);
        }

        // Compares this instance's color set with the other instance's color set.
        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof Dynamic)) {
                return false;
            }
            // Intrinsics.areEqual is null-safe. Two Dynamic instances whose sets are both null
            // compare equal, and a null set never equals a non-null one.
            if (!Intrinsics.areEqual((Object) this.buttonGroupColorSet, (Object) ((Dynamic) other).buttonGroupColorSet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Returns 0 for a null set, so two Dynamics that equals treats as equal always share a
            // hash.
            return buttonGroupColorSet == null ? 0 : buttonGroupColorSet.hashCode();
        }

        @Override
        public final String toString() {
            // An unassigned instance prints as "Dynamic(buttonGroupColorSet=null)". Otherwise the
            // set's own toString appears inside the parentheses.
            return new StringBuilder("Dynamic(buttonGroupColorSet=").append((Object) this.buttonGroupColorSet).append(")").toString();
        }
    }

    /**
     * The fixed styles are stateless singletons reached through INSTANCE. Equality with that
     * INSTANCE is what selects the branch in ButtonStyleColors.getColors.
     */
    final class Primary implements PrimaryButtonStyle {
        public static final Primary INSTANCE = new Primary();

        /**
         * The private constructor keeps INSTANCE as the only Primary this code creates.
         */
        private Primary() {}

        @Override
        public final ButtonGroupColorSet getColors(Composer composer, int i) {
            return ButtonStyleColors.getColors(this, composer, i);
        }

        @Override
        public final String toString() {
            return "Primary";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any Primary counts as equal, so equality depends only on the class, never on
            // identity.
            if (!(other instanceof Primary)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, which suits an equals that treats every Primary as equal.
            return 341466980;
        }
    }

    /**
     * Selects the primaryDanger palette, with the same shared disabled colors as Primary.
     */
    final class PrimaryDanger implements PrimaryButtonStyle {
        public static final PrimaryDanger INSTANCE = new PrimaryDanger();

        private PrimaryDanger() {}

        @Override
        public final ButtonGroupColorSet getColors(Composer composer, int i) {
            return ButtonStyleColors.getColors(this, composer, i);
        }

        @Override
        public final String toString() {
            return "PrimaryDanger";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Matches on class alone, like the other fixed styles.
            if (!(other instanceof PrimaryDanger)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2086291111;
        }
    }

    /**
     * Selects the primaryInverse palette, whose border is read after the disabled pair.
     */
    final class PrimaryInverse implements PrimaryButtonStyle {
        public static final PrimaryInverse INSTANCE = new PrimaryInverse();

        private PrimaryInverse() {}

        @Override
        public final ButtonGroupColorSet getColors(Composer composer, int i) {
            return ButtonStyleColors.getColors(this, composer, i);
        }

        @Override
        public final String toString() {
            return "PrimaryInverse";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Matches on class alone. Any PrimaryInverse equals INSTANCE and therefore picks its
            // branch.
            if (!(other instanceof PrimaryInverse)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 772586284;
        }
    }

    /**
     * Selects the secondary palette. Its branch reads border before content.
     */
    final class Secondary implements SecondaryButtonStyle {
        public static final Secondary INSTANCE = new Secondary();

        private Secondary() {}

        @Override
        public final ButtonGroupColorSet getColors(Composer composer, int i) {
            return ButtonStyleColors.getColors(this, composer, i);
        }

        @Override
        public final String toString() {
            return "Secondary";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Matches on class alone, so a Secondary never equals another fixed style.
            if (!(other instanceof Secondary)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1538067882;
        }
    }

    /**
     * Selects the secondaryDanger palette, with the shared disabled colors.
     */
    final class SecondaryDanger implements SecondaryButtonStyle {
        public static final SecondaryDanger INSTANCE = new SecondaryDanger();

        private SecondaryDanger() {}

        @Override
        public final ButtonGroupColorSet getColors(Composer composer, int i) {
            return ButtonStyleColors.getColors(this, composer, i);
        }

        @Override
        public final String toString() {
            return "SecondaryDanger";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Matches on class alone, like the other fixed styles.
            if (!(other instanceof SecondaryDanger)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2118034407;
        }
    }

    /**
     * Selects the secondaryInverse palette. Its branch is the last equality check before the
     * Dynamic fallback.
     */
    final class SecondaryInverse implements SecondaryButtonStyle {
        public static final SecondaryInverse INSTANCE = new SecondaryInverse();

        private SecondaryInverse() {}

        @Override
        public final ButtonGroupColorSet getColors(Composer composer, int i) {
            return ButtonStyleColors.getColors(this, composer, i);
        }

        @Override
        public final String toString() {
            return "SecondaryInverse";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Matches on class alone. A non-matching style then falls through to the Dynamic check
            // or the exception.
            if (!(other instanceof SecondaryInverse)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash, the same for every SecondaryInverse, which agrees with the
            // class-only equals above.
            return -712485894;
        }
    }
}
