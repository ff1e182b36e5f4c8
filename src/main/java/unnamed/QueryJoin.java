package unnamed;

import org.greenrobot.greendao.AbstractDao;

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
    public DaoProperty sourceProperty;
    public AbstractDao<DST, ?> dao;
    public DaoProperty destinationProperty;
    public String joinAlias;
    public String name;
    public org.greenrobot.greendao.query.d<DST> queryBuilder;

}
