package au.gov.belvenor.base.utils

/**
 * Allows you to turn null first/last names into appropriate user facing text.
 */
object NameConcat {
  fun concat(givenName: String?, surname: String?): String {
    return when {
      // Empty strings count as present names; only null is treated as missing.
      givenName == null && surname == null -> "No name listed"
      // The both-null case is matched first, so surname is non-null here.
      givenName == null -> surname!!
      surname == null -> givenName
      else -> "$givenName $surname"
    }
  }
}
