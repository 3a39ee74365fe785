package o;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public final class BottomSheetCallUsBinding implements RootViewHolder {
	private static final byte[] primaryBytes = {};

	private static final int primaryOffset;

	private static int outerCounterLow;

	private static int outerCounterHigh;

	private static final byte[] secondaryBytes;

	private static final int secondaryOffset;

	private static int parityState;

	private static int parityStep;

	private static char[] charTable;

	private static char charKey;

	private static char[] auxCharTable;

	private androidx.fragment.app.FragmentContainerView qualificationFailedHardstopODMOffersView;

	public final Button callUsButton;

	public final TextView descriptionTextView;

	public final TextView titleTextView;

	private final RootLayout rootView;

	static {
		primaryOffset = 208;
		outerCounterLow = 0;
		outerCounterHigh = 1;
		secondaryBytes = new byte[]{};
		secondaryOffset = 56;
		parityState = 0;
		parityStep = 1;
		charTable = new char[]{};
		charKey = '\ub440';
		auxCharTable = new char[]{};
	}

	@Override
	public final View getRoot() {
		int leavingsix = 2 % 2;
		int step = parityStep + 27;
		parityState = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
		return rootView;
	}

	private BottomSheetCallUsBinding(RootLayout rootView, Button callUsButton, TextView descriptionTextView,
			androidx.fragment.app.FragmentContainerView qualificationFailedHardstopODMOffersView, TextView titleTextView) {
		this.rootView = rootView;
		this.callUsButton = callUsButton;
		this.descriptionTextView = descriptionTextView;
		this.qualificationFailedHardstopODMOffersView = qualificationFailedHardstopODMOffersView;
		this.titleTextView = titleTextView;
	}

	public static BottomSheetCallUsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
		int leavingsix = 2 % 2;
		int step = parityStep + 93;
		parityState = step % 128;
		int stepParity = step % 2;
		View view = inflater.inflate(2131558765, parent, false);
		// Id of the child view that is checked last; reported if it is missing
		int missingId = ca.belnera.R.id.callUsButton;
		Button callUsButton = (Button) ChildViewFinder.findChildViewById(view,
				ca.belnera.R.id.callUsButton);
		lookup: {
			if (callUsButton != null) {
				missingId = ca.belnera.R.id.descriptionTextView;
				TextView descriptionTextView = (TextView) ChildViewFinder.findChildViewById(view,
						ca.belnera.R.id.descriptionTextView);
				if (descriptionTextView != null) {
					int branchStep = parityStep + 23;
					parityState = branchStep % 128;
					androidx.fragment.app.FragmentContainerView offersView;
					if (branchStep % 2 != 0) {
						offersView = (androidx.fragment.app.FragmentContainerView) ChildViewFinder.findChildViewById(view,
								ca.belnera.R.id.qualificationFailedHardstopODMOffersView);
						int divided = 26 / 0;
						if (offersView == null) {
							missingId = ca.belnera.R.id.qualificationFailedHardstopODMOffersView;
							break lookup;
						}
					} else {
						offersView = (androidx.fragment.app.FragmentContainerView) ChildViewFinder.findChildViewById(view,
								ca.belnera.R.id.qualificationFailedHardstopODMOffersView);
						if (offersView == null) {
							missingId = ca.belnera.R.id.qualificationFailedHardstopODMOffersView;
							break lookup;
						}
					}
					int titleStep = parityStep + 103;
					parityState = titleStep % 128;
					int titleParity = titleStep % 2;
					missingId = ca.belnera.R.id.titleTextView;
					TextView titleTextView = (TextView) ChildViewFinder.findChildViewById(view,
							ca.belnera.R.id.titleTextView);
					if (titleTextView != null) {
						return new BottomSheetCallUsBinding((RootLayout) view, callUsButton, descriptionTextView, offersView, titleTextView);
					}
				}
			}
		}
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
