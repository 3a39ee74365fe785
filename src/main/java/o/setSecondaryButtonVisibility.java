/*
 * Provides a clock whose now value is SystemClock.elapsedRealtime shifted by the timeOffset of a
 * held setSubtitleTopMargin.
 */
package o;

import android.os.SystemClock;

public final class setSecondaryButtonVisibility {

	static final class ElapsedRealtimeProvider implements NBAInterceptBottomSheetobserveViewModel1 {
		private final setSubtitleTopMargin source;

		ElapsedRealtimeProvider(setSubtitleTopMargin source, byte unused) {
			this(source);
		}

		private ElapsedRealtimeProvider(setSubtitleTopMargin sheetState) {
			source = sheetState;
		}

		@Override
		public final long now() {
			// timeOffset is read on every call, so later changes to it shift later readings.
			return source.timeOffset + SystemClock.elapsedRealtime();
		}
	}
}
