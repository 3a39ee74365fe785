package ca.belnera.api.service;

import kotlin.Metadata;

import android.content.Context;

import apifactory.ApiFactory;
import o.HeaderHelper;

import ca.evtara.nmf.network.apiv2.PaymentService;
import ca.belnera.topup.model.PaymentVelocityLocalizationResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

@Metadata(xi = 48, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \b2\u00020\u0001:\u0001\bB\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\u0005\u001a\u00020\u0006H\u0096@\u00a2\u0006\u0002\u0010\u0007R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\t", mv = {1, 9, 0}, d2 = {"Lca/belnera/api/service/PaymentVelocityLocalizationDetailsRepository;", "Lca/belnera/api/service/IPaymentVelocityLocalizationDetailsRepository;", "paymentService", "Lca/evtara/nmf/network/apiv2/PaymentService;", "(Lca/evtara/nmf/network/apiv2/PaymentService;)V", "fetchPaymentVelocityLocalizationDetails", "Lca/belnera/topup/model/PaymentVelocityLocalizationResponse;", "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "Companion", "app_productionRelease"})
public final class PaymentVelocityLocalizationDetailsRepository implements IPaymentVelocityLocalizationDetailsRepository {
    public static final Companion Companion = new Companion();
    private static volatile PaymentVelocityLocalizationDetailsRepository instance;
    private final PaymentService paymentService;

    @Metadata(xi = 48, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0006\u001a\u00020\u0007R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\b", mv = {1, 9, 0}, d2 = {"Lca/belnera/api/service/PaymentVelocityLocalizationDetailsRepository$Companion;", "", "()V", "instance", "Lca/belnera/api/service/PaymentVelocityLocalizationDetailsRepository;", "getInstance", "context", "Landroid/content/Context;", "app_productionRelease"})
    public static final class Companion {
        private Companion() {
        }

        // Builds the shared instance once, checking again inside the lock.
        public final PaymentVelocityLocalizationDetailsRepository getInstance(Context context) {
            PaymentVelocityLocalizationDetailsRepository instance = PaymentVelocityLocalizationDetailsRepository.getInstance();
            if (instance == null) {
                synchronized (this) {
                    PaymentService service = ApiFactory.Companion.forContext(context).create(PaymentService.class);
                    instance = PaymentVelocityLocalizationDetailsRepository.getInstance();
                    if (instance == null) {
                        instance = new PaymentVelocityLocalizationDetailsRepository(service);
                        Companion companion = PaymentVelocityLocalizationDetailsRepository.Companion;
                        PaymentVelocityLocalizationDetailsRepository.setInstance(instance);
                    }
                }
            }
            return instance;
        }
    }

    public static final void setInstance(PaymentVelocityLocalizationDetailsRepository paymentVelocityLocalizationDetailsRepository) {
        instance = paymentVelocityLocalizationDetailsRepository;
    }

    public static final PaymentVelocityLocalizationDetailsRepository getInstance() {
        return instance;
    }

    public PaymentVelocityLocalizationDetailsRepository(PaymentService paymentService2) {
        this.paymentService = paymentService2;
    }

    @Override
    public final Object fetchPaymentVelocityLocalizationDetails(Continuation<? super PaymentVelocityLocalizationResponse> continuation) {
        PaymentService paymentService2 = this.paymentService;
        return paymentService2.getPaymentVelocityLocalizationDetails(new java.util.HashMap<>(HeaderHelper.header), "paymentvelocity", PaymentVelocityLocalizationResponse.class, continuation);
    }
}
