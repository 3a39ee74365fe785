/*
 * Given a plan section and payment info, stores a display value built from the captured rate plan
 * item and that payment under the captured key in the section's value map.
 */
package o;

public final class ExpirationDateAction implements BiAction {

    public final RatePlanItem item;

    public final String key;

    @Override
    public final void accept(Object first, Object second) {
        PlanSection section = (PlanSection) first;
        PaymentInfo payment = (PaymentInfo) second;
        Object map = section.getValueMap();
        // The section's map is cast to ValueMap, so any other map type fails here with a
        // ClassCastException.
        ValueMap map1 = (ValueMap) map;
        DisplayValue value = new DisplayValue(item, payment);
        map1.put(key, value);
    }

    public ExpirationDateAction(RatePlanItem item, String key) {
        this.item = item;
        this.key = key;
    }
}
