/*
 * Collects Lottie trim-path operations and applies them all to a Path, most recently added first.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 保存路径相关操作的集合，形成栈结构
 */
public class PathOperationList {

    public List<TrimPathContent> operations;

    public PathOperationList() {
        this.operations = new ArrayList<>();
    }

    public void add(TrimPathContent pathOperation) {
        this.operations.add(pathOperation);
    }

    public void applyTo(Path beforeFrom) {
        //按照操作栈中自上至下的顺序对path做对应操作
        for (int i = operations.size() - 1; i >= 0; i--) {
            // The index runs downward, so the last operation added is applied to the path first.
            Utils.applyTrimPathIfNeeded(beforeFrom, operations.get(i));
        }
    }
}
