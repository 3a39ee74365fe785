/*
 * Converts plain Kotlin values into ConstantValue wrappers. toConstantValue matches scalars
 * directly and sends primitive arrays to createArray. createArray converts each element back
 * through toConstantValue, then chooses how to attach the array type. With a module, the type is
 * resolved from its built-ins right away; otherwise resolution waits until a module is supplied.
 */
package o

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType

object ConstantValueConverter {
    fun createArrayValue(value: List<ConstantValue<*>>, returnType: KotlinType): ArrayValue =
        TypedArrayValue(value, returnType)

    fun toConstantValue(
        value: Any?,
        module: ModuleDescriptor? = null
    ): ConstantValue<*>? {

        // Example: IntArray of 1 and 2 becomes an array of IntValue(1) and IntValue(2). A null
        // input yields NullValue, but an unsupported type such as a List yields null, so callers
        // must tell the two apart.
        return when (value) {
            is Byte -> ByteValue(value)
            is Short -> ShortValue(value)
            is Int -> IntValue(value)
            is Long -> LongValue(value)
            is Char -> CharValue(value)
            is Float -> FloatValue(value)
            is Double -> DoubleValue(value)
            is Boolean -> BooleanValue(value)
            is String -> StringValue(value)
            is ByteArray -> createArray(value.toList(), module, PrimitiveType.BYTE)
            is ShortArray -> createArray(value.toList(), module, PrimitiveType.SHORT)
            is IntArray -> createArray(value.toList(), module, PrimitiveType.INT)
            is LongArray -> createArray(value.toList(), module, PrimitiveType.LONG)
            is CharArray -> createArray(value.toList(), module, PrimitiveType.CHAR)
            is FloatArray -> createArray(value.toList(), module, PrimitiveType.FLOAT)
            is DoubleArray -> createArray(value.toList(), module, PrimitiveType.DOUBLE)
            is BooleanArray -> createArray(value.toList(), module, PrimitiveType.BOOLEAN)
            null -> NullValue()
            else -> null
        }
    }

    private fun createArray(
        list: List<*>,
        module: ModuleDescriptor?,
        type: PrimitiveType
    ): ArrayValue {
        val constantValues = mutableListOf<ConstantValue<*>>()
        for (element in list.toList()) {
            // Elements are scalars, so no module is passed; any element mapping to null would be
            // dropped.
            toConstantValue(element)?.let { constantValues.add(it) }
        }
        return if (module != null) {
            val arrayType = module.builtIns.getPrimitiveArrayKotlinType(type)
            TypedArrayValue(constantValues, arrayType)
        } else {
            // ArrayListConverter resolves the primitive array type later, once a module is given.
            ArrayValue(constantValues, ArrayListConverter(type))
        }
    }
}
