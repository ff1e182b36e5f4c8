package org.greenrobot.greendao.query;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

/**
 * Captures a join between two entities.
 *
 * @param <SRC> The source entity class which has the entity to join
 * @param <DST> The destination entity to be joined.
 */
public class QueryJoin<SRC, DST> {
    /**
     * Plain holder. Fields are public and stay unset until a caller fills them.
     */
    public Property sourceProperty;
    public AbstractDao<DST, ?> dao;
    public Property destinationProperty;
    public String joinAlias;
    public String name;
    public WhereCollector<DST> queryBuilder;

}
