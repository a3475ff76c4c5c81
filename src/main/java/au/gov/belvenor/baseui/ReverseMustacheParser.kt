package au.gov.belvenor.baseui

import android.net.Uri
import com.samskivert.mustache.MustacheParseException

/**
 * Matches the template against the filled string, requiring literals to match exactly and
 * collecting each placeholder's value by key, plus any query parameters after the template.
 */
class ReverseMustacheParser(private val template: String, private val filled:String) {

    //Need this to be a queue. BUT once you get a char, you have to preserve it if you're going to be looking for the
    //next one!
    private lateinit var currentTemplatePos:ListIterator<Char>
    private lateinit var currentFilledPos:ListIterator<Char>

    companion object {
        const val MUSTACHE_OPEN_SEQUENCE = "{{"
        const val ESCAPED_MUSTACHE_OPEN_SEQUENCE = """\{{"""
        const val MUSTACHE_CLOSE_SEQUENCE = "}}"

    }

    fun parse():MustacheReverseResult {

        //Prepare position trackers
        currentFilledPos = filled.toList().toMutableList().listIterator()
        currentTemplatePos = template.toList().toMutableList().listIterator()

        val result = mutableMapOf<String, String>()

        while (currentTemplatePos.hasNext()) {
            var isEscaped = false

            //Check for an escape
            if (currentTemplatePos.peek(3) == ESCAPED_MUSTACHE_OPEN_SEQUENCE) {
                isEscaped = true
                currentTemplatePos.next() //Skip the escape character
            }

            //Check for a mustache guard only living on this block if
            //1) It's not escaped
            if (currentTemplatePos.peek(2) == MUSTACHE_OPEN_SEQUENCE && !isEscaped) {

                var (key, value) = parseVariable()
                // A key that appears twice keeps the value found last.
                result[key] = value

            } else {
                //Otherwise it's a literal - drop the character from the template and the matching one from the
                //filled string.

                val templateChar = currentTemplatePos.next()

                if (!currentFilledPos.hasNext()) {
                    throw MustacheParseException("Unexpected end of sequence (expected $templateChar}")
                }

                val filledChar = currentFilledPos.next()

                if (templateChar != filledChar) {
                    throw MustacheParseException("Unexpected end character (expected $templateChar)")
                }
            }
        }

        // Only one '?' is accepted past the end of the template; the rest is read below as a query
        // string.
        if (currentFilledPos.hasNext()) {
            //Check for question mark
            if (currentFilledPos.next() != '?')
                throw MustacheParseException("Filled sequence continues in a non-query parameter context!")
        }

        //Being here implies success...with possibly trailing REQUIRED VARS unfilled in the filled string.
        val uri = Uri.parse(filled)
        //Now parse the URI to find the values of paraeters!
        uri.queryParameterNames.forEach {
            // Query parameters overwrite template values of the same name, and a parameter with no
            // value maps to "".
            val queryValue = uri.getQueryParameter(it) ?: ""
            result.put(it, queryValue)
        }

        return MustacheReverseResult(template, result)

    }

    /**
     * Takes what is in [filled] starting from [currentFilledPos]
     */
    private fun parseVariable(): Pair<String, String> {
        //What are we looking for?

        val keyValue = extractVariableName()

        //Now what are we looking for to signal the end of the value?
        if (currentTemplatePos.hasNext()) {
            //Yes, there's STILL more to go in the template!
            //And so we look for the next item in the template after the mustache block

            val value = extractVariable(currentTemplatePos.next())

            // The delimiter is consumed from both strings, keeping them aligned. For example,
            // "/a/{{id}}/b" against "/a/42/b" gives id = "42".
            return Pair(keyValue, value)
        } else {
            //End of the template! Go with what we have in the filled position
            //Consume up to any query string, leaving its '?' in place
            var value = ""
            while (currentFilledPos.hasNext()) {
                val nextChar = currentFilledPos.next()
                if (nextChar == '?') {
                    currentFilledPos.previous()
                    break
                }
                value += nextChar
            }
            return Pair(keyValue, value)
        }
    }

    private fun extractVariableName(): String {

        //First, roll the standard off
        for (i in 0..MUSTACHE_OPEN_SEQUENCE.length - 1) { //take 2 chars
            currentTemplatePos.next()
        }

        var keyString: String = ""


        while (true) {
            if (!currentTemplatePos.hasNext()) {
                throw MustacheParseException("""|Unexpected end of string, hanging opening sequence (expected $MUSTACHE_CLOSE_SEQUENCE)""".trimMargin())
            }

            // The key is kept exactly as written between the braces, spaces included.
            if (currentTemplatePos.peek(2) == MUSTACHE_CLOSE_SEQUENCE) {
                //Roll the closing sequence off and complete
                for (i in 0..MUSTACHE_CLOSE_SEQUENCE.length - 1) { //take 2 chars
                    currentTemplatePos.next()
                }

                return keyString
            } else {
                keyString += currentTemplatePos.next()
            }

        }
    }

    /**
     * Takes what is in [filled] starting at [currentFilledPos] and rolls it forwards until it comes across [delimiter]
     *
     */
    private fun extractVariable(delimiter: Char): String {
        var value: String = ""

        while (true) {
            if (!currentFilledPos.hasNext()) {
                // If the delimiter never appears, the filled string cannot match the template.
                throw MustacheParseException("Variable does not conform to requested pattern (looking for delimiter $delimiter)")
            }

            val nextChar = currentFilledPos.next()
            if (nextChar == delimiter) {
                return value
            }

            value += nextChar
        }
    }

}

/**
 * Returns up to [len] upcoming elements without moving the iterator.
 */
fun <T> ListIterator<T>.peek(len: Int): List<T> {
    val peeked = mutableListOf<T>()
    var taken = 0
    while (taken < len && hasNext()) {
        peeked.add(next())
        taken++
    }
    // Stepping back by the count actually read leaves the position unchanged, even near the end.
    repeat(taken) { previous() }
    return peeked
}

/**
 * Returns up to [len] upcoming characters as a string without moving the iterator.
 */
@JvmName("peek_2")
fun ListIterator<Char>.peek(len: Int): String {
    var peeked = ""
    var taken = 0
    while (taken < len && hasNext()) {
        peeked += next()
        taken++
    }
    repeat(taken) { previous() }
    return peeked
}
