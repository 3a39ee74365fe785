/*
 * Wraps a ClassSource and narrows what it returns. findClasses trims the request to the kinds
 * allowed by the class mask and keeps only ClassInfo results, and findConfirmation passes on only
 * ClassMatch or ErrorMatch results. The dismissal and record calls go straight to the delegate
 * unchanged, so this wrapper keeps no state of its own beyond the delegate reference.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ClassFilterWrapper extends ClassFilterBase {
    /**
     * Every lookup, dismissal query and record call is forwarded to this source.
     */
    private final ClassSource delegate;
    
    public ClassFilterWrapper(final ClassSource delegate) {
        super();
        Preconditions.checkNotNull(delegate, "");
        this.delegate = delegate;
    }
    
    @Override
    public final Collection findClasses(final ClassRequest classRequest, final Function1 function1) {
        Preconditions.checkNotNull(classRequest, "");
        Preconditions.checkNotNull(function1, "");
        // Keep only the kinds covered by the class mask; nothing is looked up when none remain
        final int mask = ClassRequest.getMask() & classRequest.kindMask;
        ClassRequest classRequest2;
        if (mask == 0) {
            classRequest2 = null;
        }
        else {
            // A fresh request carries the reduced mask with the original value, so the caller's
            // request object is not changed.
            classRequest2 = new ClassRequest(mask, classRequest.value);
        }
        List result;
        if (classRequest2 == null) {
            result = ClassFilterUtils.emptyList();
        }
        else {
            final Iterable<ClassElement> classes = (Iterable) this.delegate.findClasses(classRequest2, function1);
            final Collection<Object> list = new ArrayList<Object>();
            // Anything from the delegate that is not a ClassInfo is dropped, so the returned list
            // can be shorter than the delegate's result or empty.
            for (final Object next : classes) {
                if (next instanceof ClassInfo) {
                    list.add(next);
                }
            }
            result = (List) list;
        }
        return (Collection) result;
    }
    
    @Override
    public final ConfirmationResult findConfirmation(final DismissCallback dismissCallback, final ThrottleInfo throttleInfo) {
        Preconditions.checkNotNull(dismissCallback, "");
        Preconditions.checkNotNull(throttleInfo, "");
        // A null from the delegate gives null here too.
        final ConfirmationResult confirmation = this.delegate.findConfirmation(dismissCallback, throttleInfo);
        ClassInfo classInfo = null;
        if (confirmation != null) {
            Object o;
            if (confirmation instanceof ClassMatch) {
                o = confirmation;
            }
            else {
                o = null;
            }
            // ClassMatch is checked first and ErrorMatch second; a result of any other type leaves
            // the value null.
            if (o == null) {
                Object o2;
                if (confirmation instanceof ErrorMatch) {
                    o2 = confirmation;
                }
                else {
                    o2 = classInfo;
                }
                o = o2;
            }
            classInfo = (ClassInfo)o;
        }
        return (ConfirmationResult)classInfo;
    }
    
    @Override
    public final Set<DismissCallback> getSupportedDismissals() {
        return this.delegate.getSupportedDismissals();
    }
    
    @Override
    public final Set<DismissCallback> getDismissals() {
        return this.delegate.getDismissals();
    }
    
    @Override
    public final Set<DismissCallback> getRecords() {
        return this.delegate.getRecords();
    }
    
    @Override
    public final void record(final DismissCallback dismissCallback, final ThrottleInfo throttleInfo) {
        Preconditions.checkNotNull(dismissCallback, "");
        Preconditions.checkNotNull(throttleInfo, "");
        // Recording is not filtered, so records made through this wrapper land in the delegate's
        // own sets returned by getRecords.
        this.delegate.record(dismissCallback, throttleInfo);
    }
    
    @Override
    public final String toString() {
        return "Classes from " + this.delegate;
    }
}
