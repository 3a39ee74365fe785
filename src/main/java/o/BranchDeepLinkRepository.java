package o;

import android.content.Context;
import ca.evtara.nmf.network.apiv2.IBranchApi;

@Metadata(xi = 48, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\0 \r2\u00020\u0001:\u0001\rB\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J&\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\nH\u0096@\u00a2\u0006\u0002\u0010\fR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000e", mv = {1,
        9, 0}, d2 = {"Lca/belnera/deeplink/BranchDeepLinkRepository;",
        "Lca/virginmobile/myaccount/virginmobile/deeplink/IBranchDeepLinkRepository;", "branchApi",
        "Lca/evtara/nmf/network/apiv2/IBranchApi;", "(Lca/evtara/nmf/network/apiv2/IBranchApi;)V", "verifyDeepLinkApi",
        "Lca/belnera/deeplink/modal/BranchApiData;", "context", "Landroid/content/Context;", "url", "", "key",
        "(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "Companion", "app_productionRelease"})
public final class BranchDeepLinkRepository {
    private static volatile BranchDeepLinkRepository instance;
    public final IBranchApi branchApi;
    public static final Companion Companion = new Companion((byte) 0);

    public BranchDeepLinkRepository(IBranchApi branchApi) {
        Intrinsics.checkNotNullParameter(branchApi, "");
        this.branchApi = branchApi;
    }

    public static final void setInstance(BranchDeepLinkRepository branchDeepLinkRepository) {
        BranchDeepLinkRepository.instance = branchDeepLinkRepository;
    }

    public static final BranchDeepLinkRepository getInstance() {
        return BranchDeepLinkRepository.instance;
    }

    @Metadata(xi = 48, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0007\u001a\u00020\u00062\u0006\u0010\b\u001a\u00020\tR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\n", mv = {1,
            9, 0}, d2 = {"Lca/belnera/deeplink/BranchDeepLinkRepository$Companion;",
            "", "()V", "BRANCH_BASE_URL", "", "instance", "Lca/belnera/deeplink/BranchDeepLinkRepository;",
            "getInstance", "context", "Landroid/content/Context;", "app_productionRelease"})
    public static final class Companion {
        private Companion() {
        }

        public final BranchDeepLinkRepository getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            BranchDeepLinkRepository repository = BranchDeepLinkRepository.getInstance();
            if (repository == null) {
                synchronized (this) {
                    IRetrofitClient.Builder builder = new IRetrofitClient.Builder();
                    JsonConverterFactory jsonConverterFactory = new JsonConverterFactory();
                    Intrinsics.checkNotNullParameter(jsonConverterFactory, "");
                    builder.converterFactory = jsonConverterFactory;
                    Intrinsics.checkNotNullParameter("https://api-links.example", "");
                    builder.baseUrl = "https://api-links.example";
                    IBranchApi branchApi = builder.build(new AuthInterceptor(context), ClientFactory.INSTANCE.createClient(context))
                            .create(IBranchApi.class);
                    // check again under the lock before creating the shared instance
                    repository = BranchDeepLinkRepository.getInstance();
                    if (repository == null) {
                        repository = new BranchDeepLinkRepository(branchApi);
                        Companion companion = BranchDeepLinkRepository.Companion;
                        BranchDeepLinkRepository.setInstance(repository);
                    }
                }
            }
            return repository;
        }

        public Companion(byte marker) {
            this();
        }
    }
}
