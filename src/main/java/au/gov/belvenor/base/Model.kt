package au.gov.belvenor.base

/**
 * Marks objects which can be stored in a [Persistence]
 */
interface Model
