package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * {@code VoiceServiceLoader} simple Service-provider loading facility.
 *
 * <p>
 * A <i>service</i> is a well-known set of interfaces and super classes. A
 * <i>service provider</i> is a specific implementation of a service. The
 * interfaces and classes that comprise a service are in one, or more, library
 * files while known service providers are registered in one or more {@code
 * /assets/} files.
 *
 */
public class VoiceServiceLoader<S> {
    private static final String TAG = "VoiceServiceLoader";

    public Class<S> serviceClass;

    /**
     * Constructor
     *
     * @param serviceClass Class Service class to be loaded
     */
    public VoiceServiceLoader(Class<S> serviceClass) {
        this.serviceClass = serviceClass;
    }

    public static boolean isNonEmptyLine(String r) {
        return !TextUtils.isEmpty(r);
    }

    public static String cleanClassName(String r) {
        return stripComment(r);
    }

    public static boolean isNotEmpty(String r) {
        return !TextUtils.isEmpty(r);
    }

    private Optional<S> tryCreateService(Context context, String className) {
        return createService(context, className);
    }

    public static boolean isPresent(Optional s) {
        return s.isPresent();
    }

    public static Object getOptionalValue(Optional s) {
        return s.get();
    }

    /**
     * loadServices
     *
     * @param context Context
     * @param assetPaths List<String>
     * @param classes List<String>
     * @return List<S>
     */
    public List<S> loadServices(Context context, List<String> assetPaths, List<String> classes) {
        // Explicit class names come first, then asset lines in assetPaths order, and the result
        // keeps this order. Duplicates are not removed, so a class listed twice is instantiated
        // twice.
        List<String> totalClassNames = new ArrayList<>();
        totalClassNames.addAll(classes);
        for (String assetPath : assetPaths) {
            String assetContent = Utils.getContentsFromAssets(context, assetPath, "UTF-8");
            if (!TextUtils.isEmpty(assetContent)) {
                // Lines end in LF or CRLF.
                totalClassNames.addAll(Arrays.asList(assetContent.split("\\r?\\n")));
            }
        }
        List<S> s = (List) totalClassNames.stream()
                .filter(r -> isNonEmptyLine(r)).map(r -> cleanClassName(r))
                .filter(p -> isNotEmpty(p)).map(p -> tryCreateService(context, p))
                .filter(opt -> isPresent(opt)).map(optt -> getOptionalValue(optt)).collect(Collectors.toList());
        return s;
    }

    /**
     * stripped comment in service definition
     *
     * @param fullName raw service definition including comment
     * @return stripped service definition
     */
    public static String stripComment(String fullName) {
        // Everything from the first '#' is dropped. For example, "a.b.C # note" gives "a.b.C". A
        // comment-only line becomes empty and is filtered out.
        int i = fullName.indexOf('#');
        fullName = (i >= 0) ? fullName.substring(0, i) : fullName;

        return fullName.trim();
    }

    /**
     * Any failure, including an Error, is logged and yields empty, so other classes still load.
     * newInstance needs an accessible no-argument constructor. The class is looked up without
     * initialising it.
     */
    public final Optional<S> createService(Context context, String className) {
        try {
            KitLog.debug(TAG, "createService " + className);
            ClassLoader classLoader = getClassLoader(context);
            if (classLoader == null) {
                KitLog.warn(TAG, "cannt get ClassLoader");
                return Optional.empty();
            }
            Class<?> cls = Class.forName(className, false, classLoader);
            if (this.serviceClass.isAssignableFrom(cls)) {
                return Optional.ofNullable(this.serviceClass.cast(cls.newInstance()));
            } else {
                KitLog.error(TAG, "can not cast " + className);
                return Optional.empty();
            }
        } catch (ClassNotFoundException e) {
            KitLog.error(TAG, "ClassNotFoundException, cant create class " + className);
            return Optional.empty();
        } catch (IllegalAccessException e) {
            KitLog.error(TAG, "IllegalAccessException, cant create instance of " + className);
            return Optional.empty();
        } catch (InstantiationException e) {
            KitLog.error(TAG, "InstantiationException, cant create instance of " + className);
            return Optional.empty();
        } catch (Throwable t) {
            KitLog.error(TAG, "failed to createServiceInstance with " + className);
            return Optional.empty();
        }
    }

    /**
     * The loaders are tried in order: the context's loader, then the thread context loader, then
     * the system loader.
     */
    public final ClassLoader getClassLoader(Context context) {
        ClassLoader classLoader = null;
        if (context != null) {
            classLoader = context.getClassLoader();
        }
        if (classLoader == null) {
            classLoader = Thread.currentThread().getContextClassLoader();
        }
        if (classLoader == null) {
            classLoader = ClassLoader.getSystemClassLoader();
        }
        return classLoader;
    }
}
