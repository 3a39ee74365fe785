/*
 * Builds per-property animation specs from an animator resource and turns them back into fresh
 * ObjectAnimators. fromResource inflates the resource, fromAnimators walks each child, and
 * addAnimator stores each ObjectAnimator's value holders and its timing (delay, duration,
 * interpolator, repeat count and mode) in two maps keyed by property name. getTiming, copyValues
 * and createAnimator later look entries up by that same name, so a name must have been loaded
 * first or the lookup throws.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Property;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class CreditCardValidationDetails {
    /**
     * Timing per property name; equals and hashCode compare only this map, so two instances with
     * equal timings but different value holders count as equal.
     */
    private final onCreateMenu<String, PaymentOption> timings = new onCreateMenu<>();
    public final onCreateMenu<String, PropertyValuesHolder[]> holdersByProperty = new onCreateMenu<>();

    /**
     * Throws IllegalArgumentException when no timing was stored for the name; otherwise hands back
     * the stored object itself.
     */
    public final PaymentOption getTiming(String str) {
        if (this.timings.get(str) == null) {
            throw new IllegalArgumentException();
        }
        return this.timings.get(str);
    }

    /**
     * Each holder is cloned so callers can change the returned values without altering the stored
     * holders that later calls reuse.
     */
    public final PropertyValuesHolder[] copyValues(String str) {
        if (this.holdersByProperty.get(str) == null) {
            throw new IllegalArgumentException();
        }
        PropertyValuesHolder[] propertyValuesHolderArr = this.holdersByProperty.get(str);
        PropertyValuesHolder[] propertyValuesHolderArr2 = new PropertyValuesHolder[propertyValuesHolderArr.length];
        for (int i = 0; i < propertyValuesHolderArr.length; i++) {
            propertyValuesHolderArr2[i] = propertyValuesHolderArr[i].clone();
        }
        return propertyValuesHolderArr2;
    }

    public final <T> ObjectAnimator createAnimator(String str, T t, Property<T, ?> property) {
        if (this.holdersByProperty.get(str) == null) {
            throw new IllegalArgumentException();
        }
        PropertyValuesHolder[] propertyValuesHolderArr = this.holdersByProperty.get(str);
        PropertyValuesHolder[] propertyValuesHolderArr2 = new PropertyValuesHolder[propertyValuesHolderArr.length];
        for (int i = 0; i < propertyValuesHolderArr.length; i++) {
            propertyValuesHolderArr2[i] = propertyValuesHolderArr[i].clone();
        }
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(t, propertyValuesHolderArr2);
        animator.setProperty(property);
        // The timing check runs only after the animator is built, so a name that has holders but
        // no timing still throws; addAnimator fills both maps together, so this arises only if
        // holdersByProperty is filled from outside.
        if (this.timings.get(str) == null) {
            throw new IllegalArgumentException();
        }
        // Applies the stored delay, duration, interpolator and repeat settings to the new
        // animator.
        this.timings.get(str).applyTo(animator);
        return animator;
    }

    /**
     * Returns null instead of throwing on any failure, including the IllegalArgumentException that
     * addAnimator raises when a child, such as a nested AnimatorSet, is not an ObjectAnimator.
     */
    public static CreditCardValidationDetails fromResource(Context context, int i) {
        try {
            Object loadAnimator = AnimatorInflater.loadAnimator(context, i);
            if (loadAnimator instanceof AnimatorSet) {
                // Only the set's direct children are read, each with its own timing.
                return fromAnimators(((AnimatorSet) loadAnimator).getChildAnimations());
            }
            // A single non-set animator is wrapped in a one-element list so both shapes go through
            // fromAnimators.
            if (loadAnimator != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add((Animator) loadAnimator);
                return fromAnimators(arrayList);
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    private static CreditCardValidationDetails fromAnimators(List<Animator> list) {
        CreditCardValidationDetails details = new CreditCardValidationDetails();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            addAnimator(details, list.get(i));
        }
        return details;
    }

    private static void addAnimator(CreditCardValidationDetails details, Animator animator) {
        if (animator instanceof ObjectAnimator) {
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String propertyName = objectAnimator.getPropertyName();
            details.holdersByProperty.put(propertyName, objectAnimator.getValues());
            String propertyName2 = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            // Null or AccelerateDecelerateInterpolator becomes ACCELERATE_DECELERATE_INTERPOLATOR,
            // AccelerateInterpolator becomes ACCELERATE_INTERPOLATOR, DecelerateInterpolator
            // becomes DECELERATE_INTERPOLATOR, and any other interpolator, such as a
            // LinearInterpolator, is kept as is.
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // Platform interpolators are swapped for shared replacements
            if ((!(interpolator instanceof AccelerateDecelerateInterpolator)) && interpolator != null) {
                if (interpolator instanceof AccelerateInterpolator) {
                    interpolator = CreateOrderAndValidatePayment.ACCELERATE_INTERPOLATOR;
                } else if (interpolator instanceof DecelerateInterpolator) {
                    interpolator = CreateOrderAndValidatePayment.DECELERATE_INTERPOLATOR;
                }
            } else {
                interpolator = CreateOrderAndValidatePayment.ACCELERATE_DECELERATE_INTERPOLATOR;
            }
            PaymentOption paymentOption = new PaymentOption(startDelay, duration, interpolator);
            paymentOption.repeatCount = objectAnimator.getRepeatCount();
            paymentOption.repeatMode = objectAnimator.getRepeatMode();
            details.timings.put(propertyName2, paymentOption);
            return;
        }
        throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCardValidationDetails)) {
            return false;
        }
        return this.timings.equals(((CreditCardValidationDetails) obj).timings);
    }

    @Override
    public int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public String toString() {
        // The identity hash in hex tells instances apart in logs even when equals reports them
        // equal.
        return "\n" + getClass().getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
