/*
 * Per-row holder that pairs an item's data (position, text, tag) with the views that show it. Data
 * fields are serialized, but the view references are transient, so after deserialization the
 * label, both icons and the container are null and must be set again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.Serializable;

public class ViewHolderItem implements Serializable {

    /**
     * A fixed serial version keeps serialized items readable as long as the serialized fields stay
     * compatible.
     */
    private static final long serialVersionUID = -3865037260659453289L;

    /**
     * Defaults to 0 until setPosition runs, so an unset position looks the same as position 0.
     */
    public int position;

    public String text;

    public String tag;

    /**
     * Views are transient because they cannot be serialized, so serialization drops them.
     */
    public transient TextView label;

    public transient ImageView leftIcon;

    public transient ImageView rightIcon;

    public transient View container;

    public ImageView getRightIcon() {
        return rightIcon;
    }

    /**
     * 设置位置
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * 设置主容器
     */
    public void setContainer(View container) {
        this.container = container;
    }

    /**
     * 设置右侧icon
     */
    public void setRightIcon(ImageView rightIcon) {
        this.rightIcon = rightIcon;
    }

    /**
     * 设置文本显示控件
     */
    public void setLabel(TextView label) {
        this.label = label;
    }

    /**
     * 设置文本
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * 获取左侧icon
     */
    public ImageView getLeftIcon() {
        return leftIcon;
    }

    /**
     * 设置左侧icon
     */
    public void setLeftIcon(ImageView leftIcon) {
        this.leftIcon = leftIcon;
    }

    /**
     * 设置标记
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getPosition() {
        return position;
    }

    public String getText() {
        return text;
    }

    public String getTag() {
        return tag;
    }

    public TextView getLabel() {
        return label;
    }

    public View getContainer() {
        return container;
    }
}
