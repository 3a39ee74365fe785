/*
 * Connects UI callers to one shared ObserverRegistry. observeModel builds or reuses a
 * PlansViewModel and ActivationDelegate, observes a SheetFlow, and passes the resulting target to
 * onSuccess or calls onError. observeMenu builds or reuses a SimSelectionStore, ServiceListeners
 * and SimPresenter, then observes details for the menu's id and the current session id; on error
 * it resolves the presenter again and enables it. Cached objects sit in static WeakReference
 * fields, so they are rebuilt only once garbage collection has cleared them.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import co.lorbemex.android.clean.entity.menu.Menu;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModelObservers
{
  /**
   * Created once when the class loads and shared by both observe methods.
   */
  public static final ObserverRegistry registry = Factories.createRegistry();

  public static void observeModel(final Context context, final Function1 onSuccess, final Function0 onError)
  {
    Intrinsics.checkNotNull(context, "");
    Intrinsics.checkNotNull(onSuccess, "");
    Intrinsics.checkNotNull(onError, "");
    ObserverRegistry registry = ViewModelObservers.registry;
    Intrinsics.checkNotNull(context, "");
    Intrinsics.checkNotNull(context, "");
    RestComponent restComponent = RestComponent.getInstance();
    Intrinsics.checkNotNullExpressionValue(restComponent, "");
    // The provider is built on every call but only used when a new delegate has to be created.
    CompanyProvider companyProvider = CompanyProvider.create(context, restComponent);
    AppServices models = Factories.createServices(context);

    // Cached instances are reused while still reachable through their weak references.
    Reference viewModelRef = PlansViewModel.instanceRef;
    ActivationDelegate delegate = null;
    PlansViewModel viewModel;
    // A null reference means nothing has been cached yet; a cleared one yields null from get, and
    // both cases build a new view model.
    if (viewModelRef == null)
    {
      viewModel = null;
    }
    else
    {
      viewModel = (PlansViewModel) viewModelRef.get();
    }
    if (viewModel == null)
    {
      viewModel = new PlansViewModel(models);
      // Only a weak reference is stored, so the instance stays cached just while something else
      // holds it strongly.
      PlansViewModel.instanceRef = new WeakReference<>(viewModel);
    }
    Reference delegateRef = ActivationDelegate.instanceRef;
    if (delegateRef != null)
    {
      delegate = (ActivationDelegate) delegateRef.get();
    }
    // A reused delegate keeps the view model it was built with, which may not be the one resolved
    // above.
    if (delegate == null)
    {
      delegate = new ActivationDelegate(companyProvider, viewModel);
      ActivationDelegate.instanceRef = new WeakReference<>(delegate);
    }

    Intrinsics.checkNotNullExpressionValue(delegate, "");

    SheetFlow type = new SheetFlow(delegate);
    SheetFlow.State state = new SheetFlow.State(true);

    registry.observeSheet(type, state, new RequestTask.Callback()
    {
      @Override
      public final void onSuccess(Object result) {
        // The raw callback casts the result, so a result of another type throws ClassCastException
        // before onSuccess runs.
        SheetFlow.Target target = (SheetFlow.Target) result;
        Intrinsics.checkNotNull(target, "");
        onSuccess.invoke(target);
      }

      @Override
      public final void onError() {
        onError.invoke();
      }
    });
  }

  public static void observeMenu(final Context context, Menu menu)
  {
    Intrinsics.checkNotNull(context, "");
    Intrinsics.checkNotNull(menu, "");
    ObserverRegistry registry = ViewModelObservers.registry;
    Intrinsics.checkNotNull(context, "");
    Intrinsics.checkNotNull(context, "");
    RestComponent restComponent = RestComponent.getInstance();
    Intrinsics.checkNotNullExpressionValue(restComponent, "");

    // Cached instances are reused while still reachable through their weak references.
    Reference simStoreRef = SimSelectionStore.instanceRef;
    SimPresenter presenter = null;
    SimSelectionStore simStore;
    if (simStoreRef != null)
    {
      simStore = (SimSelectionStore) simStoreRef.get();
    }
    else
    {
      simStore = null;
    }
    if (simStore == null)
    {
      // Same weak-cache lookup as above: reuse the cached store if still reachable, otherwise
      // build and cache a new one.
      simStore = new SimSelectionStore(context, restComponent);
      SimSelectionStore.instanceRef = new WeakReference<>(simStore);
    }
    AppServices models = Factories.createServices(context);
    Reference listenersRef = ServiceListeners.instanceRef;
    ServiceListeners listeners;
    if (listenersRef != null)
    {
      listeners = (ServiceListeners) listenersRef.get();
    }
    else
    {
      listeners = null;
    }
    if (listeners == null)
    {
      listeners = new ServiceListeners(models);
      ServiceListeners.instanceRef = new WeakReference<>(listeners);
    }
    Reference presenterRef = SimPresenter.instanceRef;
    if (presenterRef != null)
    {
      presenter = (SimPresenter) presenterRef.get();
    }
    if (presenter == null)
    {
      // A new presenter is built from the store and listeners resolved in this call only when no
      // cached presenter survives.
      presenter = new SimPresenter(simStore, listeners);
      SimPresenter.instanceRef = new WeakReference<>(presenter);
    }
    Intrinsics.checkNotNullExpressionValue(presenter, "");
    MenuDetailsTask task = new MenuDetailsTask(presenter);
    int id = menu.getId();
    // The session id is read from the session info current at call time and goes into the task
    // parameters with the menu id.
    String sessionId = Factories.getSessionInfo(context).sessionId;

    registry.observeDetails(task, new MenuDetailsTask.Params(id, sessionId), new RequestTask.Callback()
    {
      @Override
      public final void onError()
      {
        Context context2 = context;
        Intrinsics.checkNotNull(context2, "");
        RestComponent restComponent2 = RestComponent.getInstance();
        Intrinsics.checkNotNullExpressionValue(restComponent2, "");
        // The error path repeats the whole lookup because the weak references may have been
        // cleared since registration, so it may build fresh instances.
        Reference simStoreRef2 = SimSelectionStore.instanceRef;
        SimPresenter presenter2 = null;
        SimSelectionStore simStore2;
        if (simStoreRef2 != null)
        {
          simStore2 = (SimSelectionStore) simStoreRef2.get();
        }
        else
        {
          simStore2 = null;
        }
        if (simStore2 == null)
        {
          simStore2 = new SimSelectionStore(context2, restComponent2);
          SimSelectionStore.instanceRef = new WeakReference<>(simStore2);
        }
        AppServices models2 = Factories.createServices(context2);
        Reference listenersRef2 = ServiceListeners.instanceRef;
        ServiceListeners listeners2;
        if (listenersRef2 != null)
        {
          listeners2 = (ServiceListeners) listenersRef2.get();
        }
        else
        {
          listeners2 = null;
        }
        if (listeners2 == null)
        {
          listeners2 = new ServiceListeners(models2);
          ServiceListeners.instanceRef = new WeakReference<>(listeners2);
        }
        Reference presenterRef2 = SimPresenter.instanceRef;
        if (presenterRef2 != null)
        {
          presenter2 = (SimPresenter) presenterRef2.get();
        }
        if (presenter2 == null)
        {
          presenter2 = new SimPresenter(simStore2, listeners2);
          SimPresenter.instanceRef = new WeakReference<>(presenter2);
        }
        Intrinsics.checkNotNullExpressionValue(presenter2, "");
        // The flag is set on the presenter cached at error time, which may differ from the one the
        // task was built with.
        presenter2.enabled = true;
      }

      @Override
      public final void onSuccess(Object state)
      {
        // Success only checks that the result is non-null; a null result throws here.
        Intrinsics.checkNotNull((MenuDetailsTask.Result) state, "");
      }
    });
  }
}
