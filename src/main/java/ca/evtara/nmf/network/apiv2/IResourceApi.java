package ca.evtara.nmf.network.apiv2;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0010$\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\bf\u0018\0 \f2\u00020\u0001:\u0001\fJN\u0010\u0002\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u00052\u0014\b\u0001\u0010\u0006\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00050\u00072\u000e\b\u0001\u0010\b\u001a\b\u0012\u0004\u0012\u0002H\u00030\t2\b\b\u0001\u0010\n\u001a\u00020\u0005H\u00a7@\u00a2\u0006\u0002\u0010\u000b\u00a8\u0006\r", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/network/apiv2/IResourceApi;", "",
        "getResourceWidgetBundle", "T", "widget", "", "customHeaders", "", "responseType", "Ljava/lang/Class;",
        "dtmApiTag",
        "(Ljava/lang/String;Ljava/util/Map;Ljava/lang/Class;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "Companion", "nmf-networking_release"})
public abstract interface IResourceApi {
    public static final boolean companionInitialized = initCompanion();
    
    // Loads the companion singleton together with the interface.
    static boolean initCompanion() {
        ca.evtara.nmf.network.apiv2.IResourceApi.Companion companion = ca.evtara.nmf.network.apiv2.IResourceApi.Companion.INSTANCE;
        return true;
    }
    
    @o.Endpoint(value = "ResourceBundle")
    @support.Service(value = "UXP.Services/Common/localization")
    public abstract <T extends java.lang.Object>java.lang.Object getResourceWidgetBundle(@support.Query(value = "widget")
    java.lang.String widget, @support.HeaderMap()
    java.util.Map<java.lang.String, java.lang.String> customHeaders, @support.ResponseType()
    java.lang.Class<T> responseType, @support.DtmApiTag()
    java.lang.String dtmApiTag,
    kotlin.coroutines.Continuation<? super T> continuation);
    
    @Metadata(xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", mv = {1,
            9, 0}, d2 = {"Lca/evtara/nmf/network/apiv2/IResourceApi$Companion;",
            "", "()V", "WIDGET", "", "nmf-networking_release"})
    public static final class Companion {
        static final ca.evtara.nmf.network.apiv2.IResourceApi.Companion INSTANCE = new ca.evtara.nmf.network.apiv2.IResourceApi.Companion();
        
        private Companion() {
            super();
        }
    }
}
