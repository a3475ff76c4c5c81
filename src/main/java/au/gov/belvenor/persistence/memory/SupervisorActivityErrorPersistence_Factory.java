/*
 * Supplies SupervisorActivityErrorPersistence objects. get() builds a new one on each call through
 * newInstance(), and create() returns one shared factory instance, so holding the factory never
 * means holding a single persistence object.
 */
package au.gov.belvenor.persistence.memory;

import dagger.internal.Factory;

public final class SupervisorActivityErrorPersistence_Factory implements Factory<SupervisorActivityErrorPersistence> {
    @Override
    public SupervisorActivityErrorPersistence get() {
        return newInstance();
    }

    /**
     * No providers are needed, so one stateless factory can serve every caller.
     */
    public static SupervisorActivityErrorPersistence_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SupervisorActivityErrorPersistence newInstance() {
        return new SupervisorActivityErrorPersistence();
    }

    private static final class InstanceHolder {
        private static final SupervisorActivityErrorPersistence_Factory INSTANCE = new SupervisorActivityErrorPersistence_Factory();
    }
}
