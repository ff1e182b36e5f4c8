/*
 * Holds a list of names and a list of TextItem entries, both empty at construction.
 */
package com.huawei.hms.navi.navisdk;

import java.util.ArrayList;
import java.util.List;

public final class TextBundle {

    public List<String> names = new ArrayList<>();

    public List<TextItem> items = new ArrayList<>();

    public TextBundle() {
    }
}
