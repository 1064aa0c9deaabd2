/*
 * Ties an ObservableArrayList to a RecyclerView adapter so that each list change is forwarded as
 * the matching adapter notification. createOBS registers one callback and returns the same list
 * instance. Calling it again adds another listener.
 */
package com.sollano.lib.tools

import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.support.v7.widget.RecyclerView

object ToolsList{

    fun <T> createOBS(adapter: RecyclerView.Adapter<*>, list: ObservableArrayList<T>): ObservableArrayList<T> {
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableArrayList<T>>() {
            override fun onChanged(sender: ObservableArrayList<T>) {
                adapter.notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(sender: ObservableArrayList<T>, positionStart: Int, itemCount: Int) {
                adapter.notifyItemRangeRemoved(positionStart, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableArrayList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                // A single moved item maps directly to notifyItemMoved. A range move has no
                // one-call equivalent, so moving, say, 3 items refreshes the whole adapter.
                if (itemCount == 1) {
                    adapter.notifyItemMoved(fromPosition, toPosition)
                } else {
                    adapter.notifyDataSetChanged()
                }
            }

            override fun onItemRangeInserted(sender: ObservableArrayList<T>, positionStart: Int, itemCount: Int) {
                adapter.notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeChanged(sender: ObservableArrayList<T>, positionStart: Int, itemCount: Int) {
                adapter.notifyItemRangeChanged(positionStart, itemCount)
            }
        })
        return list
    }


}
