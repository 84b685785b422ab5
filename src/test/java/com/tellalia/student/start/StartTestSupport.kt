package com.tellalia.student.start

import android.app.Activity
import android.content.Intent
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Waits (in real time, idling the main looper) for background work of a screen to finish. */
object StartTestSupport {

    fun awaitStartedActivity(activity: Activity, timeoutMillis: Long = 15000): Intent {
        val shadow = shadowOf(activity)
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            shadow.nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no activity was started by ${activity.javaClass.simpleName}")
    }

    fun idleUntil(timeoutMillis: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in $timeoutMillis ms")
    }

    /**
     * While the app's generated data-binding mapper (com.tellalia.student.DataBinderMapperImpl) is
     * not in the build, DataBindingUtil finds no binding for the app's layouts. Until it is, this
     * adds a mapper that finds a layout's binding class by the generator's naming rule
     * (layout item_course -> ItemCourseBindingImpl); once the app's mapper is there it does nothing.
     */
    fun installBindingsWhileMapperMissing(context: Context) {
        try {
            Class.forName("com.tellalia.student.DataBinderMapperImpl")
            return
        } catch (e: ClassNotFoundException) {
        }
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper")
        field.isAccessible = true
        (field.get(null) as MergedDataBinderMapper).addMapper(object : DataBinderMapper() {
            override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
                val name = context.resources.getResourceEntryName(layoutId)
                val cls = try {
                    Class.forName("com.tellalia.student.databinding." +
                        name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl")
                } catch (e: ClassNotFoundException) {
                    return null
                }
                return cls.getConstructor(DataBindingComponent::class.java, View::class.java)
                    .newInstance(component, view) as ViewDataBinding
            }

            override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? = null

            override fun getLayoutId(tag: String?): Int {
                val name = tag?.substringAfter('/')?.substringBeforeLast('_') ?: return 0
                return context.resources.getIdentifier(name, "layout", context.packageName)
            }

            override fun convertBrIdToString(id: Int): String? = null
        })
    }

    /** Puts DataBindingUtil back on the app's own mappers after installBindingsWhileMapperMissing. */
    fun removeBindingsShim() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper")
        field.isAccessible = true
        val constructor = Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor()
        constructor.isAccessible = true
        field.set(null, constructor.newInstance())
    }
}
