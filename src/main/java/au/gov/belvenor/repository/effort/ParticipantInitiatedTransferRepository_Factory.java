/*
 * Builds ParticipantInitiatedTransferRepository objects from a transfer client and a
 * RepositoryAdwDecorator, each reached through a provider. The constructor or create stores the
 * two providers; each get() resolves both and hands them to newInstance, which returns a new
 * repository.
 */
package au.gov.belvenor.repository.effort;

import au.gov.belvenor.api.clients.ParticipantInitiatedTransferClient;
import au.gov.belvenor.repository.adw.RepositoryAdwDecorator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantInitiatedTransferRepository_Factory implements Factory<ParticipantInitiatedTransferRepository> {
  private final Provider<ParticipantInitiatedTransferClient> participantInitiatedTransferClientProvider;

  private final Provider<RepositoryAdwDecorator> repositoryAdwDecoratorProvider;

  /**
   * Neither provider is called or null-checked here; a null provider fails only once get()
   * dereferences it.
   */
  public ParticipantInitiatedTransferRepository_Factory(
      Provider<ParticipantInitiatedTransferClient> participantInitiatedTransferClientProvider,
      Provider<RepositoryAdwDecorator> repositoryAdwDecoratorProvider) {
    this.participantInitiatedTransferClientProvider = participantInitiatedTransferClientProvider;
    this.repositoryAdwDecoratorProvider = repositoryAdwDecoratorProvider;
  }

  @Override
  public ParticipantInitiatedTransferRepository get() {
    // The client provider is asked before the decorator provider because Java evaluates arguments
    // left to right; an exception from the client provider leaves the decorator provider uncalled.
    return newInstance(participantInitiatedTransferClientProvider.get(), repositoryAdwDecoratorProvider.get());
  }

  public static ParticipantInitiatedTransferRepository_Factory create(
      Provider<ParticipantInitiatedTransferClient> participantInitiatedTransferClientProvider,
      Provider<RepositoryAdwDecorator> repositoryAdwDecoratorProvider) {
    return new ParticipantInitiatedTransferRepository_Factory(participantInitiatedTransferClientProvider, repositoryAdwDecoratorProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a repository without providers; the
   * argument order must stay in step with the constructor.
   */
  public static ParticipantInitiatedTransferRepository newInstance(
      ParticipantInitiatedTransferClient participantInitiatedTransferClient,
      RepositoryAdwDecorator repositoryAdwDecorator) {
    return new ParticipantInitiatedTransferRepository(participantInitiatedTransferClient, repositoryAdwDecorator);
  }
}
