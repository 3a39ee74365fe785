/*
 * Runs an add/remove features flow: the activity inflates its layout and builds a view over the
 * root view. From that view and an optional customer profile in the intent extras it builds a
 * conductor. Both are created lazily on first access. The conductor is handed to each attached
 * BaseArfBindingFragment, gets the intent extras on every start and is detached on destroy. Back
 * presses pop the fragment back stack while at least two entries remain and the flow is not
 * completed. Otherwise they go to handleBack.
 */
package ca.belnera.arf

import android.os.Bundle
import androidx.fragment.app.Fragment
import ca.belnera.base.LuckyBaseActivity
import ca.belnera.databinding.ActivityAddRemoveFeaturesBinding
import ca.belnera.model.app.MinCustomerProfile
import ca.evtara.nmf.utils.lifecycleAwareLazy
import support.AddRemoveFeaturesConductorView

class AddRemoveFeaturesActivity : LuckyBaseActivity(), AddRemoveActivityInteraction {

    private val viewBinding by lifecycleAwareLazy {
        ActivityAddRemoveFeaturesBinding.inflate(layoutInflater)
    }

    val currentPresenter: AddRemoveFeaturesConductorContract.Conductor?
        get() = currentPresenterLazy.value

    private val presenterLazy: Lazy<AddRemoveFeaturesConductorContract.View?> = lazy {
        AddRemoveFeaturesConductorView(viewBinding.rootView, this)
    }

    private val currentPresenterLazy: Lazy<AddRemoveFeaturesConductorContract.Conductor?> = lazy {
        // The profile is read only when the extras contain the key; a non-null value of another
        // type makes the cast throw ClassCastException.
        val customerProfile = if (intent.extras?.containsKey("customerProfile") == true) intent.extras?.get(
            "customerProfile"
        ) as MinCustomerProfile? else null
        // When the view is null the conductor is null too, and every call made through
        // currentPresenter is then skipped.
        presenterLazy.value?.let { presenter ->
            AddRemoveFeaturesConductor(presenter, customerProfile, supportFragmentManager, this)
        }
    }

    fun handleBack() {
        currentPresenter?.let { presenter ->
            if (!presenter.isFlowCompleted() && presenter.getPendingChangesCount() > 0) {
                presenterLazy.value?.showCancelFlowConfirmationDialog()
            } else {
                finish()
            }
        }
    }

    override fun finishFlow() {
        finish()
    }

    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is BaseArfBindingFragment<*>) {
            currentPresenter?.let { presenter ->
                fragment.initConductor(presenter)
            }
        }
        super.onAttachFragment(fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
    }

    override fun onBackPressed() {
        currentPresenter?.let { presenter ->
            if (supportFragmentManager.backStackEntryCount >= 2 && !presenter.isFlowCompleted()) {
                supportFragmentManager.popBackStack()
            } else {
                handleBack()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        currentPresenter?.detachView()
    }

    override fun onResume() {
        super.onResume()
        analytics().onActivityResumed(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so coming back to the activity reloads data from the same extras.
        currentPresenter?.loadData(intent.extras)
    }
}
