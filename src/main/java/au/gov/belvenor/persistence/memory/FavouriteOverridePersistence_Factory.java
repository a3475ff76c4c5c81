/*
 * Supplies FavouriteOverridePersistence objects through Dagger's Factory interface. Because get()
 * delegates to newInstance() with no caching, callers receive a new persistence object on every
 * call, while create() shares one factory.
 */
package au.gov.belvenor.persistence.memory;

import dagger.internal.Factory;

public final class FavouriteOverridePersistence_Factory implements Factory<FavouriteOverridePersistence> {
    @Override
    public FavouriteOverridePersistence get() {
        return newInstance();
    }

    public static FavouriteOverridePersistence_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FavouriteOverridePersistence newInstance() {
        return new FavouriteOverridePersistence();
    }

    /**
     * The JVM initialises this nested class once, on first use, so INSTANCE is built lazily and
     * exactly once.
     */
    private static final class InstanceHolder {
        private static final FavouriteOverridePersistence_Factory INSTANCE = new FavouriteOverridePersistence_Factory();
    }
}
