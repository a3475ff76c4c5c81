/*
 * Thrown to carry a PartialNavigationInstruction that still lacks arguments.
 */
package au.gov.belvenor.baseui

class ArgumentsRequiredException(
    val partialNavigationInstruction: PartialNavigationInstruction
) : Exception("PartialNavigationInstruction should be completed before calling!")
