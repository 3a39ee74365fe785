/*
 * Stores the scene from a selection event into the shared reference that the menu-selection
 * handlers read later.
 */
package co.lorbemex.android

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import support.Scene
import support.SceneEvent

/**
 * Lambda class to set the scene reference.
 */
class SceneRefSetterLambda(
    val sceneRef: Ref.ObjectRef<Scene?>
) : Lambda<Unit>(1), (SceneEvent.Selected) -> Unit {
    override fun invoke(state: SceneEvent.Selected) {
        sceneRef.element = state.scene
    }
}
