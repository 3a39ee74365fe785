// KDeclarationContainerImpl is internal to kotlin-reflect.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shared

import java.util.Collections
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

/**
 * Maps compiler-generated references to kotlin-reflect implementations, and serves packages,
 * classes and class-based types from ReflectionCaches.
 */
open class KotlinReflectionFactory : ReflectionFactoryBase() {
   /**
    * moduleName is ignored, so packages are cached by Java class alone.
    */
   final override fun createPackage(jClass: Class<*>, moduleName: String): DeclarationContainer {
      return ReflectionCaches.getOrCreatePackage(jClass)
   }

   final override fun createClass(jClass: Class<*>): ReflectedClass<*> {
      return ReflectionCaches.getOrCreateClass(jClass)
   }

   /**
    * Lambdas are rendered the same way as other function objects.
    */
   final override fun renderLambdaToString(lambda: Lambda<*>): String {
      return renderFunctionToString(lambda)
   }

   /**
    * Tries to rebuild the function's declaration from its class's Metadata annotation and render
    * it. It falls back to the base rendering when the annotation is missing, when d1 is empty, or
    * when the rebuilt function cannot be unwrapped.
    */
   final override fun renderFunctionToString(function: BaseFunction<*>): String {
      val metadata = function.javaClass.getAnnotation(Metadata::class.java)
      var reflectedFunction: ReflectedFunction<*>? = null
      if (metadata != null) {
         val data = metadata.d1.takeIf { it.isNotEmpty() }
         if (data != null) {
            val pair = MetadataReader.readFunctionData(data, metadata.d2)
            val nameLookup = pair.first
            val proto: ProtoBuf.Function = pair.second
            // The version pairs the mv ints with a flag that is true when xi has the 8 bit set, so
            // an xi of 10 gives true and an xi of 2 gives false.
            val version = MetadataVersion(metadata.mv, (metadata.xi and 8) != 0)
            // The cast assumes the deserialized descriptor is a simple function, and the result
            // gets EmptyLocalContainer as its container.
            val descriptor = ReflectionUtils.deserializeDescriptor(
               function.javaClass,
               proto,
               nameLookup,
               ProtoTypeTable(proto.typeTable),
               version,
               FunctionLoaderReference.INSTANCE
            ) as SimpleFunctionDeclaration
            reflectedFunction = ReflectedFunctionImpl(EmptyLocalContainer, descriptor)
         }
      }

      if (reflectedFunction != null) {
         // A null result here also leads to the base rendering.
         val impl = ReflectionUtils.asFunctionImpl(reflectedFunction)
         if (impl != null) {
            return ReflectionRenderer.renderLambda(impl.descriptor)
         }
      }

      return super.renderFunctionToString(function)
   }

   /**
    * Each create method follows the same rule. The reference's owner serves as the container if it
    * is a KDeclarationContainerImpl, and otherwise EmptyLocalContainer is used. Name, signature
    * and, where taken, the bound receiver are passed through unchanged.
    */
   final override fun createFunction(reference: FunctionReference): ReflectedFunction<*> {
      val owner = reference.owner
      return ReflectedFunctionImpl(
         owner as? KDeclarationContainerImpl ?: EmptyLocalContainer,
         reference.name, reference.signature, reference.boundReceiver
      )
   }

   final override fun createProperty0(reference: PropertyReference0): ReflectedProperty0<*> {
      val owner = reference.owner
      return Property0Impl<Any?>(
         owner as? KDeclarationContainerImpl ?: EmptyLocalContainer,
         reference.name, reference.signature, reference.boundReceiver
      )
   }

   final override fun createMutableProperty0(reference: MutablePropertyReference0): ReflectedMutableProperty0<*> {
      val owner = reference.owner
      return MutableProperty0Impl<Any?>(
         owner as? KDeclarationContainerImpl ?: EmptyLocalContainer,
         reference.name, reference.signature, reference.boundReceiver
      )
   }

   final override fun createProperty1(reference: PropertyReference1): ReflectedProperty1<*, *> {
      val owner = reference.owner
      return Property1Impl<Any?, Any?>(
         owner as? KDeclarationContainerImpl ?: EmptyLocalContainer,
         reference.name, reference.signature, reference.boundReceiver
      )
   }

   final override fun createMutableProperty1(reference: MutablePropertyReference1): ReflectedMutableProperty1<*, *> {
      val owner = reference.owner
      return MutableProperty1Impl<Any?, Any?>(
         owner as? KDeclarationContainerImpl ?: EmptyLocalContainer,
         reference.name, reference.signature, reference.boundReceiver
      )
   }

   /**
    * Unlike the other create methods, this one passes no bound receiver.
    */
   final override fun createProperty2(reference: PropertyReference2): ReflectedProperty2<*, *, *> {
      val owner = reference.owner
      return Property2Impl<Any?, Any?, Any?>(
         owner as? KDeclarationContainerImpl ?: EmptyLocalContainer,
         reference.name, reference.signature
      )
   }

   final override fun createType(
      classifier: Classifier,
      arguments: List<TypeProjection>,
      isMarkedNullable: Boolean
   ): ReflectedType {
      // Classifiers that wrap a Java class get their type from the cache, keyed on that class, the
      // arguments and nullability. Any other classifier gets a new type with an empty annotation
      // list.
      if (classifier is ClassBasedContainer) {
         return ReflectionCaches.getOrCreateType(classifier.jClass, arguments, isMarkedNullable)
      }
      return TypeFactory.createType(classifier, arguments, isMarkedNullable, Collections.emptyList())
   }
}
