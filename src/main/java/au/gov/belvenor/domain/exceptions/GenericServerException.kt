/*
 * An IOException that carries only a message and no cause.
 */
package au.gov.belvenor.domain.exceptions

import java.io.IOException

class GenericServerException(message : String) : IOException(message)
