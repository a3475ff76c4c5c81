/*
 * Supplies UserRepository<CoreDetails> by passing the JobseekerUserRepository from its provider to
 * the Bindings module's userRepository method each time get() is called.
 */
package au.gov.belvenor.ajs.repository;

import au.gov.belvenor.ajs.repository.session.JobseekerUserRepository;
import au.gov.belvenor.domain.auth.CoreDetails;
import au.gov.belvenor.repository.session.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Bindings_UserRepositoryFactory implements Factory<UserRepository<CoreDetails>> {
  private final Bindings module;

  private final Provider<JobseekerUserRepository> userRepositoryProvider;

  public Bindings_UserRepositoryFactory(Bindings module,
      Provider<JobseekerUserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserRepository<CoreDetails> get() {
    return userRepository(module, userRepositoryProvider.get());
  }

  public static Bindings_UserRepositoryFactory create(Bindings module,
      Provider<JobseekerUserRepository> userRepositoryProvider) {
    return new Bindings_UserRepositoryFactory(module, userRepositoryProvider);
  }

  public static UserRepository<CoreDetails> userRepository(Bindings instance,
      JobseekerUserRepository userRepository) {
    // Rejects a null result from the module with a NullPointerException, so code that receives
    // UserRepository<CoreDetails> from this factory never gets null.
    return Preconditions.checkNotNullFromProvides(instance.userRepository(userRepository));
  }
}
