/*
 * Returns the value of the longest run of equal adjacent elements, which is the mode only when
 * equal values sit together, as in a sorted list.
 */
package au.gov.belvenor.base.extensions

fun <T: Number> List<T>.modus(): T {
    var mostCommonItem = this[0]
    var mostCommonItemCount = 1

    var thisCount = 1
    var thisItem = this[0]

    for (i in 1 until this.size) {
        if (this[i] == thisItem) {
            thisCount++
        } else {
            // Strict > keeps the earlier run on ties, so [1,1,2,2] gives 1.
            if (thisCount > mostCommonItemCount) {
                mostCommonItem = this[i - 1]
                mostCommonItemCount = thisCount
            }
            thisItem = this[i]
            thisCount = 1
        }
    }

    if (thisCount > mostCommonItemCount) {
        mostCommonItem = this[this.size - 1]
    }

    return mostCommonItem
}
