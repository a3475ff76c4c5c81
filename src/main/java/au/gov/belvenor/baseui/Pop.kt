/*
 * Marker type for how far a back-stack pop should go.
 */
package au.gov.belvenor.baseui

sealed interface Pop
