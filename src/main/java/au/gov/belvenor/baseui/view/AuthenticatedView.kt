package au.gov.belvenor.baseui.view

/**
 * AuthenticatedView
 * Tag interface to mark authenticated views.
 */
interface AuthenticatedView
