package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes an add-a-line view model from the [repositories] its constructor takes, in that order. */
class AALViewModelFactory(private vararg val repositories: Any) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val constructor = modelClass.constructors.firstOrNull { constructor ->
            constructor.parameterTypes.size == repositories.size &&
                constructor.parameterTypes.zip(repositories).all { (type, repository) -> type.isInstance(repository) }
        } ?: throw IllegalArgumentException("${modelClass.name} takes no ${repositories.map { it.javaClass.simpleName }}")
        return constructor.newInstance(*repositories) as T
    }
}
