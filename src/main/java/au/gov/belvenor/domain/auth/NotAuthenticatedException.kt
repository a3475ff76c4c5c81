/*
 * Exception with no message or cause; its type alone carries the meaning.
 */
package au.gov.belvenor.domain.auth

class NotAuthenticatedException : Exception()
