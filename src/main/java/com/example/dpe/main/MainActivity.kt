/*
 * Hosts a bottom navigation bar kept in step with a ViewPager whose adapter shows two pages for a
 * guest and three once App.currentUser is set. Tapping a tab moves the pager, and when a swipe
 * settles, setPage selects the matching tab again, so currentItemId holds the last tab both agree
 * on. For a guest, the user tab starts the login flow for a result, and onActivityResult then
 * either restores the previous tab or grows the adapter to three pages. On creation, a logged-in
 * user's id is sent to the terms endpoint, and a true success flag opens the terms dialog, whose
 * confirm button posts the checkbox choice back.
 */
package com.example.dpe.main

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.ViewPager
import com.example.dpe.R
import com.example.dpe.account.LoginSignUpActivity
import com.example.dpe.api.DPEResponse
import com.example.dpe.api.DPEService
import com.example.dpe.core.App
import com.example.dpe.main.home.AccountHomeFragment
import com.example.dpe.main.menu.InstituteActivity
import com.example.dpe.main.news.NewsDetailActivity
import com.example.dpe.main.news.NewsFragment
import com.example.dpe.main.news.NewsViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.Serializable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MainActivity : AppCompatActivity(), NewsFragment.OnNewsListFragmentInteractionListener,
    AccountHomeFragment.OnAccountFragmentInteractionListener, InstituteActivity.OnInteractionListener {

    companion object {
        /**
         * Request code that onActivityResult matches to pick out the result of the login flow.
         */
        const val REQUEST_LOGIN = 1000
    }

    /**
     * Assigned in showTermsDialog before show(), so the confirm click that dismisses it always
     * finds it set.
     */
    private lateinit var dialog: AlertDialog
    /**
     * Navigation id of the last tab actually shown; onActivityResult reselects it when login is
     * cancelled, and it starts at the institute tab to match pager page 0.
     */
    private var  currentItemId = R.id.navigation_institute

    /**
     * Returning true lets the bar mark the tapped item as selected, while the false return for any
     * other id leaves the selection as it was.
     */
    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.navigation_institute -> {
                currentItemId = item.itemId
                findViewById<ViewPager>(R.id.pager).setCurrentItem(0)
                supportActionBar?.title = getString(R.string.app_name)

                return@OnNavigationItemSelectedListener true
            }

            R.id.navigation_news -> {
                findViewById<ViewPager>(R.id.pager).setCurrentItem(1)
                currentItemId = item.itemId
                supportActionBar?.title = getString(R.string.news)

                return@OnNavigationItemSelectedListener true
            }

            // currentItemId is not changed in this branch, so it still names the previous tab when
            // the login result comes back.
            R.id.navigation_user -> {
                if (App.currentUser == null) {
                    //Launch Login/SignUp Flow
                    val intent = Intent(this, LoginSignUpActivity::class.java)
                    // A guest's pager has only two pages, so the account page can be opened only
                    // after login grows the adapter.
                    startActivityForResult(intent, REQUEST_LOGIN)

                } else {
                    findViewById<ViewPager>(R.id.pager).setCurrentItem(2)
                    supportActionBar?.title = getString(R.string.my_account)
                }

                return@OnNavigationItemSelectedListener true
            }
        }
        false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        //Obter user_id para saber se aceitou os termos
        var id  = App.currentUser?.sigadUser

        if(id!= null) {
           // The base URL can be replaced through a system property; otherwise the built-in
           // address is used.
           val retrofit = Retrofit.Builder()
                    .baseUrl(System.getProperty("dpe.terms.url", "https://agenda.public-office.example/api/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()

            val service = retrofit.create(DPEService::class.java)

           val call = service.consultTermos(id.toInt())

             call.enqueue(object : Callback<DPEResponse<Boolean>> {
                override fun onResponse(
                    call: Call<DPEResponse<Boolean>>,
                    response: Response<DPEResponse<Boolean>>
                ) {
                    // The dialog opens only for a successful response with a body whose success
                    // flag is true; any other outcome leaves the screen unchanged.
                    if (response.isSuccessful && response.body() != null) {
                        val auth = response.body()
                        if (auth != null) {
                            if (auth.success) {
                                println(id)
                                showTermsDialog()
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<DPEResponse<Boolean>>, t: Throwable) {
                }
            })
        }

        findViewById<BottomNavigationView>(R.id.navigation).setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        // The page count is fixed here from the login state: 2 pages (institute, news) for a
        // guest, or 3 with the account page.
        findViewById<ViewPager>(R.id.pager).adapter = MainPageAdapter(
            supportFragmentManager,
            this, pages = if (App.currentUser == null) { 2 } else { 3 }
        )

        supportActionBar?.setHomeAsUpIndicator(R.mipmap.ic_launcher_round);
        // Show the Up button in the action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.app_name)

        findViewById<ViewPager>(R.id.pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            // After a swipe settles, setPage selects the matching tab, which runs the navigation
            // listener and moves the pager to the page it is already on.
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    setPage(findViewById<ViewPager>(R.id.pager).currentItem)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result code is not checked; only whether a user is now stored decides the outcome.
        if (requestCode == REQUEST_LOGIN) {
            if (App.currentUser == null) {
                //Reset Selection
                findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = currentItemId
            } else {
                (findViewById<ViewPager>(R.id.pager).adapter as MainPageAdapter).pages = 3
                // notifyDataSetChanged makes the pager read getCount again, so page 2 exists
                // before currentItem is set to it.
                findViewById<ViewPager>(R.id.pager).adapter?.notifyDataSetChanged()
                findViewById<ViewPager>(R.id.pager).currentItem = 2
            }
        }
    }


/* Mostra a caixa dos termos de acordo */
    fun showTermsDialog() {

        val viewInflated: View = layoutInflater.inflate(R.layout.fragment_terms, null)

        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.ThemeCustomDialog)
        builder.setView(viewInflated)
        val confirmButton = viewInflated.findViewById<CardView>(R.id.confirmTerms)
        // The checkbox is read at click time, and the server gets 1 when it is checked or 0 when
        // it is not.
        confirmButton.setOnClickListener{
             val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("dpe.terms.url", "https://agenda.public-office.example/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()

             var id = App.currentUser?.sigadUser
             var aceitou = viewInflated.findViewById<CheckBox>(R.id.termos).isChecked
             var termo = if (aceitou) { 1 } else {  0 }
             var service = retrofit.create(DPEService::class.java)

             if(id!= null) {
                 service.AutorizaTermos(id.toInt(), termo).enqueue(object : Callback<DPEResponse<Boolean>> {
                     override fun onResponse(call: Call<DPEResponse<Boolean>>,
                                             response: Response<DPEResponse<Boolean>>
                     ) {
                         if (response.isSuccessful && response.body() != null) {
                             val auth = response.body()
                             if (auth != null) {
                                 if (auth.success) {true}
                             }
                         }
                     }

                     override fun onFailure(call: Call<DPEResponse<Boolean>>, t: Throwable) {
                     }
                 })
             }
            // The dialog closes as soon as the request is queued, without waiting for a response.
            dialog.dismiss()
            }

        dialog = builder.create()
        dialog.show()

    }

    /**
     * The model travels as a Serializable extra, so NewsViewModel must implement Serializable, and
     * a null item makes this cast throw.
     */
    override fun onClickNews(item: NewsViewModel?) {
        val intent = Intent(this, NewsDetailActivity::class.java)
        intent.putExtra("model", item as Serializable)
        startActivity(intent)
    }

    /**
     * The pager shrinks to two pages first, dropping the account page, and then the stored user
     * and attendance rows and the in-memory user are cleared before returning to the institute
     * tab.
     */
    override fun onClickLogout() {
        (findViewById<ViewPager>(R.id.pager).adapter as MainPageAdapter).pages = 2
        findViewById<ViewPager>(R.id.pager).adapter?.notifyDataSetChanged()
        App.db?.user()?.deleteAll()
        App.db?.attendance()?.deleteAll()
        App.currentUser = null
        findViewById<ViewPager>(R.id.pager).currentItem = 0
        findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_institute
        currentItemId = R.id.navigation_institute
    }

    /**
     * Maps a pager index to its navigation id, for example page 1 to navigation_news, and stores
     * it as the current tab.
     */
    private fun setPage(page: Int){
        currentItemId = when (page) {
            0 -> R.id.navigation_institute
            1 -> R.id.navigation_news
            2 -> R.id.navigation_user
            else -> 0
        }

        findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = currentItemId
    }

    /**
     * Grows the pager to three pages without moving the current page, unlike the login result path
     * in onActivityResult.
     */
    override fun onLoginSignUpResultSuccess() {
        (findViewById<ViewPager>(R.id.pager).adapter as MainPageAdapter).pages = 3
        findViewById<ViewPager>(R.id.pager).adapter?.notifyDataSetChanged()
    }
}
