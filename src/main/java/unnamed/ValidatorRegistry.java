/*
 * Maps value types to constraint validator classes for one annotation type and finds the validator
 * that fits a given class. The constructor registers each validator class under the value type
 * that ValidatorTypeResolver reports, and array value types are also indexed by their component
 * type. getValidator boxes primitives, checks a registration for Object and then an exact hit. If
 * neither applies, it searches the array component or the superclass and interfaces, and stores
 * any match back into validatorsByType as a cache. Both lookup maps are ConcurrentHashMaps that
 * getValidator writes to while caching.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.validation.constrains.validator.KfsConstraintValidator;
import com.huawei.wisesecurity.kfs.validation.core.ValidatorDescriptor;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ValidatorRegistry<A extends Annotation> implements ValidatorDescriptor<A> {

    /**
     * Keys are registered value types, plus the wrapper classes that getValidator has cached after
     * a successful search.
     */
    public final Map<Type, Class<? extends KfsConstraintValidator<A, ?>>> validatorsByType = new ConcurrentHashMap<>();

    /**
     * Maps an array's component type to its validator, and is searched only when the class being
     * checked is an array.
     */
    public final Map<Type, Class<? extends KfsConstraintValidator<A, ?>>> arrayValidatorsByComponent =
            new ConcurrentHashMap<>();

    /**
     * Lets a primitive lookup such as int match a validator registered for Integer.
     */
    public final Map<Class<?>, Class<?>> wrapperTypes = new ConcurrentHashMap<Class<?>, Class<?>>() {
        {
            put(byte.class, Byte.class);
            put(short.class, Short.class);
            put(int.class, Integer.class);
            put(long.class, Long.class);
            put(float.class, Float.class);
            put(double.class, Double.class);
            put(char.class, Character.class);
            put(boolean.class, Boolean.class);
        }
    };

    /**
     * Used only for generic array value types whose component is a primitive class.
     */
    public final Map<Class<?>, Class<?>> primitiveArrayTypes = new ConcurrentHashMap<Class<?>, Class<?>>() {
        {
            put(byte.class, byte[].class);
            put(short.class, short[].class);
            put(int.class, int[].class);
            put(long.class, long[].class);
            put(float.class, float[].class);
            put(double.class, double[].class);
            put(char.class, char[].class);
            put(boolean.class, boolean[].class);
        }
    };

    @SafeVarargs
    public ValidatorRegistry(Class<? extends KfsConstraintValidator<A, ?>>... validators) {
        for (final Class<? extends KfsConstraintValidator<A, ?>> validatorClass : validators) {
            registerValidator(validatorClass);
        }
    }

    @Override
    public Class<? extends KfsConstraintValidator<A, ?>> getValidator(final Class<?> validatedClass) {
        if (validatedClass == null) {
            return null;
        }
        // For example, int.class becomes Integer.class here, while non-primitive classes pass
        // through unchanged.
        Class<?> wrapperClass = toWrapperType(validatedClass);
        // A validator registered for Object takes precedence over every other match but an exact
        // one.
        if (validatorsByType.containsKey(Object.class) && !validatorsByType.containsKey(wrapperClass)) {
            return validatorsByType.get(Object.class);
        }

        if (validatorsByType.containsKey(wrapperClass)) {
            return validatorsByType.get(wrapperClass);
        }

        // For an array, the component type is searched in the array map. For example, a validator
        // registered for Number[] is found for Integer[], because Integer's superclass is Number.
        Class<? extends KfsConstraintValidator<A, ?>> result = wrapperClass.isArray()
                ? findValidatorForType(arrayValidatorsByComponent, wrapperClass.getComponentType())
                : findValidatorForClass(validatorsByType, wrapperClass);

        if (result != null) {
            // Only hits are cached, so a class with no validator repeats the full search on every
            // call.
            validatorsByType.put(wrapperClass, result);
        }

        return result;
    }

    /**
     * Checks the exact key first, then walks the superclass chain depth-first, then each declared
     * interface in order, and returns the first hit.
     */
    public final Class<? extends KfsConstraintValidator<A, ?>> findValidatorForClass(
            final Map<Type, Class<? extends KfsConstraintValidator<A, ?>>> validators, final Class<?> clazz) {
        if (validators.containsKey(clazz)) {
            return validators.get(clazz);
        }

        Class<? extends KfsConstraintValidator<A, ?>> result =
                findValidatorForType(validators, clazz.getGenericSuperclass());

        if (result != null) {
            return result;
        }

        for (final Type genericInterface : clazz.getGenericInterfaces()) {
            result = findValidatorForType(validators, genericInterface);

            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public final Class<? extends KfsConstraintValidator<A, ?>> findValidatorForType(
            final Map<Type, Class<? extends KfsConstraintValidator<A, ?>>> validators, final Type type) {
        // A null superclass, as with Object or an interface, ends the search at this level.
        if (type == null) {
            return null;
        }

        Class<? extends KfsConstraintValidator<A, ?>> result;
        if (type instanceof Class && (result = findValidatorForClass(validators, (Class<?>) type)) != null) {
            return result;
        }

        // A parameterized type is matched by its raw type, so List<String> is looked up as List,
        // and other Type kinds return null.
        if (type instanceof ParameterizedType) {
            final ParameterizedType parameterizedType = (ParameterizedType) type;
            final Type rawType = parameterizedType.getRawType();
            if (rawType instanceof Class) {
                return findValidatorForClass(validators, (Class<?>) rawType);
            }
        }
        return null;
    }

    public final Class<?> toWrapperType(final Class<?> type) {
        return wrapperTypes.containsKey(type) ? wrapperTypes.get(type) : type;
    }

    public final void registerValidator(final Class<? extends KfsConstraintValidator<A, ?>> validatorClass) {
        // The value type is the one ValidatorTypeResolver derives for the validator class.
        final Type valueType = ValidatorTypeResolver.getValueType(validatorClass);
        if (valueType instanceof Class) {
            Class<?> valueClassType = (Class<?>) valueType;
            // An array value type is registered twice: under its component type for array searches
            // and under the array class itself.
            if (valueClassType.isArray()) {
                arrayValidatorsByComponent.put(valueClassType.getComponentType(), validatorClass);
            }
            validatorsByType.put(valueType, validatorClass);
        } else if (valueType instanceof GenericArrayType) {
            // For a primitive component such as int, the validator is stored under int[].class,
            // and generic arrays with any other component are not registered.
            Class<?> componentType = (Class<?>) ((GenericArrayType) valueType).getGenericComponentType();
            if (primitiveArrayTypes.containsKey(componentType)) {
                validatorsByType.put(primitiveArrayTypes.get(componentType), validatorClass);
            }
        }
    }
}
