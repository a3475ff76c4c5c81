/*
 * Exception carrying a message plus a map of validation errors.
 */
package au.gov.belvenor.api.exceptions

import java.io.IOException

class ValidationException(override val message: String?, val validationErrors: Map<String, String>) : IOException()
