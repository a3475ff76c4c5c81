/*
 * Carries one file as a Data string with its type and name.
 */
package au.gov.belvenor.api.dto

data class FileItemDto(val Data: String, val FileType: String, val FileName: String)
