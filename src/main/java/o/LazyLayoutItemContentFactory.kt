package o

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.StableValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

// Shows the item at the index, keeping its saveable state under its key.
@Composable
private fun SkippableItem(
  itemProvider: LazyLayoutItemProvider,
  saveableStateHolder: StableValue<SaveableStateHolder>,
  index: Int,
  key: StableValue<Any>,
) {
  // State is kept under the key, not the index, so it follows the item when its index changes.
  saveableStateHolder.value.SaveableStateProvider(key.value) {
    itemProvider.Item(index, key.value)
  }
}
