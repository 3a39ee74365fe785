package o;

import kotlin.Metadata;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

@Metadata(xi = 48, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\b\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006H\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\b", mv = {1, 9, 0}, d2 = {"Lcom/dynatrace/agent/events/enrichment/ViewContextSupplier;", "Lcom/dynatrace/agent/events/enrichment/AttributeSupplier;", "viewContext", "Lcom/dynatrace/agent/view/ViewContext;", "(Lcom/dynatrace/agent/view/ViewContext;)V", "supply", "", "Lcom/dynatrace/agent/events/enrichment/EnrichmentAttribute;", "com.dynatrace.agent_release"})
public final class ViewContextSupplier implements AttributeSupplier
{
    private final ViewContext viewContext;
    
    public ViewContextSupplier(final ViewContext viewContext) {
        this.viewContext = viewContext;
    }
    
    @Override
    public List<EnrichmentAttribute> supply() {
        final List<EnrichmentAttribute> attributes = new ListBuilder<EnrichmentAttribute>((byte) 0);
        AttributeUtils.addAttribute(attributes, "view.id", this.viewContext.id);
        AttributeUtils.addAttribute(attributes, "view.name", this.viewContext.name);
        return ((ListBuilder<EnrichmentAttribute>) attributes).build();
    }
}
