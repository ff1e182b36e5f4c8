/*
 * Builds stateful predicates for filters such as Stream.filter that pass an element only the first
 * time its extracted key appears.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;

public class DistinctUtil {
    /**
     * 返回按键去重的过滤条件
     *
     * @param keyExtractor 提取键的函数
     * @param <T> 元素类型
     * @return 键首次出现时为真的谓词
     */
    public static <T> Predicate<T> distinctByKey(Function<? super T, Object> keyExtractor) {
        Map<Object, Boolean> seen = new ConcurrentHashMap<>();

        return t -> {
            return isFirstSeen(seen, keyExtractor, t);
        };
    }

    /**
     * 记录该元素的键, 首次出现时返回真
     */
    public static boolean isFirstSeen(Map seen, Function keyExtractor, Object t) {
        // putIfAbsent returns null only when the key was new; a repeated key returns TRUE, and the
        // test fails.
        return seen.putIfAbsent(keyExtractor.apply(t), Boolean.TRUE) == null;
    }
}
