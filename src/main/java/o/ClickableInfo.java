/*
 * Bundles a clickable element's interaction type, semantics role and callback into an immutable
 * value whose string form names the callback only by its runtime class.
 */
package o;

import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

public final class ClickableInfo {
    final String interactionType;
    final Role role;
    final Function0<Object> function;

    private ClickableInfo(String interactionType, Role role, Function0<? extends Object> function) {
        this.interactionType = interactionType;
        this.role = role;
        this.function = (Function0<Object>) function;
    }

    @Override
    public final String toString() {
        // Concatenation prints a null role as null, but a null function makes getClass throw.
        return "ClickableInfo{interactionType='" + interactionType + "', role=" + role + ", function=" + function.getClass().getName() + '}';
    }

    // Public entry point; the trailing argument is an unused marker.
    public ClickableInfo(String interactionType, Role role, Function0 function, byte marker) {
        this(interactionType, role, function);
    }
}
