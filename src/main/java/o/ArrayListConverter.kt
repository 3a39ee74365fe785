package o

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType

/**
 * Resolves the array type of [primitiveType] from the built-ins of a module.
 */
class ArrayListConverter(private val primitiveType: PrimitiveType) :
    Function1<ModuleDescriptor, KotlinType> {
    /**
     * The type is looked up on every call, from the given module's built-ins.
     */
    override fun invoke(module: ModuleDescriptor): KotlinType =
        module.builtIns.getPrimitiveArrayKotlinType(primitiveType)
}
