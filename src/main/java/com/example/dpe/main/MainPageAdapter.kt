/*
 * Supplies the pager's fragments by position, with a mutable page count that MainActivity changes
 * on login and logout and then calls notifyDataSetChanged.
 */
package com.example.dpe.main

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.example.dpe.R
import com.example.dpe.main.home.AccountHomeFragment
import com.example.dpe.main.menu.InstituteActivity
import com.example.dpe.main.news.NewsFragment

class MainPageAdapter(fm: FragmentManager, private val context:  Context, var pages: Int) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return pages
    }

    /**
     * Position 2, and any higher position, returns the account fragment.
     */
    override fun getItem(position: Int): Fragment {
        return when(position) {
            0 -> InstituteActivity.newInstance()
            1 -> NewsFragment.newInstance()
            else -> AccountHomeFragment.newInstance()
        }
    }

    /**
     * POSITION_NONE makes the pager remove the account fragment on every data change, so logout
     * drops it and a later login creates a fresh one, while the other pages are kept.
     */
    override fun getItemPosition(item: Any): Int =
        if (item is AccountHomeFragment) POSITION_NONE else POSITION_UNCHANGED

    override fun getPageTitle(position: Int): CharSequence? {
        return context.getString(when(position) { 0 -> R.string.title_home; 1 -> R.string.news; else -> R.string.my_account })
    }
}
