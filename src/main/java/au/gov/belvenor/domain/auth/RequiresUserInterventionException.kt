/*
 * Exception type whose four constructors forward each message and cause combination unchanged to
 * Exception.
 */
package au.gov.belvenor.domain.auth

class RequiresUserInterventionException : Exception {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)
}
