/*
 * Reflection helpers that find the binding class or the view model class among the type arguments
 * of the caller's direct generic superclass. For bindings, they then call that class's static
 * inflate method.
 */
package com.norsavex.aomentuku.kotlin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

fun <VB : ViewBinding> AppCompatActivity.inflateBindingWithGeneric(
    inflater: LayoutInflater,
): VB {
    //获得 VB 类型
    val genericSuperclass = javaClass.genericSuperclass as ParameterizedType
    // The cast above fails with ClassCastException when the direct superclass is not
    // parameterized, for example when the activity extends a subclass that already fixed VB.
    val vbClass = genericSuperclass.actualTypeArguments[0] as Class<VB>
    //反射对象
    val method: Method = vbClass.getMethod("inflate", LayoutInflater::class.java)
    // inflate is static, so the receiver passed to invoke is null.
    return method.invoke(null, inflater) as VB
}

@Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
fun <VB : ViewBinding> Fragment.inflateBindingWithGeneric(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
): VB {
    //获得 VB 类型
    val genericSuperclass: ParameterizedType = javaClass
        .genericSuperclass as ParameterizedType
    val vbClass: Class<VB> =
        genericSuperclass.actualTypeArguments.get(0) as Class<VB>
    val method = vbClass.getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.javaPrimitiveType
    )
    return method.invoke(null, inflater, parent, attachToParent) as VB
}

/**
 * 获取类的泛型中 ViewModel 的 Class 对象
 */
fun <VM> getVmClazz(obj: Any): Class<VM> {
    // Index 1 matches VBBaseActivity<VB, VM>, where the view model is the second type argument.
    return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
}
