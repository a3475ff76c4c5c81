/*
 * Supplies GlobalSpinnerRepository objects, which need no dependencies, so one shared factory
 * instance serves every caller of create.
 */
package au.gov.belvenor.repository;

import dagger.internal.Factory;

public final class GlobalSpinnerRepository_Factory implements Factory<GlobalSpinnerRepository> {
  @Override
  public GlobalSpinnerRepository get() {
    return newInstance();
  }

  public static GlobalSpinnerRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlobalSpinnerRepository newInstance() {
    return new GlobalSpinnerRepository();
  }

  /**
   * The holder class defers building the shared factory until create first touches it, and JVM
   * class initialisation makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final GlobalSpinnerRepository_Factory INSTANCE = new GlobalSpinnerRepository_Factory();
  }
}
