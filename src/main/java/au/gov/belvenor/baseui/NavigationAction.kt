/*
 * Kinds of move a navigation instruction carries: PUSH or POP_OR_PUSH.
 */
package au.gov.belvenor.baseui

enum class NavigationAction { PUSH, POP_OR_PUSH }
