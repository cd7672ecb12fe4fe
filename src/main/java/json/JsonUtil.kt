/*
 * Serializes objects to JSON through one shared Gson. Its exclusion strategy leaves out any field
 * typed as a Bundle or another BaseBundle subclass, and a null value gives "null".
 */
package json

import android.os.BaseBundle
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * 对象转 JSON 字符串 (Bundle 不是 JSON 数据, 例如 SDK 回调里的 extras, 转换时跳过)
 */
object JsonUtil {
    private val gson: Gson = GsonBuilder()
        .addSerializationExclusionStrategy(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes): Boolean = false

            // isAssignableFrom covers subclasses too, so both Bundle and PersistableBundle are
            // skipped.
            override fun shouldSkipClass(clazz: Class<*>): Boolean = BaseBundle::class.java.isAssignableFrom(clazz)
        })
        .create()

    @JvmStatic
    fun toJSONString(value: Any?): String = gson.toJson(value)
}
