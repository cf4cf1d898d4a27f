/*
 * Injection runs through the listener added in the constructor, which calls generatedComponent
 * once a context exists. componentManager is built lazily and reused by generatedComponent and
 * onCreate. onCreate is final and prepares the SavedStateHandleHolder; onDestroy, which stays
 * overridable, clears it.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for DIYScreenActivity that attaches a Hilt activity component and routes default
 * ViewModel creation through Hilt's factory.
 */
public abstract class Hilt_DIYScreenActivity<VB extends ViewDataBinding> extends BaseActivity<VB>
    implements GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * volatile so the unlocked read in componentManager() sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_DIYScreenActivity() {
    super();
    // Added in the constructor, before onCreate, so the listener is registered when
    // context-available callbacks are dispatched.
    addOnContextAvailableListener(new Hilt_DIYScreenActivity$1((DIYScreenActivity) this));
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second null check under the lock stops two threads from each creating a manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skipped when the Application holds no Hilt component, which leaves savedStateHandleHolder
    // null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only on an invalid holder; a valid holder keeps what it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the Hilt branch.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
