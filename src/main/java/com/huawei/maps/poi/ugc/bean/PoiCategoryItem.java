/*
 * Holds one node of a category tree: a name and code pair, plus a parent link and child list that
 * callers wire up through setParent and setChildren. Only the name, code and parentCode survive
 * Java serialization. The tree links are transient, so a deserialized item starts detached, with
 * an empty child list, no parent, level 0 and isRoot true.
 */
package com.huawei.maps.poi.ugc.bean;

import com.huawei.maps.ugc.data.models.comments.commentdelete.McPoiCategory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Poi category item
 */
public class PoiCategoryItem implements Serializable {
    private static final long serialVersionUID = 600588575370459963L;

    private String mPoiCategoryName;

    private String mPoiCategoryCode;

    /**
     * Not serialized, so it is null after deserialization until setParent is called again.
     */
    private transient PoiCategoryItem parent;

    /**
     * Not serialized, and field initializers do not run for a deserialized object, which is why
     * readObject recreates this list; without that, isLeaf would throw on a null list.
     */
    private transient List<PoiCategoryItem> children = new ArrayList<>();

    private String parentCode;

    public PoiCategoryItem() {
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        children = new ArrayList<>();
    }

    public List<PoiCategoryItem> getChildren() {
        return children;
    }

    /**
     * get the category item's level.
     *
     * @return level number>=0;
     */
    public int getLevel() {
        // Walks the parent links up to the root: a root gives 0, its child 1, and a grandchild 2.
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public PoiCategoryItem getParent() {
        return parent;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getPoiCategoryCode() {
        return mPoiCategoryCode;
    }

    public String getPoiCategoryName() {
        return mPoiCategoryName;
    }


    public boolean isLeaf() {
        return children.size() == 0;
    }

    public boolean isRoot() {
        return parent == null;
    }


    /**
     * A null argument is ignored and the current list is kept; otherwise the given list is stored
     * by reference, so later changes to it show up here.
     */
    public void setChildren(List<PoiCategoryItem> children) {
        if (children != null) {
            this.children = children;
        }

    }


    public void setParent(PoiCategoryItem parent) {
        this.parent = parent;
    }


    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setPoiCategoryCode(String mPoiCategoryCode) {
        this.mPoiCategoryCode = mPoiCategoryCode;
    }

    public void setPoiCategoryName(String mPoiCategoryName) {
        this.mPoiCategoryName = mPoiCategoryName;
    }

    public PoiCategoryItem(String name, String code) {
        this.mPoiCategoryName = name;
        this.mPoiCategoryCode = code;
    }

    public PoiCategoryItem(McPoiCategory mcPoiCategory) {
        this.mPoiCategoryName = mcPoiCategory.getName();
        this.mPoiCategoryCode = mcPoiCategory.getCode();
    }

}
