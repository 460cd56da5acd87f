package localization;

import tormevan.rider.database.RiderAppDatabase_Impl;

/**
 * The DAO of the stored localization strings (table Localization: key, value).
 */
public final class LocalizationDatabase {
    public final RiderAppDatabase_Impl database;

    public LocalizationDatabase(RiderAppDatabase_Impl database) {
        this.database = database;
    }
}
