/*
 * Creates view bindings by reflection from a generic type argument of the screen class.
 * bindingClass walks the superclass chain and picks the first ViewBinding subclass among each
 * parameterized superclass's arguments. Its static generated inflate method is then invoked with a
 * null receiver.
 */
package com.lib.lib_net.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 用界面泛型参数里的 ViewBinding 类的 inflate 方法创建 binding
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> bindActivity(activity: android.app.Activity): VB {
    // For MainActivity : BaseActivity<MainVm, ActivityMainBinding>, this resolves
    // ActivityMainBinding.inflate(LayoutInflater).
    val inflate = bindingClass(activity.javaClass).getMethod("inflate", LayoutInflater::class.java)
    return inflate.invoke(null, activity.layoutInflater) as VB
}

@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> bindFragment(
    fragment: Fragment, inflater: LayoutInflater, container: ViewGroup?, attach: Boolean = false
): VB? {
    // Uses the three-argument inflate(LayoutInflater, ViewGroup, boolean) that generated binding
    // classes provide.
    val inflate = bindingClass(fragment.javaClass).getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    val binding = inflate.invoke(null, inflater, container, attach) as VB
    if (binding is ViewDataBinding) {
        // Data-binding objects get the view lifecycle, so their LiveData expressions stop updating
        // with the view.
        binding.lifecycleOwner = fragment.viewLifecycleOwner as LifecycleOwner
    }
    return binding
}

private fun bindingClass(owner: Class<*>): Class<*> {
    var type: Class<*>? = owner
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            generic.actualTypeArguments.filterIsInstance<Class<*>>()
                .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }?.let { return it }
        }
        type = type.superclass
    }
    // Thrown when no superclass along the chain carries a ViewBinding type argument.
    throw IllegalArgumentException("no ViewBinding type argument on $owner")
}
