package au.gov.belvenor.base

/**
 * Reads and writes from a persistence
 */
interface Repository
