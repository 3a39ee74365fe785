/*
 * Connects a redraw callback to ContentComponent.render: the five arguments are fixed when the
 * object is built and passed on with each frame and flags value. The list and function are kept by
 * reference, so later changes to them show up in later redraws.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentRenderCallback implements RedrawSupport.Callback {
    private boolean enabled;
    private ImageTabPagerBinding binding;
    private ContentComponent content;
    private List items;
    private Function1 function;

    @Override
    public final void redraw(DrawContext.Frame frame, int flags) {
        ContentComponent.render(enabled, binding, content, items, function, frame, flags);
    }

    public ContentRenderCallback(boolean enabled, ImageTabPagerBinding binding, ContentComponent content, List items, Function1 function) {
        this.enabled = enabled;
        this.binding = binding;
        this.content = content;
        this.items = items;
        this.function = function;
    }
}
