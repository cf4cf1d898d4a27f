/*
 * Supplies a ViewPager2 with pages from a fragment list built by the caller. The page count is the
 * list size, and each position returns the fragment instance stored at that index.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.view_pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPagerAdapter(
    fragmentManager: FragmentManager,
    val fragments: ArrayList<out Fragment>,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
