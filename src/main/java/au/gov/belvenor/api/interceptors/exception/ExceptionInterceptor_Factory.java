/*
 * Supplies ExceptionInterceptor objects through Dagger, wiring in four response transformers:
 * internal-exception, mobile-API-exception, no-content and validation-error. The factory stores
 * one provider per transformer and resolves none of them until get(), which reads all four and
 * passes them in a fixed order to newInstance and on to the constructor. create() is the static
 * wiring entry, and newInstance lets code that already holds the transformers build the
 * interceptor without providers.
 */
package au.gov.belvenor.api.interceptors.exception;

import au.gov.belvenor.api.interceptors.exception.transformers.InternalExceptionResponseTransformer;
import au.gov.belvenor.api.interceptors.exception.transformers.MobileAPIExceptionResponseTransformer;
import au.gov.belvenor.api.interceptors.exception.transformers.NoContentResponseTransformer;
import au.gov.belvenor.api.interceptors.exception.transformers.ValidationErrorResponseTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExceptionInterceptor_Factory implements Factory<ExceptionInterceptor> {
  /**
   * Provider fields are kept rather than instances so each transformer is fetched only when an
   * interceptor is built.
   */
  private final Provider<InternalExceptionResponseTransformer> internalExceptionResponseTransformerProvider;

  private final Provider<MobileAPIExceptionResponseTransformer> mobileAPIExceptionResponseTransformerProvider;

  private final Provider<NoContentResponseTransformer> noContentResponseTransformerProvider;

  private final Provider<ValidationErrorResponseTransformer> validationErrorResponseTransformerProvider;

  public ExceptionInterceptor_Factory(
      Provider<InternalExceptionResponseTransformer> internalExceptionResponseTransformerProvider,
      Provider<MobileAPIExceptionResponseTransformer> mobileAPIExceptionResponseTransformerProvider,
      Provider<NoContentResponseTransformer> noContentResponseTransformerProvider,
      Provider<ValidationErrorResponseTransformer> validationErrorResponseTransformerProvider) {
    this.internalExceptionResponseTransformerProvider = internalExceptionResponseTransformerProvider;
    this.mobileAPIExceptionResponseTransformerProvider = mobileAPIExceptionResponseTransformerProvider;
    this.noContentResponseTransformerProvider = noContentResponseTransformerProvider;
    this.validationErrorResponseTransformerProvider = validationErrorResponseTransformerProvider;
  }

  @Override
  public ExceptionInterceptor get() {
    // The four values are fetched left to right and passed by position; because all four are
    // distinct types, a swapped argument fails to compile, but adding a transformer means changing
    // this call, create, newInstance and the constructor together.
    return newInstance(internalExceptionResponseTransformerProvider.get(), mobileAPIExceptionResponseTransformerProvider.get(), noContentResponseTransformerProvider.get(), validationErrorResponseTransformerProvider.get());
  }

  public static ExceptionInterceptor_Factory create(
      Provider<InternalExceptionResponseTransformer> internalExceptionResponseTransformerProvider,
      Provider<MobileAPIExceptionResponseTransformer> mobileAPIExceptionResponseTransformerProvider,
      Provider<NoContentResponseTransformer> noContentResponseTransformerProvider,
      Provider<ValidationErrorResponseTransformer> validationErrorResponseTransformerProvider) {
    return new ExceptionInterceptor_Factory(internalExceptionResponseTransformerProvider, mobileAPIExceptionResponseTransformerProvider, noContentResponseTransformerProvider, validationErrorResponseTransformerProvider);
  }

  public static ExceptionInterceptor newInstance(
      InternalExceptionResponseTransformer internalExceptionResponseTransformer,
      MobileAPIExceptionResponseTransformer mobileAPIExceptionResponseTransformer,
      NoContentResponseTransformer noContentResponseTransformer,
      ValidationErrorResponseTransformer validationErrorResponseTransformer) {
    // Argument order here fixes the order in which the interceptor receives its transformers:
    // internal, mobile-API, no-content, validation.
    return new ExceptionInterceptor(internalExceptionResponseTransformer, mobileAPIExceptionResponseTransformer, noContentResponseTransformer, validationErrorResponseTransformer);
  }
}
