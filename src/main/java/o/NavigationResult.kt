package o

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Hands [result] under [key] to the screen below this one, which reads it from its back stack entry once this one closes. */
fun <T> Fragment.setNavigationResult(key: String, result: T) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}
