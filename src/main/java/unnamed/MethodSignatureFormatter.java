package unnamed;

import java.lang.reflect.Modifier;

/**
 * 方法签名格式化工具，提供预设的格式化选项。
 * 本类负责将 Java 方法的各个组成部分格式化为人类可读的字符串。
 */
public class MethodSignatureFormatter {

    /**
     * 简洁预设：参数只显示为 () 或 (..)，使用简单类名，不显示异常和修饰符。
     */
    public static MethodSignatureFormatter SIMPLE_PRESET;
    
    static {
        // The presets are shared mutable instances with public fields. Changing a field on one
        // affects every user of that preset.
        SIMPLE_PRESET = new MethodSignatureFormatter();
        SIMPLE_PRESET.simpleNames = true;
        SIMPLE_PRESET.showParams = false;
        SIMPLE_PRESET.showThrows = false;
        SIMPLE_PRESET.showModifiers = false;
        SIMPLE_PRESET.fullyQualified = true;
        SIMPLE_PRESET.style = 0;
    }

    /**
     * 完整预设：显示参数类型（简单类名），不显示异常和修饰符。
     */
    public static MethodSignatureFormatter FULL_PRESET;
    
    static {
        FULL_PRESET = new MethodSignatureFormatter();
        FULL_PRESET.simpleNames = true;
        FULL_PRESET.showParams = true;
        FULL_PRESET.showThrows = false;
        FULL_PRESET.showModifiers = false;
        FULL_PRESET.fullyQualified = false;
        SIMPLE_PRESET.style = 1;
    }

    /**
     * 紧凑预设：显示修饰符和参数类型，参数类型使用完整类名，不显示异常。
     */
    public static MethodSignatureFormatter COMPACT_PRESET;
    
    static {
        COMPACT_PRESET = new MethodSignatureFormatter();
        COMPACT_PRESET.simpleNames = false;
        COMPACT_PRESET.showParams = true;
        COMPACT_PRESET.showThrows = false;
        COMPACT_PRESET.showModifiers = true;
        COMPACT_PRESET.fullyQualified = false;
        COMPACT_PRESET.style = 2;
    }

    /**
     * 样式标识，用于区分不同的预设样式。
     */
    public int style;

    /**
     * 是否使用简单类名格式化。
     * 如果为 true，则使用不带包名的简单类名；否则使用完整的限定类名。
     */
    public boolean simpleNames = true;
    
    /**
     * 是否显示参数类型信息。
     * 如果为 true，则在输出中包含方法参数类型；否则只显示 () 或 (..)。
     */
    public boolean showParams = true;
    
    /**
     * 是否显示异常声明信息。
     * 如果为 true，则在输出中包含"throws"子句；否则省略异常声明。
     */
    public boolean showThrows = false;

    /**
     * 是否显示修饰符信息。
     * 如果为 true，则在输出中包含方法的访问修饰符（如 public、private 等）；
     * 否则省略修饰符。
     */
    public boolean showModifiers = false;

    /**
     * 供 formatQualifiedName 使用：如果为 true，则去掉包名，只保留最后一个点之后的类名；
     * 否则保留完整类名。
     */
    public boolean fullyQualified = false;

    /**
     * 将参数类型列表添加到{@link StringBuffer}。此方法简短地列出作为参数传递给方法的类。
     * 如果 showParams 为 true，则输出参数类型；否则输出空括号或带省略号的括号。
     *
     * @param output 累积签名字符串的缓冲区。
     * @param params 显示为字符串的参数类数组。
     */
    public void appendParams(StringBuffer output, Class[] params) {
        // A null array appends nothing, not even parentheses.
        if (params == null) {
            return;
        }
        if (!showParams) {
            // "()" versus "(..)" shows whether the method takes arguments without listing them.
            if (params.length == 0) {
                output.append("()");
            } else {
                output.append("(..)");
            }
            return;
        }

        output.append("(");
        appendTypes(output, params);
        output.append(")");
    }

    /**
     * 如果 showThrows 为 true 且异常类型数组不为空，
     * 则在缓冲区中追加"throws"关键字和异常类型列表。
     *
     * @param output 累积签名字符串的缓冲区。
     * @param throwTypes 方法声明的异常类型数组。
     */
    public void appendThrows(StringBuffer output, Class[] throwTypes) {
        if (!showThrows) {
            return;
        }
        if (throwTypes == null || throwTypes.length == 0) {
            return;
        }
        output.append(" throws ");
        appendTypes(output, throwTypes);
    }

    /**
     * 将类名字符串添加到提供的输出缓冲区，以逗号分隔。
     *
     * @param output 累积签名字符串的缓冲区
     * @param types  显示为字符串的类数组
     */
    public void appendTypes(StringBuffer output, Class[] types) {
        // Example: {int.class, String[].class} with simple names gives "int, String[]".
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                output.append(", ");
            }
            output.append(formatClass(types[i]));
        }
    }

    /**
     * 返回名称中最后一个破折号之后的部分。
     *
     * @param name 名称。
     * @return 最后一个破折号之后的部分；没有破折号时返回原名称。
     */
    public String lastSegmentAfterDash(String name) {
        // A trailing dash yields "".
        int dashIndex = name.lastIndexOf('-');
        return dashIndex == -1 ? name : name.substring(dashIndex + 1);
    }

    /**
     * 根据showModifiers设置获取修饰符字符串。
     *
     * @param modifiers 方法的修饰符位掩码
     * @return 如果showModifiers为true，则返回格式化的修饰符字符串；否则返回空字符串
     */
    public String modifierPrefix(int modifiers) {
        if (!showModifiers) {
            return "";
        }
        // Modifier.toString gives "" for 0, and the trailing space is added only when something
        // was printed. Example: PUBLIC|STATIC gives "public static ".
        String prefix = Modifier.toString(modifiers);
        return prefix.length() == 0 ? "" : (prefix + " ");
    }

    /**
     * 根据fullyQualified设置格式化类名。
     * @param cls 要格式化的类
     * @param fullClassName 类的完整限定名
     * @return 格式化后的类名
     */
    public String formatQualifiedName(Class cls, String fullClassName) {
        return formatType(cls, fullClassName, fullyQualified);
    }

    /**
     * 根据simpleNames设置格式化一个 Class，内部类名使用.代替$。
     * @param cls 要格式化的类
     * @return 格式化后的字符串
     */
    public String formatClass(Class cls) {
        return formatType(cls, cls.getName(), simpleNames);
    }

    /**
     * 格式化type，可能处理多维数组。类为 null 时返回 "ANONYMOUS"。
     *
     * @param cls 要格式化的类。
     * @param fullClassName 明确的完整类名。
     * @param preferSimpleNames 如果为true，去掉包名，只保留最后一个点之后的类名。
     * @return 格式化的字符串，内部类名用.代替$。
     */
    public String formatType(Class cls, String fullClassName,
                             boolean preferSimpleNames) {
        if (cls == null) {
            return "ANONYMOUS";
        }
        // Arrays recurse on the component type, adding one "[]" per dimension, and the given
        // fullClassName is ignored. Example: int[][] gives "int[][]".
        if (cls.isArray()) {
            Class elementType = cls.getComponentType();
            return formatType(elementType, elementType.getName(),
                    preferSimpleNames) + "[]";
        }
        // The name is cut at the last dot before "$" is replaced, so the outer class is kept.
        // Example: "android.view.View$OnClickListener" gives "View.OnClickListener".
        return preferSimpleNames
                ? simpleClassName(fullClassName).replace('$', '.')
                : fullClassName.replace('$', '.');
    }

    /**
     * 返回完整类名的最后一个点之后的部分，如果存在的话。
     * @param className android.view.View$OnClickListener等
     * @return 类名，不带前面的包名
     */
    public String simpleClassName(String className) {
        int lastDot = className.lastIndexOf('.');
        return lastDot == -1 ? className : className.substring(lastDot + 1);
    }
}
