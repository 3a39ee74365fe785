package ca.belnera.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import ca.belnera.base.LuckyBaseActivity
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.view.IErrorView
import ca.evtara.nmf.network.api.LandingAPI
import ca.evtara.nmf.network.api.PendingTransactionAPI
import o.BasePresenter
import o.DeepLinkInterceptContract
import o.ErrorViewInflater

/**
 * Picks the account that a deep-linked flow works on. The request code (the intent's action, as the
 * home screen sets it) tells [DeepLinkInterceptPresenter] what to load for the chosen account; the
 * result goes back to the caller with the "selected_account" extra.
 */
class DeepLinkInterceptActivity : LuckyBaseActivity(), DeepLinkInterceptContract.View, DeepLinkInterceptFragmentCallback {

    private lateinit var presenter: DeepLinkInterceptPresenter
    private val profiles = ArrayList<MinCustomerProfile>()

    override val context: Context get() = this
    override val errorInflater: IErrorView by lazy { ErrorViewInflater(findViewById<ViewGroup>(R.id.deep_link_error_frame)!!) }
    override var basePresenter: BasePresenter? = null
    override var isRetry = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deep_link_intercept)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }

        findViewById<RecyclerView>(R.id.deep_link_accounts)!!.apply {
            layoutManager = LinearLayoutManager(this@DeepLinkInterceptActivity)
            adapter = AccountsAdapter()
        }
        val requestCode = intent.action?.toIntOrNull() ?: 0
        presenter = DeepLinkInterceptPresenter(this, LandingAPI(this), PendingTransactionAPI(this), requestCode, this)
        onAttachedPresenter(presenter)
    }

    override fun onAttachedPresenter(presenter: BasePresenter) {
        basePresenter = presenter
        presenter.onStart()
    }

    override fun showLoadingBar() {
        findViewById<View>(R.id.deep_link_progress)!!.visibility = View.VISIBLE
    }

    override fun stopLoadingBar() {
        findViewById<View>(R.id.deep_link_progress)!!.visibility = View.GONE
    }

    override fun updateOverviewList(customerProfileList: List<MinCustomerProfile>) {
        stopLoadingBar()
        profiles.clear()
        profiles.addAll(customerProfileList)
        findViewById<RecyclerView>(R.id.deep_link_accounts)!!.adapter!!.notifyDataSetChanged()
    }

    override fun onCustomerProfileSelected(resultIntent: Intent, resultCode: Int) {
        setResult(resultCode, resultIntent)
        finish()
    }

    private inner class AccountsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_deep_link_account, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val profile = profiles[position]
            val name = holder.itemView.findViewById<TextView>(R.id.deep_link_account_name)!!
            name.text = listOfNotNull(profile.nickname, profile.displayNumber).joinToString(" · ")
            holder.itemView.setOnClickListener { presenter.handleSelectedCustomerProfile(profile) }
        }

        override fun getItemCount(): Int = profiles.size
    }
}
