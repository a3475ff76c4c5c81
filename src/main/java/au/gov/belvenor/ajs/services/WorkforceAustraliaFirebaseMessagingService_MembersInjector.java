/*
 * Fills the notificationRepository field of a WorkforceAustraliaFirebaseMessagingService that
 * already exists. injectMembers resolves the repository from the held provider and hands it to the
 * static injectNotificationRepository. Callers that already hold a repository can call that method
 * directly.
 */
package au.gov.belvenor.ajs.services;

import au.gov.belvenor.repository.firebase.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkforceAustraliaFirebaseMessagingService_MembersInjector implements MembersInjector<WorkforceAustraliaFirebaseMessagingService> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public WorkforceAustraliaFirebaseMessagingService_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<WorkforceAustraliaFirebaseMessagingService> create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new WorkforceAustraliaFirebaseMessagingService_MembersInjector(notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(WorkforceAustraliaFirebaseMessagingService instance) {
    // A repository is resolved on every call, so whether two services share one depends only on
    // the provider.
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static void injectNotificationRepository(WorkforceAustraliaFirebaseMessagingService instance,
      NotificationRepository notificationRepository) {
    // The field is written directly, so it must stay visible to this package and cannot be
    // private. A null argument is stored as given.
    instance.notificationRepository = notificationRepository;
  }
}
