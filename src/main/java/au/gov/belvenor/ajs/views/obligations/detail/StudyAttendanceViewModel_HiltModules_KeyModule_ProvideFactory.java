/*
 * Supplies the boolean from KeyModule.provide to Dagger; get delegates through the static provide,
 * which always returns true. create hands back one shared instance held in a nested holder class,
 * which the JVM initialises on first access.
 */
package au.gov.belvenor.ajs.views.obligations.detail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StudyAttendanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StudyAttendanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StudyAttendanceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StudyAttendanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudyAttendanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
