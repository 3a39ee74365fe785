/*
 * Shows a notification-style warning on a sheet when run, using the sheet, context, label and
 * amount given to the constructor. The message is built from two string resources, with the label
 * and amount passed through component135.format and component134.format; then the sheet's content
 * is cleared, the warning is shown, the background is set and the sheet is made visible.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import ca.evtara.nmf.ui.warning.BaseWarningView;

public final class ChooseRatePlanViewModel2buildFootnotesDetail212 implements Runnable {
	private getSoc sheet;
	private Context context;
	private String label;
	private Float amount;

	@Override
	public final void run() {
		getSoc sheet = this.sheet;
		Context context = this.context;
		String label = this.label;
		// Unlike the other three fields, amount is not null-checked, so a null amount fails at
		// floatValue() rather than at a check.
		Number amount = this.amount;
		Intrinsics.checkNotNullParameter(sheet, "");
		Intrinsics.checkNotNullParameter(context, "");
		Intrinsics.checkNotNullParameter(label, "");
		BaseWarningView.Severity severity = BaseWarningView.Severity.NOTIFICATION;
		String title = context.getString(2132019623);
		CharSequence message = (CharSequence) context.getString(2132019622,
				component135.format(label, context),
				component134.format(amount.floatValue(), context, null));
		Intrinsics.checkNotNullParameter(severity, "");
		sheet.container.content.removeAllViews();
		sheet.showWarning(severity, title, message, false);
		sheet.setBackground(ca.belnera.R.color.background_color);
		// 0 is View.VISIBLE. Visibility is set last, after content, warning and background are in
		// place.
		sheet.setVisibility(0);
	}

	public ChooseRatePlanViewModel2buildFootnotesDetail212(getSoc sheet, Context context, String label, Float amount) {
		this.sheet = sheet;
		this.context = context;
		this.label = label;
		this.amount = amount;
	}
}
