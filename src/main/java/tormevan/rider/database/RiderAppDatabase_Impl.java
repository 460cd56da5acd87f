/*
 * Supplies the concrete parts of RiderAppDatabase: the table names passed to m_2, an open helper
 * built through the configured androidx.sqlite factory, four migration steps, the map from DAO
 * types to their converter classes, and lazily created LocalizationDatabase and ZoneDao instances
 * shared by all callers.
 */
package tormevan.rider.database;

import Bh.F_2;

import callback.OpenCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.MigrationStep;

import converter.GestureTarget;
import converter.ZoneAreaEntity;
import converter.ZoneGeoEntity;
import converter.ZoneLimitEntity;
import converter.ZoneRangeEntity;
import converter.ZoneRuleEntity;
import converter.ZoneTierEntity;

import gesture.GestureTargetGroup;

import app.zones.ZoneDao;

import androidx.room.DatabaseConfiguration;
import r4.m_2;

import localization.LocalizationDatabase;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class RiderAppDatabase_Impl extends RiderAppDatabase {
    public volatile LocalizationDatabase localizationDao;
    public volatile ZoneDao zoneDao;

    @Override
    public final m_2 d() {
        return new m_2(this, new HashMap(0), new HashMap(0), new String[]{"Localization", "ZoneEntity", "SupportScreenItemEntity"});
    }

    @Override
    public final SupportSQLiteOpenHelper e(DatabaseConfiguration configuration) {
        F_2 openHelperDelegate = new F_2(configuration, new OpenCallback(this), "10f0126e805396db1120d6785db05a6f", "7618fcafa3935c8c432607f0280dd53d");
        // The two false values are the library's useNoBackupDirectory and allowDataLossOnRecovery
        // settings; context and name come straight from the configuration.
        SupportSQLiteOpenHelper.Configuration openHelperConfiguration = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, openHelperDelegate, false, false);
        return configuration.sqliteOpenHelperFactory.create(openHelperConfiguration);
    }

    @Override
    public final List f() {
        ArrayList arrayList = new ArrayList();
        // Steps cover each consecutive version pair from 1 to 5, so a database at any version from
        // 1 to 4 can be walked forward one step at a time.
        arrayList.add(new MigrationStep(1, 2, 0));
        arrayList.add(new MigrationStep(2, 3, 1));
        arrayList.add(new MigrationStep(3, 4, 2));
        arrayList.add(new MigrationStep(4, 5, 3));
        return arrayList;
    }

    @Override
    public final Set g() {
        return new HashSet();
    }

    @Override
    public final Map h() {
        // Each DAO type maps to its converter classes; LocalizationDatabase needs none and is
        // listed with an empty list.
        HashMap map = new HashMap();
        map.put(LocalizationDatabase.class, Collections.emptyList());
        map.put(ZoneDao.class, Arrays.asList(ZoneRangeEntity.class, ZoneAreaEntity.class, ZoneRuleEntity.class, ZoneLimitEntity.class, ZoneTierEntity.class, ZoneGeoEntity.class));
        map.put(GestureTargetGroup.class, Arrays.asList(GestureTarget.class));
        return map;
    }

    @Override
    public final LocalizationDatabase getLocalizationDao() {
        LocalizationDatabase localizationDatabase;
        // Double-checked creation: the unlocked read is the fast path, the second check under the
        // lock keeps two threads from both creating an instance, and volatile makes the finished
        // reference visible to other threads.
        if (this.localizationDao != null) {
            return this.localizationDao;
        }
        synchronized (this) {
            if (this.localizationDao == null) {
                this.localizationDao = new LocalizationDatabase(this);
            }
            localizationDatabase = this.localizationDao;
        }
        return localizationDatabase;
    }

    @Override
    public final ZoneDao getZoneDao() {
        ZoneDao zoneDao;
        // Same double-checked pattern as getLocalizationDao, giving one ZoneDao per database
        // object.
        if (this.zoneDao != null) {
            return this.zoneDao;
        }
        synchronized (this) {
            if (this.zoneDao == null) {
                this.zoneDao = new ZoneDao(this);
            }
            zoneDao = this.zoneDao;
        }
        return zoneDao;
    }
}
