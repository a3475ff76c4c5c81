/*
 * Records how many jobs were reported under one document identifier.
 */
package au.gov.belvenor.domain.effort

data class BulkJobReport(val documentId: String, val numberOfJobs: Int)
