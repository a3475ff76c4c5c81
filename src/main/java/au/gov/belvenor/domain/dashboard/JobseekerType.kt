/*
 * Classifies a jobseeker as PRIVATE or PUBLIC; map returns PRIVATE only for the exact string "C",
 * and PUBLIC for anything else.
 */
package au.gov.belvenor.domain.dashboard

/**
 * Enumeration representation of a seeker's type
 */
enum class JobseekerType {
    PRIVATE,
    PUBLIC;

    companion object {
        fun map(str: String): JobseekerType {
            return if (str == "C") {
                PRIVATE
            } else {
                PUBLIC
            }
        }
    }
}
