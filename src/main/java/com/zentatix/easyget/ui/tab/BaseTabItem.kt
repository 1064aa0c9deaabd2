/*
 * Builds one tab item from tab_item_layout, whose view the base class binds. build stores the
 * label, icons and selection flag, and set paints the icon and text colour for one state. Call
 * build before set, because set reads icon fields that stay 0 until build runs.
 */
package com.zentatix.easyget.ui.tab

import android.content.Context
import android.support.v4.content.ContextCompat
import com.zentatix.easyget.R
import com.zentatix.easyget.databinding.TabItemLayoutBinding
import com.sollano.lib.tools.ViewTools

open class BaseTabItem(context: Context) : BaseVMTabItem<TabItemLayoutBinding, TabItemVM>(
        context,
        ViewTools.inflate(R.layout.tab_item_layout, null, context)
) {
    var icon: Int = 0
    var iconOn: Int = 0
    lateinit var name: String
    var color: Int = 0
    var colorOn: Int = 0
    var isSelect: Boolean = false


    init {
         // These are the default unselected and selected text colours, and build never changes
         // them.
         color = ContextCompat.getColor(context, R.color.c_9495ab)
        colorOn = ContextCompat.getColor(context, R.color.c_4b7bff)
    }

    fun build(name: String, icon: Int, iconOn: Int, isSelect: Boolean = false): BaseTabItem {

        this.name = name
        this.icon = icon
        this.iconOn = iconOn
        this.isSelect = isSelect

        // Only the label is drawn here. isSelect is stored but takes effect only when set is
        // called.
        ui.tvItem.text = this.name

        return this
    }

    fun set(isSelect: Boolean): BaseTabItem {

        var setIcon = this.icon
        var setColor = this.color

        if (isSelect) {

            setIcon = this.iconOn
            setColor = this.colorOn
        }

        ui.tvItem.setTextColor(setColor)
        ui.ivItem.setImageResource(setIcon)

        return this
    }
}
