/*
 * Builds a chat typing indicator by inflating its layout into this LinearLayout and coloring it
 * from ChatStyle. The background and the triangle share the indicator background color, and three
 * circle images are tinted with the dot color.
 */
package support;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

public final class TypingIndicatorView extends LinearLayout {
  public TypingIndicatorView(FragmentActivity context, ChatStyle viewModel) {
    super(context);
    // Inflating with this view as root attaches the layout's children here, so the findViewById
    // calls below can find them.
    View.inflate(context, R.layout.ujet_view_chat_typing_indicator, this);
    // Keeps the indicator out of keyboard focus.
    setFocusable(false);

    ((LinearLayout) findViewById(
        R.id.typing_indicator_background))
        .setBackgroundColor(viewModel.getIndicatorBackgroundColor());
    ((TriangleView) findViewById(
        R.id.triangle_view))
        .setColor(viewModel.getIndicatorBackgroundColor());

    // Tint each of the three circle images with the indicator dot color.
    ((ImageView) findViewById(
        R.id.circle_image_view_1))
        .setColorFilter(viewModel.getIndicatorDotColor(), PorterDuff.Mode.SRC_IN);
    ((ImageView) findViewById(
        R.id.circle_image_view_2))
        .setColorFilter(viewModel.getIndicatorDotColor(), PorterDuff.Mode.SRC_IN);
    ((ImageView) findViewById(
        R.id.circle_image_view_3))
        .setColorFilter(viewModel.getIndicatorDotColor(), PorterDuff.Mode.SRC_IN);
  }
}
