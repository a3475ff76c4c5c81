/*
 * Builds a ParticipantInitiatedTransferRepository from a ParticipantInitiatedTransferClient and a
 * RepositoryAdwDecorator, each supplied through its own provider. The factory keeps both providers
 * as final fields and resolves them only when get is called. It then forwards the two results to
 * newInstance, which calls the constructor directly.
 */
package au.gov.belvenor.ajs.repository.compliance;

import au.gov.belvenor.api.clients.ParticipantInitiatedTransferClient;
import au.gov.belvenor.repository.adw.RepositoryAdwDecorator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantInitiatedTransferRepository_Factory implements Factory<ParticipantInitiatedTransferRepository> {
  private final Provider<ParticipantInitiatedTransferClient> participantInitiatedTransferClientProvider;

  /**
   * Held as a provider rather than an instance, so the decorator is looked up for each repository
   * built, not when the factory is made.
   */
  private final Provider<RepositoryAdwDecorator> repositoryAdwDecoratorProvider;

  public ParticipantInitiatedTransferRepository_Factory(
      Provider<ParticipantInitiatedTransferClient> participantInitiatedTransferClientProvider, Provider<RepositoryAdwDecorator> repositoryAdwDecoratorProvider) {
    this.participantInitiatedTransferClientProvider = participantInitiatedTransferClientProvider;
    this.repositoryAdwDecoratorProvider = repositoryAdwDecoratorProvider;
  }

  @Override
  public ParticipantInitiatedTransferRepository get() {
    return newInstance(participantInitiatedTransferClientProvider.get(), repositoryAdwDecoratorProvider.get());
  }

  public static ParticipantInitiatedTransferRepository_Factory create(
      Provider<ParticipantInitiatedTransferClient> participantInitiatedTransferClientProvider, Provider<RepositoryAdwDecorator> repositoryAdwDecoratorProvider) {
    return new ParticipantInitiatedTransferRepository_Factory(participantInitiatedTransferClientProvider, repositoryAdwDecoratorProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the repository without going through
   * providers.
   */
  public static ParticipantInitiatedTransferRepository newInstance(
      ParticipantInitiatedTransferClient participantInitiatedTransferClient, 
      RepositoryAdwDecorator repositoryAdwDecorator) {
    return new ParticipantInitiatedTransferRepository(participantInitiatedTransferClient, repositoryAdwDecorator);
  }
}
