/*
 * Builds a minimal adapter on the library's recycler base classes and checks it end to end.
 * ItemAdapter keeps its items in an observable list that is wired to itself when constructed, so
 * edits to the list become adapter notifications. ItemVH shows an ItemVM's name in the layout
 * text. The first test attaches the adapter to a RecyclerView and lays it out; the second records
 * every notification the list produces.
 */
package com.zentatix.screens

import android.databinding.ObservableArrayList
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.sollano.lib.tools.ToolsList
import com.sollano.lib.v.rv.BaseOldRvAdapter
import com.sollano.lib.v.rv.BaseRvVH
import com.sollano.lib.v.rv.BaseRvVM
import com.sollano.lib.v.rv.BaseVMBox
import com.zentatix.easyget.R
import com.zentatix.easyget.databinding.TabItemLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

class ItemVM(val name: String) : BaseRvVM()

class ItemVH(vg: ViewGroup) : BaseRvVH<TabItemLayoutBinding, ItemVM>(vg, R.layout.tab_item_layout) {
    override fun onUpdateVM(vm: ItemVM) { ui.tvItem.text = vm.name }
}

class ItemAdapter : BaseOldRvAdapter<ItemVM>() {
    /**
     * Links the observable list to this adapter. Without this link, edits to the list would notify
     * no observer and the second test would record nothing.
     */
    init { ToolsList.createOBS(this, list) }
    /**
     * Appends and ignores isNotify; notifications come from the observable list itself.
     */
    override fun update(list: ArrayList<ItemVM>, isNotify: Boolean) = apply { this.list.addAll(list) }
    /**
     * removeType and set return the adapter unchanged.
     */
    override fun removeType(type: Int, isNotify: Boolean) = this
    override fun set(vm: ItemVM, index: Int, type: Int, isNotify: Boolean) = this
    override fun onCreateViewHolder(vg: ViewGroup, type: Int) = ItemVH(vg).set(this)
    override fun onBindViewHolder(h: BaseRvVH<*, ItemVM>, pos: Int) = h.updateVM(list[pos])
    override fun getItemCount() = list.size
    /**
     * Ids come from the name's hash, so two items with the same name share an id.
     */
    override fun getItemId(pos: Int) = list[pos].name.hashCode().toLong()
}

@RunWith(RobolectricTestRunner::class)
class ListsTest {
    @Test
    fun adapterOnRecyclerViewBindsItemViews() {
        val ctx = RuntimeEnvironment.getApplication()
        val rv = RecyclerView(ctx)
        val adapter = ItemAdapter()
        // Given a context and a view, update sets a LinearLayoutManager, turns on stable ids,
        // attaches the adapter and returns it.
        assertSame(adapter, adapter.update(ctx, rv))
        assertTrue(rv.layoutManager is LinearLayoutManager && adapter.hasStableIds())
        assertSame(adapter, rv.adapter)
        adapter.update(arrayListOf(ItemVM("a"), ItemVM("b")))
        // An exact 400 by 800 measure and layout makes the RecyclerView create its child views;
        // without it childCount stays 0.
        rv.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 400, 800)
        assertEquals(2, rv.childCount)
        val vh = rv.findViewHolderForAdapterPosition(1) as ItemVH
        assertSame(vh.itemView, vh.ui.root)
        assertSame(adapter, vh.adapter)
        assertEquals("b", vh.ui.tvItem.text.toString())
        val box = object : BaseVMBox<ItemVM>() {}
        assertSame(adapter[0], box.set(adapter[0]).vmItem)
    }

    @Test
    fun everyListChangeReachesAdapter() {
        val adapter = ItemAdapter()
        val seen = ArrayList<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { seen += "all" }
            override fun onItemRangeInserted(p: Int, n: Int) { seen += "ins $p $n" }
            override fun onItemRangeRemoved(p: Int, n: Int) { seen += "rem $p $n" }
            override fun onItemRangeChanged(p: Int, n: Int) { seen += "chg $p $n" }
            override fun onItemRangeMoved(f: Int, t: Int, n: Int) { seen += "mov $f $t $n" }
        })
        // Edits to this list drive the first entries: adding a gives ins 0 1, adding three more
        // gives ins 1 3, and replacing index 2 gives chg 2 1. Removing index 0 then gives rem 0 1,
        // and clearing the first two of the three left gives rem 0 2.
        val list: ObservableArrayList<ItemVM> = adapter.output()
        list.add(ItemVM("a"))
        list.addAll(listOf(ItemVM("b"), ItemVM("c"), ItemVM("d")))
        list[2] = ItemVM("x")
        list.removeAt(0)
        list.subList(0, 2).clear()
        // The private listener registry is read by reflection to fire change and move events that
        // plain list edits do not produce.
        val registry = ObservableArrayList::class.java.getDeclaredField("mListeners").apply { isAccessible = true }.get(list)
        val reg = registry as android.databinding.ListChangeRegistry
        reg.notifyChanged(list, 0, 3)
        reg.notifyMoved(list, 0, 1, 1)
        // A move of two items has no matching single-range adapter call, so it arrives as a full
        // change, recorded as "all".
        reg.notifyMoved(list, 0, 2, 2)
        reg.notifyChanged(list)
        // Only d is left after the edits above, so clearing removes one item at 0.
        list.clear()
        assertEquals(listOf("ins 0 1", "ins 1 3", "chg 2 1", "rem 0 1", "rem 0 2", "chg 0 3", "mov 0 1 1", "all", "all", "rem 0 1"), seen)
    }
}
