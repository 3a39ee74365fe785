/*
 * Untyped map-schema operations: create, merge, freeze, size and view map fields as Maps without
 * fixing the concrete map class.
 */
package o;

import java.util.Map;

interface PlanNoLongerAvailableDialog {
    Object newMap();

    Object mergeMaps(Object obj, Object obj2);

    boolean isImmutable(Object obj);

    int computeSerializedSize(int i, Object obj, Object obj2);

    RatePlanExitDialogFragment.EntryMetadata<?, ?> getEntryMetadata(Object obj);

    Object makeImmutable(Object obj);

    Map<?, ?> asMutableMap(Object obj);

    Map<?, ?> asMap(Object obj);
}
