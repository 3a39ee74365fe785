package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u001a\u0010\u0006\u001a\u00020\u00072\u0006\u0010\u0002\u001a\u00020\u0003H'\u00f8\u0001\0\u00a2\u0006\u0004\b\b\u0010\tR\u0018\u0010\u0002\u001a\u00020\u0003X\u00a6\u0004\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u0005\u00f8\u0001\u0002\u0082\u0002\u0011\n\u0005\b\u00a1\u001e0\u0001\n\u0002\b!\n\u0004\b!0\u0001\u00a8\u0006\n\u00c0\u0006\u0001", mv = {1,
        8, 0}, d2 = {"Landroidx/compose/ui/input/InputModeManager;", "",
        "inputMode", "Landroidx/compose/ui/input/InputMode;", "getInputMode-aOaMEAU", "()I", "requestInputMode", "",
        "requestInputMode-iuPiT84", "(I)Z", "ui_release"})
public interface InputModeManager {
    int getInputMode();
}
