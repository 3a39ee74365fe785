/*
 * Turns a view into a shimmering loading placeholder and back. startShimmer stores the view's text
 * color or image, foreground, background, enabled state and description in view tags, blanks and
 * disables the view, hides a given root from accessibility, then installs a shimmer drawable.
 * stopShimmer stops that drawable and restores everything from the same tags, so it relies on
 * startShimmer having run; unset tags read back as null. The TagManager shimmer tag value picks
 * the round or plain drawable.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ca.evtara.nmf.ui.utility.TagManager;

public final class ShimmerViewHelper {

    /**
     * Acts only when the shimmerVisibility tag holds true: it resets the tag to false and sets
     * visibility 0, which is View.VISIBLE; with no tag the view is left as it is.
     */
    static final void showView(View view) {
        if (view.getTag(ca.belnera.R.id.shimmerVisibility) != null) {
            Object tag = view.getTag(ca.belnera.R.id.shimmerVisibility);
            RuntimeChecks.checkNotNull(tag, "");
            if (((Boolean) tag).booleanValue()) {
                view.setTag(ca.belnera.R.id.shimmerVisibility, false);
                view.setVisibility(0);
            }
        }
    }

    /**
     * A null num or num2 falls back to the background or gradientShimmer color. Properties are
     * saved first so the background tag holds the view's own drawable.
     */
    public static final void startShimmer(View view, View view2, Integer num, Integer num2) {
        RuntimeChecks.checkNotNullParameter(view, "");
        RuntimeChecks.checkNotNullParameter(view2, "");
        saveViewProperties(view, view2);
        TagManager.Companion companion = TagManager.Companion;
        String shimmerTag = ((TagManager) TagManager.instanceDelegate().getValue()).getTagValue((View) view, TagManager.TagType.SHIMMER);
        int baseColor = num != null ? num.intValue() : ColorResolver.getColor(view.getContext(), ca.belnera.R.color.background);
        int highlightColor = num2 != null ? num2.intValue() : ColorResolver.getColor(view.getContext(), ca.belnera.R.color.gradientShimmer);
        // 16777215 is 0x00FFFFFF, so for a requested 0xFF112233 and a builder base of 0x33FFFFFF
        // the result is 0x33112233.
        ShimmerConfig.Builder colorBuilder = new ShimmerConfig.ColorBuilder();
        // Only the RGB part of the base color is replaced; the builder's alpha is kept
        colorBuilder.config.baseColor = baseColor & 16777215 | colorBuilder.config.baseColor & ~16777215;
        ShimmerConfig.Builder highlightBuilder = (ShimmerConfig.ColorBuilder) colorBuilder.self();
        highlightBuilder.config.highlightColor = highlightColor;
        ShimmerConfig shimmerConfig = highlightBuilder.build();
        // Tags shimmer_round and shimmer_fill_round get the rounded drawable; any other tag value
        // gets the plain one.
        ShimmerBackgroundDrawable shimmerDrawable = RuntimeChecks.areEqual("shimmer_round", (Object) shimmerTag) || RuntimeChecks.areEqual("shimmer_fill_round", (Object) shimmerTag) ? new RoundShimmerBackgroundDrawable() : new ShimmerBackgroundDrawable();
        view.setBackground(shimmerDrawable);
        Drawable shimmerDrawable2 = view.getBackground();
        RuntimeChecks.checkNotNull(shimmerDrawable2, "");
        ShimmerBackgroundDrawable groupCollection = (ShimmerBackgroundDrawable) shimmerDrawable2;
        groupCollection.setShimmerConfig(shimmerConfig);
        groupCollection.startShimmer();
    }

    public static final void stopShimmer(View view) {
        RuntimeChecks.checkNotNullParameter(view, "");
        Drawable background = view.getBackground();
        // Stopping is skipped for other backgrounds, but the restore below still runs, so a view
        // that never shimmered gets its background from an unset tag and is enabled.
        if (background != null && view.getBackground() instanceof ShimmerBackgroundDrawable) {
            ((ShimmerBackgroundDrawable) background).stopShimmer();
        }
        reApplyViewProperties(view);
    }

    /**
     * The transparent background set first is replaced by the saved background at the end, so the
     * saved one is what remains.
     */
    private static final void reApplyViewProperties(View view) {
        view.setBackgroundColor(ColorResolver.getColor(view.getContext(), android.R.color.transparent));
        if (view instanceof TextView) {
            // Text color is restored only when a saved color exists; an ImageView gets its saved
            // drawable even when that is null.
            if (view.getTag(ca.belnera.R.id.color) != null) {
                TextView textView = (TextView) view;
                Object tag = view.getTag(ca.belnera.R.id.color);
                RuntimeChecks.checkNotNull(tag, "");
                textView.setTextColor((ColorStateList) tag);
            }
        } else if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            imageView.setImageDrawable((Drawable) view.getTag(ca.belnera.R.id.drawable));
        }
        if (Build.VERSION.SDK_INT >= 23) {
            view.setForeground((Drawable) view.getTag(ca.belnera.R.id.foreground));
        }
        // Enabled defaults to true when the tag is missing or not a Boolean.
        Object tag2 = view.getTag(ca.belnera.R.id.isEnabled);
        if (tag2 == null || !(tag2 instanceof Boolean)) {
            view.setEnabled(true);
        } else {
            view.setEnabled(((Boolean) tag2).booleanValue());
        }
        view.setBackground((Drawable) view.getTag(ca.belnera.R.id.background));
        view.setContentDescription((CharSequence) view.getTag(ca.belnera.R.id.contentDescription));
        // The root is stored only when saveViewProperties switched it from 1 to 2, so only such a
        // root is set back to 1.
        Object root = view.getTag(ca.belnera.R.id.importantForAccessibility);
        if (root instanceof View) {
            ((View) root).setImportantForAccessibility(1);
        }
    }

    /**
     * Each saved property is then overwritten with a blank value: text turns transparent, an
     * ImageView shows graphic_transparent or null, and the foreground is swapped likewise on API
     * 23 and above.
     */
    private static final void saveViewProperties(View view, View view2) {
        Drawable drawable;
        Drawable drawable2 = null;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            view.setTag(ca.belnera.R.id.color, textView.getTextColors());
            textView.setTextColor(ColorResolver.getColor(textView.getContext(), android.R.color.transparent));
        } else if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            view.setTag(ca.belnera.R.id.drawable, imageView.getDrawable());
            Resources resources3 = imageView.getResources();
            if (resources3 != null) {
                drawable2 = resources3.getDrawable(ca.belnera.R.drawable.graphic_transparent, null);
            }
            imageView.setImageDrawable(drawable2);
        }
        if (Build.VERSION.SDK_INT >= 23) {
            view.setTag(ca.belnera.R.id.foreground, view.getForeground());
            Resources resources4 = view.getResources();
            if (resources4 != null) {
                drawable = resources4.getDrawable(ca.belnera.R.drawable.graphic_transparent, null);
            } else {
                drawable = null;
            }
            view.setForeground(drawable);
        }
        // These tags must be written before startShimmer replaces the background, or the restore
        // would bring back the shimmer drawable.
        view.setTag(ca.belnera.R.id.background, view.getBackground());
        view.setTag(ca.belnera.R.id.isEnabled, Boolean.valueOf(view.isEnabled()));
        view.setTag(ca.belnera.R.id.contentDescription, view.getContentDescription());
        RuntimeChecks.checkNotNullParameter(view, "");
        RuntimeChecks.checkNotNullParameter(view2, "");
        // Only a root marked important (1) is switched to not important (2). Other modes are left
        // as they are. The switched root is kept in a tag, so stopShimmer can mark it important again.
        if (view2.getImportantForAccessibility() == 1) {
            view.setTag(ca.belnera.R.id.importantForAccessibility, view2);
            view2.setImportantForAccessibility(2);
        }
        // Falls back to a default text when the root view has no description
        CharSequence contentDescription = view2.getContentDescription();
        String description;
        if (contentDescription == null || (description = contentDescription.toString()) == null) {
            description = view.getContext().getString(2132017971);
            RuntimeChecks.checkNotNullExpressionValue(description, "");
        }
        // The description becomes the root's description or the fallback, then a comma, a space
        // and a second string: a root described as Balance with second string S yields Balance, S.
        String string2 = view.getContext().getString(2132017915);
        view.setContentDescription(description + ", " + string2);
        // Disabled while shimmering; stopShimmer restores the state saved in the isEnabled tag.
        view.setEnabled(false);
    }

    /**
     * True for shimmer_fill and shimmer_fill_round, so shimmer_fill_round counts as both fill and
     * round.
     */
    public static final boolean isFillShimmerTag(View view) {
        RuntimeChecks.checkNotNullParameter(view, "");
        TagManager.Companion companion = TagManager.Companion;
        String shimmerTag = ((TagManager) TagManager.instanceDelegate().getValue()).getTagValue((View) view, TagManager.TagType.SHIMMER);
        return RuntimeChecks.areEqual("shimmer_fill", (Object) shimmerTag) || RuntimeChecks.areEqual("shimmer_fill_round", (Object) shimmerTag);
    }
}
