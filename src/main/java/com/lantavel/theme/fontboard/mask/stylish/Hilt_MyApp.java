/*
 * Application base that lazily builds the app-wide singleton component and injects MyApp once from
 * onCreate, before AdsApplication's own startup runs.
 */
package com.lantavel.theme.fontboard.mask.stylish;

import com.nlbn.ads.util.AdsApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MyApp extends AdsApplication implements GeneratedComponentManagerHolder {
  /**
   * ApplicationComponentManager calls this supplier on the first generatedComponent() call and
   * keeps the result, so every caller shares one component.
   */
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public final Object get() {
          ApplicationContextModule module = new ApplicationContextModule(Hilt_MyApp.this);
          return new DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl(module);
        }
      });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  public boolean injected = false;

  @Override
  public void onCreate() {
    // The flag stops a repeated onCreate from injecting twice; injecting before super.onCreate
    // means fields are ready for the parent's startup code.
    if (!injected) {
      injected = true;
      MyApp_GeneratedInjector injector = (MyApp_GeneratedInjector) componentManager.generatedComponent();
      MyApp app = (MyApp) this;
      injector.injectMyApp(app);
    }
    super.onCreate();
  }
}
