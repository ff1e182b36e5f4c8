/*
 * Builds java.lang.reflect.Proxy objects whose calls are forwarded to a target object,
 * re-resolving each method in the target's own class loader. createHandler wraps a target,
 * createProxy exposes that handler behind an interface, and unwrap recovers the target. isAllowed
 * checks a class name against an allow list and also accepts a ":dev" entry on eng or userdebug
 * builds.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;

/**
 * Utility methods to help with {@link java.lang.reflect.Proxy}.
 */
public class ProxyUtils {
    @Nullable
    public static <T> T createProxy(@NonNull Class<T> interfaceClass, @Nullable InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return interfaceClass.cast(Proxy.newProxyInstance(ProxyUtils.class.getClassLoader(),
                new Class<?>[]{interfaceClass}, handler));
    }

    public static boolean isAllowed(Collection<String> allowedClasses, String className) {
        return allowedClasses.contains(className)
                || (isDebuggableBuild() && allowedClasses.contains(className + ":dev"));
    }

    @Nullable
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    public static InvocationHandler createHandler(@Nullable Object object) {
        if (object == null) {
            return null;
        }
        return new ProxyInvocationHandler(object);
    }

    /**
     * The declaring class is loaded again by name through the given loader, and the method is
     * looked up by name and parameter types. getDeclaredMethod finds only methods declared on that
     * class itself, not inherited ones.
     */
    public static Method resolveMethod(Method method, ClassLoader classLoader) throws ClassNotFoundException, NoSuchMethodException {
        Class<?> actualClazz = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
        Class<?>[] params = method.getParameterTypes();
        return actualClazz.getDeclaredMethod(method.getName(), params);
    }

    @Nullable
    public static Object unwrap(@Nullable InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return ((ProxyInvocationHandler) handler).getTarget();
    }

    public static boolean isDebuggableBuild() {
        String type = Build.TYPE;
        return "eng".equals(type) || "userdebug".equals(type);
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    public static class ProxyInvocationHandler implements InvocationHandler {
        @NonNull
        public final Object target;

        public ProxyInvocationHandler(@NonNull Object object) {
            target = object;
        }

        @NonNull
        public Object getTarget() {
            return target;
        }

        /**
         * Invoke proxy method.
         *
         * @param proxy  Object, not used.
         * @param method Java method.
         * @param args   variable parameters.
         * @return invoke result.
         * @throws Throwable Exception.
         */
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            ClassLoader appClassLoader = target.getClass().getClassLoader();
            try {
                Method runtimeMethod = resolveMethod(method, appClassLoader);
                return runtimeMethod.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Reflection failed for method " + method, e);
            }
        }
    }


}
