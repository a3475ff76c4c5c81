/*
 * Marker interface with no members; it bounds the store type shared by State and StateController.
 */
package au.gov.belvenor.baseui.viewmodel

interface SharedStore
