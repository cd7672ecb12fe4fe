/*
 * Turns Gson trees into plain Kotlin values, recursing through objects into maps and through
 * arrays into lists, while keeping number precision.
 */
package json

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.internal.LazilyParsedNumber
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Converts a Gson element into plain Java values (maps, lists, numbers, booleans and strings).
 */
internal fun JsonElement?.toJavaValue(): Any? {
  // JsonNull or a null receiver matches no branch and yields null.
  return when (this) {
    is JsonObject -> this.toJavaMap()
    is JsonArray -> this.map { it.toJavaValue() }
    is JsonPrimitive -> {
      if (isNumber) {
        asNumber.let {
          if (it is LazilyParsedNumber) {
            val source = it.toString()

            // Lazily parsed numbers keep their source text. The text 1.5 stays a Double, but 1e3
            // fails the round trip (1000.0) and becomes a BigDecimal, and integer text beyond the
            // Long range becomes a BigInteger.
            if (source.contains(".") || source.contains("e", ignoreCase = true)) {
              val e = it.toDouble()
              if (e.toString() == source) e else BigDecimal(source)

            } else {
              val e = it.toLong()
              if (e.toString() == source) e else BigInteger(source)
            }
          } else {
            it
          }
        }
      } else if (isBoolean) {
        asBoolean
      } else {
        asString
      }
    }

    else -> null
  }
}

fun JsonObject.toJavaMap(): Map<String, Any?> {
  // associate builds a LinkedHashMap, so the key order follows the JsonObject.
  return entrySet().associate { (key, value) ->
    key to value.toJavaValue()
  }
}
