/*
 * Holds one comment data record together with a mutable selection flag; both constructors set only
 * these two public fields, which the getters read back.
 */
package unnamed;

import android.view.View;

import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;

public class CommentSelectionItem {

    public CommentDataInfo commentData;
    /**
     * Public and non-final, so callers may flip it directly; getSelected returns whatever was last
     * written here.
     */
    public boolean selected;

    // The third argument is accepted but not stored.
    public CommentSelectionItem(CommentDataInfo commentData, boolean selected, String label) {
        this.commentData = commentData;
        this.selected = selected;
    }

    public CommentSelectionItem(CommentDataInfo commentData, boolean selected) {
        this.commentData = commentData;
        this.selected = selected;
    }

    public void onPositionChanged(int pos) {

    }

    public void onItemClick(View itemView) {

    }

    public CommentDataInfo getCommentData() {
        return commentData;
    }

    public boolean getSelected() {
        return this.selected;
    }
}
