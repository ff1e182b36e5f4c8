/*
 * Routes Kotlin reflection requests through a single file-level ReflectionFactory. That factory is
 * chosen once, on first use. When the full reflection implementation class can be loaded and
 * instantiated, its instance is used; otherwise the basic ReflectionFactory is built. Every method
 * in ReflectionCompat is a static pass-through to that factory, so the chosen factory decides what
 * the returned class, function and property objects can do.
 */
package unnamed

import kotlin.SinceKotlin
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.MutablePropertyReference2
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KMutableProperty2
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1
import kotlin.reflect.KProperty2

// Uses the kotlin-reflect factory when it can be loaded, otherwise the basic one
private val factory: ReflectionFactory = try {
    // Only these four failures fall back to the basic factory; a ClassCastException means the
    // loaded class is not a ReflectionFactory. Anything else thrown while creating the
    // instance propagates out of initialization.
    Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance() as ReflectionFactory
} catch (e: ClassCastException) {
    // Each handled failure yields null, and the elvis operator at the end then builds the basic
    // factory.
    null
} catch (e: ClassNotFoundException) {
    null
} catch (e: InstantiationException) {
    null
} catch (e: IllegalAccessException) {
    null
} ?: ReflectionFactory()

object ReflectionCompat {
    // Because the factory is fixed at initialisation, every call in this process returns objects
    // from the same implementation.
    @JvmStatic
    fun getOrCreateKotlinClass(jClass: Class<*>): KClass<*> = factory.getOrCreateKotlinClass(jClass)

    @JvmStatic
    @SinceKotlin("1.4")
    fun getOrCreateKotlinPackage(jClass: Class<*>): KDeclarationContainer = factory.getOrCreateKotlinPackage(jClass, "")

    // Function references and property references are delegated alike; the factory decides how
    // much detail the result exposes.
    @JvmStatic
    fun functionOf(jFunction: FunctionReference): KFunction<*> = factory.function(jFunction)

    @JvmStatic
    fun property0(jProperty: PropertyReference0): KProperty0<*> = factory.property0(jProperty)

    @JvmStatic
    fun property1(jProperty: PropertyReference1): KProperty1<*, *> = factory.property1(jProperty)

    @JvmStatic
    fun property2(jProperty: PropertyReference2): KProperty2<*, *, *> = factory.property2(jProperty)

    @JvmStatic
    fun mutableProperty0(jProperty: MutablePropertyReference0): KMutableProperty0<*> = factory.mutableProperty0(jProperty)

    @JvmStatic
    fun mutableProperty1(jProperty: MutablePropertyReference1): KMutableProperty1<*, *> = factory.mutableProperty1(jProperty)

    @JvmStatic
    fun mutableProperty2(jProperty: MutablePropertyReference2): KMutableProperty2<*, *, *> = factory.mutableProperty2(jProperty)

    // A shared zero-length array, so callers needing an empty class list do not allocate a new one
    // each time.
    @JvmField val emptyClasses = arrayOf<KClass<*>>()

    @JvmStatic
    @SinceKotlin("1.1")
    fun renderLambdaToString(lambda: Lambda<*>): String = factory.renderLambdaToString(lambda)

    // A FunctionBase goes to the factory's renderLambdaToString overload, the same method name
    // used for lambdas.
    @JvmStatic
    @SinceKotlin("1.3")
    fun renderFunctionBaseToString(base: FunctionBase<*>): String = factory.renderLambdaToString(base)
}
