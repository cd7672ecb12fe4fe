package json

import com.google.gson.Gson

/**
 * 对象转 JSON 字符串
 */
object JsonUtil {
    private val gson = Gson()

    @JvmStatic
    fun toJSONString(value: Any?): String = gson.toJson(value)
}
