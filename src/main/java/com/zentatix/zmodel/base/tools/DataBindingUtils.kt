/*
 * Data-binding adapters that map custom layout attributes to view calls. They cover images from
 * resources or from URLs through Glide, backgrounds, text style and colour, and visibility flags.
 * Each is @JvmStatic so generated binding code can call it as a static method.
 */
package com.zentatix.zmodel.base.tools

import android.databinding.BindingAdapter
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object DataBindingUtils {
    @BindingAdapter("app:src")//资源图片
    @JvmStatic
    fun load(v: ImageView, resId: Int) {
        v.setImageResource(resId)
    }

    @BindingAdapter("app:srcurl")//url图片
    @JvmStatic
    fun loadSrcUrl(v: ImageView, url: String?) {
        // A null url is passed to Glide as an empty string rather than null.
        Glide.with(v.context).load(url ?: "").into(v)
    }

    @BindingAdapter("app:url", "app:defaultDrawable")
    @JvmStatic
    fun loadImgUrl(v: ImageView, url: String?, defaultDrawable: Drawable) {
        // A null or blank url shows defaultDrawable without Glide; otherwise defaultDrawable is
        // the placeholder while the image loads.
        if (url.isNullOrBlank()) v.setImageDrawable(defaultDrawable) else
            Glide.with(v.context).load(url).apply(RequestOptions().placeholder(defaultDrawable)).into(v)
    }

    @BindingAdapter("app:bgcolor")
    @JvmStatic
    fun loadColor(v: View, resId: Int) {
        // resId goes straight to setBackgroundColor, so it must be a colour value, not a resource
        // id.
        v.setBackgroundColor(resId)
    }

    @BindingAdapter("app:bgdrawable")
    @JvmStatic
    fun load(v: View, resId: Int) {
        v.setBackgroundResource(resId)
    }

    @BindingAdapter("app:textStyle")
    @JvmStatic
    fun textStyle(v: TextView, type: Int) {
        // Keeps the current typeface and applies the style in type, e.g. Typeface.BOLD.
        v.setTypeface(v.typeface, type)
    }

    @BindingAdapter("app:gone")
    @JvmStatic
    fun visGone(v: View, flag: Boolean) {
        // true hides the view and frees its layout space; false makes it visible.
        v.visibility = if (flag) View.GONE else View.VISIBLE
    }

    @BindingAdapter("app:invisible")
    @JvmStatic
    fun visInvisible(v: View, flag: Boolean) {
        // true hides the view but keeps its layout space.
        v.visibility = if (flag) View.INVISIBLE else View.VISIBLE
    }

    @BindingAdapter("app:textColor")
    @JvmStatic
    fun loadTextColor(v: TextView, resId: Int) {
        // Unlike bgcolor, this takes a colour resource id and resolves it against the view's
        // context.
        v.setTextColor(ContextCompat.getColor(v.context, resId))
    }
}
