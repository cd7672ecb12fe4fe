/*
 * Reflection helper that looks up a field by name across a class hierarchy.
 */
package app.util

import java.lang.reflect.Field

/**
 * 反射工具
 */
object AppHolder {
    /**
     * 在 clazz 及其父类中查找字段并设为可访问，找不到返回 null
     */
    @JvmStatic
    fun findField(clazz: Class<*>, name: String): Field? {
        // Climbs one superclass at a time until superclass is null, so a field declared in any
        // ancestor is found, and the nearest declaration wins.
        var type: Class<*>? = clazz
        while (type != null) {
            try {
                return type.getDeclaredField(name).apply { isAccessible = true }
            } catch (e: NoSuchFieldException) {
                type = type.superclass
            }
        }
        return null
    }
}
