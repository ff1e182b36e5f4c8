/*
 * Keeps a list of name items and, on refresh, derives two views of it: joinedNames, the text of
 * each joinable item joined with "|", and nameMap, holding a key and value from each non-null
 * item. refresh replaces both fields with newly built objects rather than updating the existing
 * ones.
 */
package com.huawei.hms.navi.navisdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class NameResolver {
    public String name;
    public String joinedNames;
    private List<NameItem> items = new ArrayList<>();
    public Map<String, String> nameMap = new HashMap<>();

    public static final class NameItem {
        @Override // java.lang.Object
        public final String toString() {
            throw null;
        }
    }

    private static String getItemValue(NameItem nameItem) {
        throw null;
    }

    private static String getItemKey(NameItem nameItem) {
        throw null;
    }

    private static boolean isPresent(NameItem nameItem) {
        return nameItem != null;
    }

    private static String getItemText(NameItem nameItem) {
        throw null;
    }

    /**
     * A null item is never joinable, so it adds nothing to joinedNames.
     */
    private static boolean isJoinable(NameItem nameItem) {
        if (nameItem != null) {
            throw null;
        }
        return false;
    }

    public final void refresh() {
        this.joinedNames = this.items.stream().filter(item -> isJoinable(item)).map(item -> getItemText(item)).collect(Collectors.joining("|"));
        // Collectors.toMap throws IllegalStateException when two items give the same key.
        this.nameMap = this.items.stream().filter(item -> isPresent(item)).collect(Collectors.toMap(item -> getItemKey(item), item -> getItemValue(item)));
    }
}
