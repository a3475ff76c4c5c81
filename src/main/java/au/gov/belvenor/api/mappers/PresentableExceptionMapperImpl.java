/*
 * Converts a PresentableExceptionDto and its nested parts into domain objects. The error list is
 * mapped element by element, and the continuation is mapped with its two enum modes translated by
 * switch statements. Every mapping method returns null for null input, and nested nulls carry
 * through as nulls rather than failing. An enum constant that a switch does not list throws
 * IllegalArgumentException.
 */
package au.gov.belvenor.api.mappers;

import au.gov.belvenor.api.dto.AuthenticationModeDto;
import au.gov.belvenor.api.dto.ContinuationDto;
import au.gov.belvenor.api.dto.PresentableErrorDto;
import au.gov.belvenor.api.dto.PresentableExceptionDto;
import au.gov.belvenor.api.dto.PresentationModeDto;
import au.gov.belvenor.domain.common.AuthenticationMode;
import au.gov.belvenor.domain.common.Continuation;
import au.gov.belvenor.domain.common.PresentationMode;
import au.gov.belvenor.domain.exceptions.PresentableError;
import au.gov.belvenor.domain.exceptions.PresentableException;

import java.util.ArrayList;
import java.util.List;

public class PresentableExceptionMapperImpl extends PresentableExceptionMapper {

    @Override
    public PresentableException mapPresentableExceptionDtoToPresentableException(PresentableExceptionDto presentableExceptionDto) {
        if ( presentableExceptionDto == null ) {
            return null;
        }

        List<PresentableError> errors = null;
        Continuation continuation = null;

        // A null errors list or continuation in the DTO stays null in the result instead of
        // becoming empty.
        errors = presentableErrorDtoListToPresentableErrorList( presentableExceptionDto.getErrors() );
        continuation = mapContinuationDtoToContinuation( presentableExceptionDto.getContinuation() );

        // The first constructor argument is always null here; only the errors and continuation
        // come from the DTO.
        PresentableException presentableException = new PresentableException( null, errors, continuation );

        return presentableException;
    }

    @Override
    public PresentableError mapPresentableErrorDtoToPresentableError(PresentableErrorDto presentableErrorDto) {
        if ( presentableErrorDto == null ) {
            return null;
        }

        String code = null;
        String message = null;
        String key = null;

        // The DTO's id becomes the domain error code; message and key are copied as they are, in
        // constructor order code, message, key.
        code = presentableErrorDto.getId();
        message = presentableErrorDto.getMessage();
        key = presentableErrorDto.getKey();

        PresentableError presentableError = new PresentableError( code, message, key );

        return presentableError;
    }

    @Override
    public Continuation mapContinuationDtoToContinuation(ContinuationDto continuationDto) {
        if ( continuationDto == null ) {
            return null;
        }

        String destination = null;
        String title = null;
        String message = null;
        AuthenticationMode authenticationMode = null;
        PresentationMode presentationMode = null;

        destination = continuationDto.getDestination();
        title = continuationDto.getTitle();
        message = continuationDto.getMessage();
        // Both modes go through the enum mappers below, so an unlisted constant aborts this
        // continuation and, through it, the whole exception mapping.
        authenticationMode = mapAuthenticationModeDtoToAuthenticationMode( continuationDto.getAuthenticationMode() );
        presentationMode = mapPresentationModeDtoToPresentationMode( continuationDto.getPresentationMode() );

        Continuation continuation = new Continuation( destination, title, message, authenticationMode, presentationMode );

        return continuation;
    }

    @Override
    public AuthenticationMode mapAuthenticationModeDtoToAuthenticationMode(AuthenticationModeDto authenticationModeDto) {
        if ( authenticationModeDto == null ) {
            return null;
        }

        AuthenticationMode authenticationMode;

        // Each of the three listed DTO constants maps to exactly one domain constant, for example
        // NotRequired to NOT_REQUIRED; any other constant reaches default and throws
        // IllegalArgumentException naming it.
        switch ( authenticationModeDto ) {
            case Anonymous: authenticationMode = AuthenticationMode.ANONYMOUS;
            break;
            case NotRequired: authenticationMode = AuthenticationMode.NOT_REQUIRED;
            break;
            case Required: authenticationMode = AuthenticationMode.REQUIRED;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + authenticationModeDto );
        }

        return authenticationMode;
    }

    @Override
    public PresentationMode mapPresentationModeDtoToPresentationMode(PresentationModeDto presentationModeDto) {
        if ( presentationModeDto == null ) {
            return null;
        }

        PresentationMode presentationMode;

        // The names differ between the two enums, with InAppGenericWebview becoming WEB_VIEW and
        // InAppModalBrowser becoming MODAL_BROWSER, so this switch, not name matching, defines the
        // pairing.
        switch ( presentationModeDto ) {
            case InAppGenericWebview: presentationMode = PresentationMode.WEB_VIEW;
            break;
            case InAppModalBrowser: presentationMode = PresentationMode.MODAL_BROWSER;
            break;
            case Browser: presentationMode = PresentationMode.BROWSER;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + presentationModeDto );
        }

        return presentationMode;
    }

    protected List<PresentableError> presentableErrorDtoListToPresentableErrorList(List<PresentableErrorDto> list) {
        if ( list == null ) {
            return null;
        }

        // Presized to the input; a null element yields a null entry, so positions stay aligned
        // with the DTO list.
        List<PresentableError> list1 = new ArrayList<PresentableError>( list.size() );
        for ( PresentableErrorDto presentableErrorDto : list ) {
            list1.add( mapPresentableErrorDtoToPresentableError( presentableErrorDto ) );
        }

        return list1;
    }
}
