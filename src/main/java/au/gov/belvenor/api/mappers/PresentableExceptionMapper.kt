/*
 * Declares the DTO-to-domain conversions for server-presented errors, with MapStruct generating
 * the bodies. InternalExceptionResponseTransformer calls the exception method. In the generated
 * code, a nested property whose source and target types match another method here is converted
 * through that method.
 */
package au.gov.belvenor.api.mappers

import au.gov.belvenor.api.dto.AuthenticationModeDto
import au.gov.belvenor.api.dto.ContinuationDto
import au.gov.belvenor.api.dto.PresentableErrorDto
import au.gov.belvenor.api.dto.PresentableExceptionDto
import au.gov.belvenor.api.dto.PresentationModeDto
import au.gov.belvenor.domain.common.AuthenticationMode
import au.gov.belvenor.domain.common.Continuation
import au.gov.belvenor.domain.common.PresentationMode
import au.gov.belvenor.domain.exceptions.PresentableError
import au.gov.belvenor.domain.exceptions.PresentableException
import org.mapstruct.Mapper

@Mapper
abstract class PresentableExceptionMapper {
    abstract fun mapContinuationDtoToContinuation(continuationDto: ContinuationDto): Continuation

    /**
     * That caller passes a DTO it has already forced non-null, so the generated code's null-input
     * path is not reached from there.
     */
    abstract fun mapPresentableExceptionDtoToPresentableException(
        presentableExceptionDto: PresentableExceptionDto
    ): PresentableException

    abstract fun mapPresentableErrorDtoToPresentableError(
        presentableExceptionDto: PresentableErrorDto
    ): PresentableError

    abstract fun mapPresentationModeDtoToPresentationMode(presentationMode: PresentationModeDto): PresentationMode

    abstract fun mapAuthenticationModeDtoToAuthenticationMode(authenticationMode: AuthenticationModeDto
    ): AuthenticationMode
}
