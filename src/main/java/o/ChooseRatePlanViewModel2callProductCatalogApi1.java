/*
 * Click listener for a list dialog that turns the picked entry into a DialogSwitcher option and
 * passes it to the callback. The pick is read from options by the click index and compared by
 * value with envName and then releaseName.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import ca.belnera.utility.dialogswitcher.DialogSwitcher;

import kotlin.jvm.functions.Function1;

public final class ChooseRatePlanViewModel2callProductCatalogApi1 implements DialogInterface.OnClickListener {
	private String[] options;
	private String envName;
	private Function1 callback;
	private String releaseName;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		String[] options = this.options;
		String envName = this.envName;
		Function1 callback = this.callback;
		String releaseName = this.releaseName;
		Intrinsics.checkNotNullParameter(options, "");
		Intrinsics.checkNotNullParameter(envName, "");
		Intrinsics.checkNotNullParameter(callback, "");
		Intrinsics.checkNotNullParameter(releaseName, "");
		// which must be a valid index into options, or this throws; e.g. options {"Env",
		// "Release"} with which 1 selects "Release" and gives RELEASE_SWITCHER.
		String selected = options[which];
		// envName is tested first, so if both names are equal, ENV_SWITCHER is the one sent. A
		// pick matching neither name invokes nothing.
		if (Intrinsics.areEqual((Object) selected, (Object) envName)) {
			callback.invoke(DialogSwitcher.Option.ENV_SWITCHER);
			return;
		}
		if (Intrinsics.areEqual((Object) selected, (Object) releaseName)) {
			callback.invoke(DialogSwitcher.Option.RELEASE_SWITCHER);
		}
	}

	public ChooseRatePlanViewModel2callProductCatalogApi1(String[] options, String envName, Function1 callback, String releaseName) {
		this.options = options;
		this.envName = envName;
		this.callback = callback;
		this.releaseName = releaseName;
	}
}
