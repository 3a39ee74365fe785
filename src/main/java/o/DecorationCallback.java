/*
 * Consumer that receives ItemEvents and passes each event's item to an ItemDecorator.
 */
package o;

public final class DecorationCallback implements Consumer {
    public final ItemDecorator decoration;

    public DecorationCallback(ItemDecorator itemDecorator) {
        this.decoration = itemDecorator;
    }

    @Override
    public final void accept(Object obj) {
        ItemDecorator itemDecorator = this.decoration;
        ItemEvent itemEvent = (ItemEvent) obj;
        // Events that arrive while the decorator is inactive are dropped rather than queued. The
        // false flag is always passed to apply.
        if (itemDecorator.isActive()) {
            itemDecorator.apply(itemEvent.item, false);
        }
    }
}
