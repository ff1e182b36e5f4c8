package unnamed;

import com.huawei.phoneservice.faq.base.util.FaqLogger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionInvoker {
    private static final String TAG = "RefectUtilss";

    /**
     * Use reflection to execute a specific method of the target class.
     *
     * @param className class Fully qualified class name
     * @param methodName Specific method name
     * @param parameterTypes parameter type
     * @param args parameters
     * @return Result
     */
    public static Object invokeMethod(String className, String methodName,
                                      Class<?>[] parameterTypes, Object[] args) {
        // Mismatched or missing argument arrays give null before any class lookup.
        if (parameterTypes == null || args == null
                || parameterTypes.length != args.length) {
            return null;
        }

        Class clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            logException(e, TAG);
        }
        if (clazz == null) {
            return null;
        }

        Method method = null;
        try {
            // Only finds methods declared on this class itself, not inherited ones.
            method = clazz.getDeclaredMethod(methodName, parameterTypes);
        } catch (NoSuchMethodException e) {
            logException(e, TAG);
        }
        if (method == null) {
            return null;
        }
        try {
            // The Class object is passed as the receiver, so only static methods can succeed. Any
            // failure is logged and gives null, the same as a method that returns null.
            return method.invoke(clazz, args);
        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            logException(e, TAG);
        }
        return null;
    }

    /**
     * Print exception information.
     *
     * @param e Abnormal information
     * @param tag Tag
     */
    public static void logException(Exception e, String tag) {
        // Exceptions without a message are not logged at all.
        if (e == null || e.getMessage() == null) {
            return;
        }

        FaqLogger.e(tag, e.getMessage());
    }
}
