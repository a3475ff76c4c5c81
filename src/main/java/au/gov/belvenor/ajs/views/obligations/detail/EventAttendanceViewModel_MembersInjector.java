package au.gov.belvenor.ajs.views.obligations.detail;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventAttendanceViewModel_MembersInjector implements MembersInjector<EventAttendanceViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public EventAttendanceViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<EventAttendanceViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new EventAttendanceViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(EventAttendanceViewModel instance) {
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
