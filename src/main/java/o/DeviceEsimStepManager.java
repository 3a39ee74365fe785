package o;

import java.util.Iterator;
import java.util.List;

import ca.evtara.nmf.feature.aal.data.DeviceEsimEligibilityStepData;
import ca.evtara.nmf.feature.aal.data.DeviceEsimStep;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@Metadata(xi = 48, d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\r\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\b\u0007\u0018\u00002\u00020\u0001B\u001d\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u0012\b\b\u0002\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\u0006\u0010\u000b\u001a\u00020\u0004J\u0006\u0010\u000f\u001a\u00020\u0004J\u0006\u0010\u0010\u001a\u00020\u0006J\u0006\u0010\u0011\u001a\u00020\u0006J\u0006\u0010\u0012\u001a\u00020\u0006J\u0006\u0010\u0013\u001a\u00020\u0006J\u0006\u0010\u0014\u001a\u00020\u0006J\u0006\u0010\u0015\u001a\u00020\u0006J\u0006\u0010\u0016\u001a\u00020\u0004J\u0010\u0010\u0017\u001a\u00020\u00182\b\u0010\u0019\u001a\u0004\u0018\u00010\u001aR \u0010\b\u001a\b\u0012\u0004\u0012\u00020\n0\tX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u0014\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001b", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/ui/esim/eligibilitycheck/DeviceEsimStepManager;",
        "", "deviceEsimSteps", "", "Lca/evtara/nmf/feature/aal/data/DeviceEsimEligibilityStepData;", "isNewCustomer", "",
        "(Ljava/util/List;Z)V", "currentStep", "Lkotlinx/coroutines/flow/MutableStateFlow;", "", "getCurrentStep",
        "()Lkotlinx/coroutines/flow/MutableStateFlow;", "setCurrentStep",
        "(Lkotlinx/coroutines/flow/MutableStateFlow;)V", "goToPreviousStep", "isEsimSelected", "isLastStep",
        "isOtherDeviceSelected", "isOtherEsimSelected", "isOtherPsimSelected", "isShowNewDeviceSelected", "nextStep",
        "setSelectedButton", "", "buttonId", "", "nmf-add-a-line_release"})
public final class DeviceEsimStepManager
{
    public MutableStateFlow<Integer> currentStep;
    public final List<DeviceEsimEligibilityStepData> deviceEsimSteps;
    
    public DeviceEsimStepManager(final List<DeviceEsimEligibilityStepData> deviceEsimSteps, final boolean isNewCustomer) {
        this.deviceEsimSteps = deviceEsimSteps;
        // New customers start at the first step, everyone else at the second.
        this.currentStep = StateFlowKt.MutableStateFlow(isNewCustomer ? 0 : 1);
    }
    
    public final DeviceEsimEligibilityStepData nextStep() {
        final MutableStateFlow<Integer> currentStep = this.currentStep;
        currentStep.setValue(currentStep.getValue() + 1);
        return this.deviceEsimSteps.get(this.currentStep.getValue());
    }
    
    public final boolean isOtherDeviceSelected() {
        final Iterable<DeviceEsimEligibilityStepData> iterable = this.deviceEsimSteps;
        final Iterator iterator = iterable.iterator();
        Object next;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                next = null;
                break;
            }
            next = iterator.next();
            if (((DeviceEsimEligibilityStepData)next).getStep() == DeviceEsimStep.STEP2) {
                break;
            }
        }
        final DeviceEsimEligibilityStepData deviceEsimEligibilityStepData = (DeviceEsimEligibilityStepData)next;
        return Intrinsics.areEqual((Object)((deviceEsimEligibilityStepData != null) ? deviceEsimEligibilityStepData.getSelectedButtonId() : null), (Object)"STEP2_DIFFERENT_DEVICE_ID");
    }
    
    public final boolean isEsimSelected() {
        final Iterable<DeviceEsimEligibilityStepData> iterable = this.deviceEsimSteps;
        final Iterator iterator = iterable.iterator();
        Object next;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                next = null;
                break;
            }
            next = iterator.next();
            if (((DeviceEsimEligibilityStepData)next).getStep() == DeviceEsimStep.STEP3) {
                break;
            }
        }
        final DeviceEsimEligibilityStepData deviceEsimEligibilityStepData = (DeviceEsimEligibilityStepData)next;
        return Intrinsics.areEqual((Object)((deviceEsimEligibilityStepData != null) ? deviceEsimEligibilityStepData.getSelectedButtonId() : null), (Object)"STEP3_ESIM_ID");
    }
}
