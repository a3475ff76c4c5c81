package au.gov.belvenor.domain.dashboard

/**
 * Model class represents a collection of dashboard information
 */
data class Dashboard(var jobseeker: Jobseeker?)
