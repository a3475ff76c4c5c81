/*
 * Builds SettingRepository from a SettingDao. get() takes a DAO from the stored provider and
 * passes it to newInstance(), giving a new repository on each call.
 */
package au.gov.belvenor.repository;

import au.gov.belvenor.persistence.db.SettingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingRepository_Factory implements Factory<SettingRepository> {
    private final Provider<SettingDao> settingDaoProvider;

    public SettingRepository_Factory(Provider<SettingDao> settingDaoProvider) {
        this.settingDaoProvider = settingDaoProvider;
    }

    @Override
    public SettingRepository get() {
        return newInstance(settingDaoProvider.get());
    }

    /**
     * Returns a new factory on each call, because the factory carries its own DAO provider.
     */
    public static SettingRepository_Factory create(Provider<SettingDao> settingDaoProvider) {
        return new SettingRepository_Factory(settingDaoProvider);
    }

    public static SettingRepository newInstance(SettingDao settingDao) {
        return new SettingRepository(settingDao);
    }
}
