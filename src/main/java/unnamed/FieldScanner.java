/*
 * Collects the fields of a class and all its superclasses that carry validation constraints, then
 * checks objects against them. The constructor builds a dotted classPath from an optional prefix
 * and the simple class name. It then walks the class hierarchy superclass-first, so inherited
 * fields come before the class's own. applyTo runs each stored FieldValidator against the target.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 字段分类
 *
 * @param <T> 泛型T
 */
public class FieldScanner<T> {

    /**
     * 字段所属类的路径
     */
    public final String classPath;


    public final List<FieldValidator> fieldBindings = new ArrayList<>();

    /*
     *
     * @param obClass class类
     * @throws ClientException 客户端异常
     */
    public FieldScanner(Class<T> obClass) throws ClientException {
        this(null, obClass);
    }

    /**
     * 字段分离构造器
     *
     * @param prefixObjectName 前缀
     * @param obClass          对象形式的字段
     * @throws ClientException 客户端异常
     */
    public FieldScanner(String prefixObjectName, Class<?> obClass) throws ClientException {
        // Example: prefix "order" with class Item gives "order.Item"; a null prefix gives "Item".
        // Inherited fields get this same path.
        classPath = prefixObjectName != null ?
            prefixObjectName + "." + obClass.getSimpleName() : obClass.getSimpleName();
        collectFields(obClass);
    }

    public final void collectFields(Class<?> obClass) throws ClientException {
        // Ends the recursion after Object, whose superclass is null.
        if (obClass == null) {
            return;
        }
        // 先添加父类中的信息
        collectFields(obClass.getSuperclass());
        // 再添加子类型的相关信息
        for (Field field : obClass.getDeclaredFields()) {
            FieldValidator fieldValidator = new FieldValidator(classPath, field);
            // Only fields with constraints are kept, so hasFieldBindings is false for a class with
            // none.
            if (fieldValidator.hasConstraints()) {
                fieldBindings.add(fieldValidator);
            }
        }
    }

    public boolean hasFieldBindings() {
        return fieldBindings.size() > 0;
    }

    public void applyTo(T target) throws ClientException {
        // A null target is skipped without any validation.
        if (target == null) {
            return;
        }
        for (FieldValidator fieldValidator : fieldBindings) {
            if (!fieldValidator.hasConstraints()) {
                continue;
            }
            fieldValidator.validate(target);
        }
    }

}
