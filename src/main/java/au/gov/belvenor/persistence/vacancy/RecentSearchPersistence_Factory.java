/*
 * Builds RecentSearchPersistence objects around a RecentSearchDao. The factory keeps a DAO
 * provider, and each get() takes a DAO from it and passes it to newInstance(), which calls the
 * constructor.
 */
package au.gov.belvenor.persistence.vacancy;

import au.gov.belvenor.persistence.db.RecentSearchDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSearchPersistence_Factory implements Factory<RecentSearchPersistence> {
    /**
     * This provider is consulted on every get(), so whether instances share one DAO depends on how
     * the provider is bound.
     */
    private final Provider<RecentSearchDao> recentSearchDaoProvider;

    public RecentSearchPersistence_Factory(Provider<RecentSearchDao> recentSearchDaoProvider) {
        this.recentSearchDaoProvider = recentSearchDaoProvider;
    }

    @Override
    public RecentSearchPersistence get() {
        return newInstance(recentSearchDaoProvider.get());
    }

    /**
     * Unlike the argument-free factories, this returns a new factory on each call, since each
     * factory wraps its own provider.
     */
    public static RecentSearchPersistence_Factory create(
            Provider<RecentSearchDao> recentSearchDaoProvider) {
        return new RecentSearchPersistence_Factory(recentSearchDaoProvider);
    }

    public static RecentSearchPersistence newInstance(RecentSearchDao recentSearchDao) {
        return new RecentSearchPersistence(recentSearchDao);
    }
}
