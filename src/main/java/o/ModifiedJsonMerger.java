package o;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

@Metadata(xi = 48, d1 = "\0X\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0011\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010!\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0010 \n\u0002\b\u0006\b\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u0019H\u0002J\u0010\u0010\u001a\u001a\u00020\u00172\u0006\u0010\u001b\u001a\u00020\u000fH\u0002J\u000e\u0010\u001c\u001a\u00020\u00032\u0006\u0010\u001d\u001a\u00020\bJ\u0010\u0010\u001e\u001a\u00020\u00172\u0006\u0010\u001f\u001a\u00020\u0019H\u0002J\u0010\u0010 \u001a\u00020\u00172\u0006\u0010\u001f\u001a\u00020\u0019H\u0002J\u0018\u0010!\u001a\u00020\u00172\u0006\u0010\u001b\u001a\u00020\u000f2\u0006\u0010\u0018\u001a\u00020\u0019H\u0002J\b\u0010\"\u001a\u00020\u0017H\u0002J\u001a\u0010#\u001a\b\u0012\u0004\u0012\u00020\u00150$*\u00020\b2\u0006\u0010\u001d\u001a\u00020\bH\u0002J\u0014\u0010%\u001a\u00020\u0011*\u00020\u00192\u0006\u0010&\u001a\u00020\bH\u0002J\u0014\u0010'\u001a\u00020\u0011*\u00020\u000f2\u0006\u0010(\u001a\u00020\bH\u0002J\f\u0010)\u001a\u00020\u0011*\u00020\u000fH\u0002R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\nX\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\fR\u0014\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000f0\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0010\u001a\u00020\u00118BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0010\u0010\u0012R\u0016\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u000b0\nX\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\fR\u0014\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\u00150\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006*", mv = {1, 9, 0}, d2 = {"Lcom/dynatrace/agent/events/enrichment/ModifiedJsonMerger;", "", "baseJsonContainer", "Lcom/dynatrace/agent/events/enrichment/EnrichedJsonContainer;", "(Lcom/dynatrace/agent/events/enrichment/EnrichedJsonContainer;)V", "addedAttributes", "", "baseJson", "Lorg/json/JSONObject;", "changedAttributeSanitizers", "", "Lcom/dynatrace/agent/events/enrichment/AttributeSanitizer;", "[Lcom/dynatrace/agent/events/enrichment/AttributeSanitizer;", "droppedAttributes", "", "", "isTooManyAttributesAdded", "", "()Z", "newAttributeSanitizers", "overriddenAttributes", "Lcom/dynatrace/agent/events/enrichment/EnrichmentAttribute;", "addNewAttribute", "", "sanitizedAttribute", "Lcom/dynatrace/agent/events/enrichment/JsonAttribute;", "drop", "key", "merge", "modifiedJson", "mergeModifiedAttribute", "jsonAttribute", "mergeNewAttribute", "overwriteAttribute", "setHasDroppedFieldsFlag", "findRemovedAttributes", "", "hasChanged", "fromJson", "isNewTo", "jsonObject", "isProtectedAttributeName", "com.dynatrace.agent_release"})
public final class ModifiedJsonMerger {
    int addedAttributes;
    final JSONObject baseJson;
    final List<AttributeEntry> overriddenAttributes;
    final List<String> droppedAttributes;
    final SanitizerRule[] changedAttributeSanitizers;
    final SanitizerRule[] newAttributeSanitizers;

    public ModifiedJsonMerger(JsonContainer container) {
        Intrinsics.checkNotNull(container, "");
        this.baseJson = container.json;
        this.overriddenAttributes = CollectionsKt.toMutableList((Collection) container.attributes);
        this.droppedAttributes = new ArrayList();
        this.changedAttributeSanitizers = new SanitizerRule[]{SanitizerFactory.baseSanitizer(), SanitizerFactory.valueSanitizer(), SanitizerFactory.timeFieldSanitizer("start_time", "duration", "end_time"), SanitizerFactory.fieldSanitizer(), SanitizerFactory.limitSanitizer()};
        this.newAttributeSanitizers = ArrayUtils.append(this.changedAttributeSanitizers, SanitizerFactory.addedAttributeSanitizer());
    }
}
