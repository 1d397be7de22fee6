/*
 * Builds the per-session DAOs from the master's configs. Each config is cloned before its identity
 * scope is set, so every session gets its own entity cache while the master's map stays untouched.
 * The DAOs are then registered by entity class so that generic session calls reach the right one.
 */
package app.database;

import com.hrm.module_support.bean.CurrentCity;
import com.hrm.module_support.bean.SearchHistoryEntity;
import com.hrm.module_support.greendao.CurrentCityDao;
import com.hrm.module_support.greendao.SearchHistoryEntityDao;

import org.greenrobot.greendao.database.Database;

import java.util.Map;

import org.greenrobot.greendao.AbstractDaoSession;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {
    /**
     * These are kept as fields so that clear reaches the same scope objects the DAOs use.
     */
    public final DaoConfig currentCityIdentityScope;
    public final DaoConfig searchHistoryIdentityScope;
    public final CurrentCityDao currentCityDao;
    public final SearchHistoryEntityDao searchHistoryEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        currentCityIdentityScope = daoConfigMap.get(CurrentCityDao.class).clone();
        currentCityIdentityScope.initIdentityScope(type);
        searchHistoryIdentityScope = daoConfigMap.get(SearchHistoryEntityDao.class).clone();
        searchHistoryIdentityScope.initIdentityScope(type);
        currentCityDao = new CurrentCityDao(currentCityIdentityScope, this);
        searchHistoryEntityDao = new SearchHistoryEntityDao(searchHistoryIdentityScope, this);
        registerDao(CurrentCity.class, currentCityDao);
        registerDao(SearchHistoryEntity.class, searchHistoryEntityDao);
    }


    /**
     * Empties only the in-memory caches of both DAOs. Database rows are not touched, and later
     * loads read them again from the database.
     */
    public void clear() {
        currentCityIdentityScope.clearIdentityScope();
        searchHistoryIdentityScope.clearIdentityScope();
    }

    public CurrentCityDao getCurrentCityDao() {
        return currentCityDao;
    }

    public SearchHistoryEntityDao getSearchHistoryEntityDao() {
        return searchHistoryEntityDao;
    }
}
