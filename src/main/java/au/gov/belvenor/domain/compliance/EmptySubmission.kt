/*
 * Serializable singleton submission that carries no data, so every reference is the same instance.
 */
package au.gov.belvenor.domain.compliance

import java.io.Serializable

object EmptySubmission : Serializable
