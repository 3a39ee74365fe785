/*
 * Forwards a compound button's checked state to a stored Kotlin callback through RatePlanNotifier,
 * ignoring which button changed.
 */
package o;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;

public final class OnOfferingGroupCheckedListener implements CompoundButton.OnCheckedChangeListener {
	@Override
	public final void onCheckedChanged(final CompoundButton button, final boolean isChecked){
		Function1 callback=this.callback;
		RatePlanNotifier.notifyChecked(callback, isChecked);
	}

	public OnOfferingGroupCheckedListener(Function1 function1) {
		callback = function1;
	}

	private Function1 callback;
}
