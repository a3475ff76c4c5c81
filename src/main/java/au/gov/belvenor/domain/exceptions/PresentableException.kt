/*
 * Its message is the first error's message, else the continuation's, else null.
 */
package au.gov.belvenor.domain.exceptions

import au.gov.belvenor.domain.common.Continuation
import java.io.IOException

class PresentableException(
    val title: String? = null,
    val errors: List<PresentableError>,
    val continuation: Continuation?
) : IOException(errors.firstOrNull()?.message ?: continuation?.message)
