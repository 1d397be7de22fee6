package app.database;

import com.hrm.module_support.bean.CurrentCity;
import com.hrm.module_support.bean.SearchHistoryEntity;
import com.hrm.module_support.greendao.CurrentCityDao;
import com.hrm.module_support.greendao.SearchHistoryEntityDao;

import org.greenrobot.greendao.database.Database;

import java.util.Map;

import qb.c_2;

import sb.d_2;

import tb.a_2;

/**
 * Each session works on its own copies of the per-DAO configs, so identity scopes are not shared
 * between sessions.
 */
public class DaoSession extends c_2 {
    public final a_2 currentCityIdentityScope;
    public final a_2 searchHistoryIdentityScope;
    public final CurrentCityDao currentCityDao;
    public final SearchHistoryEntityDao searchHistoryEntityDao;

    public DaoSession(Database db, d_2 type, Map<Class<? extends qb.a_2<?, ?>>, a_2> daoConfigMap) {
        super(db);
        // Clone before initIdentityScope so the master's stored config stays unchanged for later
        // sessions; get returns null and this throws if DaoMaster did not register the class.
        currentCityIdentityScope = daoConfigMap.get(CurrentCityDao.class).clone();
        currentCityIdentityScope.initIdentityScope(type);
        searchHistoryIdentityScope = daoConfigMap.get(SearchHistoryEntityDao.class).clone();
        searchHistoryIdentityScope.initIdentityScope(type);
        currentCityDao = new CurrentCityDao(currentCityIdentityScope, this);
        searchHistoryEntityDao = new SearchHistoryEntityDao(searchHistoryIdentityScope, this);
        b.put(CurrentCity.class, currentCityDao);
        b.put(SearchHistoryEntity.class, searchHistoryEntityDao);
    }


    /**
     * Empties both identity scopes; rows in the database are not touched.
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
