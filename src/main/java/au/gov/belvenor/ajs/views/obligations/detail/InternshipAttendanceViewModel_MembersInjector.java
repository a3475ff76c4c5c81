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
public final class InternshipAttendanceViewModel_MembersInjector implements MembersInjector<InternshipAttendanceViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public InternshipAttendanceViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<InternshipAttendanceViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new InternshipAttendanceViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(InternshipAttendanceViewModel instance) {
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}
