/*
 * Abstract base that wires a FontFragment into Hilt. On the first attach, initContextWrapper wraps
 * the host context, componentManager lazily builds a FragmentComponentManager, and its component
 * is cast to FontFragment_GeneratedInjector to inject the fragment once. The cached wrapper is
 * what getContext returns and what the layout inflater is built on, and the default ViewModel
 * factory is routed through Hilt.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FontFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContextWrapper and then reused; getContext hands this out in place of the
   * plain host context.
   */
  public ContextWrapper contextWrapper;

  /**
   * True when Hilt's get-context fix is disabled; getContext then keeps returning the cached
   * wrapper after detach instead of null.
   */
  public boolean fragmentGetContextFix;

  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting so that whichever onAttach overload runs first performs injection and
   * every later call, including a re-attach, skips it.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On the first attach the wrapper is still null and the check passes; a later attach to a
    // different activity than the wrapped one fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected=true;
      ((FontFragment_GeneratedInjector) generatedComponent()).injectFontFragment((FontFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected=true;
      ((FontFragment_GeneratedInjector) generatedComponent()).injectFontFragment((FontFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Rebuilds the inflater on a wrapper tied to this fragment so views inflated for it get a
    // context that leads back to it.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the framework's default factory to Hilt as the delegate, so view models requested by
    // this fragment can come from Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both values are taken from the first host context seen; later attaches do not refresh
      // them.
      fragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before any attach there is no host and the flag is still false, so null comes back; after
    // detach with the fix disabled, the flag is true and the old wrapper is returned.
    if (super.getContext() == null && !fragmentGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
}
