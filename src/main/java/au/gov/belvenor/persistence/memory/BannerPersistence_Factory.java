/*
 * Supplies BannerPersistence objects through Dagger's Factory interface. Each get() call builds a
 * new one through newInstance(), while create() always returns one shared factory.
 */
package au.gov.belvenor.persistence.memory;

import dagger.internal.Factory;

public final class BannerPersistence_Factory implements Factory<BannerPersistence> {
    @Override
    public BannerPersistence get() {
        return newInstance();
    }

    public static BannerPersistence_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BannerPersistence newInstance() {
        return new BannerPersistence();
    }

    /**
     * The holder class defers creating the shared factory until create() first touches it.
     */
    private static final class InstanceHolder {
        private static final BannerPersistence_Factory INSTANCE = new BannerPersistence_Factory();
    }
}
