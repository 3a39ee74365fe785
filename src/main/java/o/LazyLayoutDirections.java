package o;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@SourceInfo(flags = 48, data = "\0\u0014\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\u001a\u0018\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\0\u00a8\u0006\u0006", version = {1, 8, 0}, strings = {"LazyLayoutSemanticState", "Landroidx/compose/foundation/lazy/layout/LazyLayoutSemanticState;", "state", "Landroidx/compose/foundation/lazy/LazyListState;", "isVertical", "", "foundation_release"})
public final class LazyLayoutDirections {
    public static final Direction directionOf(final ScrollableListState state, final boolean vertical) {
        return new Direction() {
            @Override
            public float getMaxOffset() {
                return ScrollMath.maxOffset(state.getViewportStart(), state.getViewportEnd());
            }

            @Override
            public int getAxisOffset() {
                return (state.getLazyListState().getOrientation() == Orientation.Vertical ? AxisOffsets.vertical(state.getLazyListState()
                        .getScrollOffset()) : AxisOffsets.horizontal(state.getLazyListState().getScrollOffset()));
            }

            @Override
            public int getTotalPadding() {
                return (state.getLazyListState().getBeforeContentPadding()) + state.getLazyListState().getAfterContentPadding();
            }

            @Override
            public float getMinOffset() {
                return ScrollMath.clampOffset(state.getViewportStart(), state.getViewportEnd(), state.getCurrentOffset());
            }

            @Override
            public Object scrollBy(int i, Continuation<? super Unit> continuation) throws Throwable {
                Object scrollBy = ScrollableListState.scrollBy(state, i, continuation);
                return scrollBy == CoroutineSingletons.COROUTINE_SUSPENDED ? scrollBy : Unit.INSTANCE;
            }

            @Override
            public ScrollSign getSign() {
                return vertical ? new ScrollSign(-1, 1) : new ScrollSign(1, -1);
            }
        };
    }
}
