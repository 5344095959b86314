/*
 * Shows one of three screens in a single container and records which one in currentFragment: the
 * occupation area list, the details of one area, or a plain string list opened from those details.
 * Picking an item from the list stores the area and replaces the container with its details, and
 * the details fragment calls showSimpleListView to open a string list. Back moves one step up.
 * From the simple list it rebuilds the details from the stored area, from the details it shows the
 * list, and from the list it leaves the activity. The current screen, the selected area and the
 * action bar title are saved in the instance state and read back on recreation.
 */
package com.example.dpe.OccupationArea

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.example.dpe.R
import com.example.dpe.db.model.OccupationArea
import com.example.dpe.general.SimpleListFragment

class OccupationAreaActivity: AppCompatActivity(),
    OccupationAreaListFragment.OnListFragmentInteractionListener,
    OccupationAreaDetailFragment.OnOccupationInteractionListener
{
    // The selected area is set when an item is picked and cleared on return to the list; back from
    // the simple list reads it to rebuild that area's details.
    private var occupationArea: OccupationArea? = null
    private var currentFragment: Int = 0 //0 = list, 1 = details, 2 = simple list

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_occupation_area)

        // The list fragment is added only when the layout provides this container, and only on a
        // first start: a recreated activity gets back the fragment it showed, with its state.
        currentFragment = savedInstanceState?.getInt("currentFragment") ?: 0
        occupationArea = savedInstanceState?.getSerializable("occupationArea") as OccupationArea?
        if( savedInstanceState == null && findViewById<FrameLayout>(R.id.occupationAreaScreenContainer) != null )
        {
            supportFragmentManager.beginTransaction()
                .add(findViewById<FrameLayout>(R.id.occupationAreaScreenContainer).id, OccupationAreaListFragment.newInstance())
                .commit()
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The saved title is reused, so a recreated details or simple-list screen keeps its
        // heading instead of falling back to the default.
        supportActionBar?.title = savedInstanceState?.getCharSequence("title") ?: getString(R.string.work_areas)
    }

    override fun onSaveInstanceState(outState: Bundle)
    {
        super.onSaveInstanceState(outState)
        outState.putInt("currentFragment", currentFragment)
        outState.putSerializable("occupationArea", occupationArea)
        outState.putCharSequence("title", supportActionBar?.title)
    }

    override fun onSupportNavigateUp(): Boolean
    {
        // Up goes through onBackPressed, so it follows the same one-step screen flow as the back
        // key.
        this.onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onListFragmentInteraction(item: OccupationArea)
    {
        occupationArea = item
        supportActionBar?.title = item.titulo

        // The transaction uses replace, so the container holds one fragment at a time, and no back
        // stack entry is added; this is why onBackPressed rebuilds the previous screen itself.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations( R.anim.enter_from_right, R.anim.exit_to_left )
            .replace( findViewById<FrameLayout>(R.id.occupationAreaScreenContainer).id, OccupationAreaDetailFragment.newInstance(item) )
            .commit()

        currentFragment = 1
    }

    override fun showSimpleListView(title: String, list: ArrayList<String>)
    {
        supportActionBar?.title = title

        supportFragmentManager.beginTransaction()
            .setCustomAnimations( R.anim.enter_from_right, R.anim.exit_to_left )
            .replace( findViewById<FrameLayout>(R.id.occupationAreaScreenContainer).id, SimpleListFragment.newInstance(list, title) )
            .commit()

        currentFragment = 2
    }

    override fun onBackPressed()
    {
        // Example: list (0), tap an area (1), open related actions (2); back shows that area's
        // details again (1), a second back shows the list (0), and a third back leaves the
        // activity.
        when (currentFragment)
        {
            0 -> super.onBackPressed()
            1 ->
            {
                supportActionBar?.title = getString(R.string.work_areas)
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right)
                    .replace( findViewById<FrameLayout>(R.id.occupationAreaScreenContainer).id, OccupationAreaListFragment.newInstance())
                    .commit()

                currentFragment = 0
                occupationArea = null
            }
            2 ->
            {
                supportActionBar?.title = occupationArea!!.titulo

                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right)
                    .replace( findViewById<FrameLayout>(R.id.occupationAreaScreenContainer).id, OccupationAreaDetailFragment.newInstance(occupationArea!!))
                    .commit()

                currentFragment = 1
            }
        }
    }
}
