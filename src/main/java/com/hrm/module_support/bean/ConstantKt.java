/*
 * Static helpers over the DaoSession that BaseApplication publishes, for two tables: a single
 * current-city row and a search history. Every call goes through
 * BaseApplication.Companion.getDaoSession(), so each throws if called before the application's
 * onCreate. The history keeps one row per tag. Repeating a tag refreshes that row's time instead
 * of adding a row, and reads return only the newest eight.
 */
package com.hrm.module_support.bean;

import com.hrm.module_support.base.BaseApplication;
import com.hrm.module_support.greendao.SearchHistoryEntityDao;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ConstantKt {


    public static final List<CurrentCity> getCurrentCityData() {
        // Each call runs a fresh query over every row, and addCityData may call this up to three
        // times.
        List<CurrentCity> cities = BaseApplication.Companion.getDaoSession().getCurrentCityDao().loadAll();
        Intrinsics.checkNotNullExpressionValue(cities, "BaseApplication.daoSessi….currentCityDao.loadAll()");
        return cities;
    }

    public static final void addCityData(@NotNull CurrentCity currentCity) {
        Intrinsics.checkNotNullParameter(currentCity, "currentCity");
        // Saves into an empty table. Otherwise the new city is compared only with the first row
        // and, if the city differs, written over that row. The stored getCity() must be non-null, or equals
        // throws.
        if (getCurrentCityData().isEmpty()) {
            BaseApplication.Companion.getDaoSession().getCurrentCityDao().save(currentCity);
        } else if (!((CurrentCity)getCurrentCityData().get(0)).getCity().equals(currentCity.getCity())) {
            // Copying the stored row's id makes update overwrite that row. Example: stored row id
            // 5 with city A, new city B, so B gets id 5 and row 5 now holds B. An equal city
            // leaves the table unchanged.
            currentCity.setId(getCurrentCityData().get(0).getId());
            BaseApplication.Companion.getDaoSession().getCurrentCityDao().update(currentCity);
        }

    }

    public static final List<SearchHistoryEntity> getHistoryData() {
        // Sorted by time, newest first, and capped at 8. With ten rows the two oldest are not
        // returned but stay stored.
        List<SearchHistoryEntity> history = BaseApplication.Companion.getDaoSession().getSearchHistoryEntityDao().queryBuilder().orderDesc(SearchHistoryEntityDao.Properties.Time).limit(8).list();
        Intrinsics.checkNotNullExpressionValue(history, "BaseApplication.daoSessi…ies.Time).limit(8).list()");
        return history;
    }

    public static final void addHistoryData(@NotNull SearchHistoryEntity searchHistoryEntity) {
        Intrinsics.checkNotNullParameter(searchHistoryEntity, "searchHistoryEntity");
        // Exact tag match. The limit of 1 means only the first matching row is refreshed if
        // duplicates exist.
        List<SearchHistoryEntity> matches = BaseApplication.Companion.getDaoSession().getSearchHistoryEntityDao().queryBuilder().where(SearchHistoryEntityDao.Properties.Tag.eq(searchHistoryEntity.getTag())).limit(1).list();
        if (matches.isEmpty()) {
            BaseApplication.Companion.getDaoSession().getSearchHistoryEntityDao().save(searchHistoryEntity);
        } else {
            ((SearchHistoryEntity) matches.get(0)).setTime(searchHistoryEntity.getTime());
            BaseApplication.Companion.getDaoSession().getSearchHistoryEntityDao().update(matches.get(0));
        }

    }

    public static final void delHistory() {
        BaseApplication.Companion.getDaoSession().getSearchHistoryEntityDao().deleteAll();
    }

    public static final void delSingleHistory(@NotNull SearchHistoryEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // greenDAO deletes by key, so the entity must carry the id of a loaded row.
        BaseApplication.Companion.getDaoSession().getSearchHistoryEntityDao().delete(entity);
    }
}
