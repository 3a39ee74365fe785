/*
 * Both descriptor callbacks check their two arguments with ParamChecks.requireParam and then pass
 * them, in the same order, to the single abstract handleDescriptors, so a subclass receives added
 * and removed events through one method with nothing telling the two apart.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public abstract class DescriptorChangeListener extends DetailsItemBase
{
    protected abstract void handleDescriptors(CallableMemberDescriptor first, CallableMemberDescriptor second);

    public DescriptorChangeListener()
    {
    }

    @Override
    public final void onDescriptorsAdded(CallableMemberDescriptor from, CallableMemberDescriptor to)
    {
        ParamChecks.requireParam(from, "");
        ParamChecks.requireParam(to, "");
        handleDescriptors(from, to);
    }

    @Override
    public final void onDescriptorsRemoved(CallableMemberDescriptor from, CallableMemberDescriptor to)
    {
        ParamChecks.requireParam(from, "");
        ParamChecks.requireParam(to, "");
        handleDescriptors(from, to);
    }
}
