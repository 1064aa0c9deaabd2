/*
 * Inflates a layout resource against an optional parent view group.
 */
package com.sollano.lib.tools

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * @title:view工具
 */
class ViewTools {
    companion object {
        fun inflate(
                layoutId: Int
                , vg: ViewGroup?
                , context: Context = vg!!.context
                , attachToRoot:Boolean = false
        ): View {
            // The context defaults to the parent's, so a null vg needs an explicit context. With
            // attachToRoot false, the unattached inflated view is returned.
            return LayoutInflater.from(context).inflate(layoutId, vg, attachToRoot)
        }
    }
}
