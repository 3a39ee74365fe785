package o;

import androidx.compose.ui.input.pointer.PointerIcon;
import kotlin.Metadata;

@Metadata(
   mv = {1, 8, 0},
   d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\b`\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\u0012\u0010\u0004\u001a\u00020\u00052\b\u0010\u0006\u001a\u0004\u0018\u00010\u0003H&\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0007\u00c0\u0006\u0001"},
   d2 = {"Landroidx/compose/ui/input/pointer/PointerIconService;", "", "getIcon", "Landroidx/compose/ui/input/pointer/PointerIcon;", "setIcon", "", "value", "ui_release"},
   xi = 48
)
public interface PointerIconService {

    void setIcon(PointerIcon value);
}
