/*
 * Resource kinds resolvable by name, each with its own XML alias mapping.
 */
package au.gov.belvenor.repository.ia

public enum class ResourceType {
	STRING,
	DRAWABLE,
	NAVIGATION
}
