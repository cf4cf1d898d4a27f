/*
 * Builds the app's dependency graph as nested component classes. SingletonCImpl holds the cached
 * database and repository. ActivityRetainedCImpl hands out activity builders. ActivityCImpl and
 * FragmentCImpl fill adapter and permission-sheet fields of particular screens. ViewModelCImpl
 * maps ViewModel classes to providers. A parent reaches each child component through a builder,
 * and the builder's build() refuses to run until its required seed (activity, fragment, view,
 * handle or service) has been set. Only the database, the repository and the retained lifecycle
 * are cached with DoubleCheck. Every adapter, sheet and ViewModel is created anew on each inject
 * or get.
 */
package com.lantavel.theme.fontboard.mask.stylish;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.lantavel.theme.fontboard.mask.stylish.adapter.AnimationDIYAdapter_Factory;
import com.lantavel.theme.fontboard.mask.stylish.adapter.BackgroundDIYAdapter_Factory;
import com.lantavel.theme.fontboard.mask.stylish.adapter.FontAdapter_Factory;
import com.lantavel.theme.fontboard.mask.stylish.adapter.LanguageAdapter_Factory;
import com.lantavel.theme.fontboard.mask.stylish.adapter.OnBoardingAdapter_Factory;
import com.lantavel.theme.fontboard.mask.stylish.adapter.PagerOnBoardingNewAdapter_Factory;
import com.lantavel.theme.fontboard.mask.stylish.adapter.SoundAdapter_Factory;
import com.lantavel.theme.fontboard.mask.stylish.adapter.ThemePreviewAdapter_Factory;
import com.lantavel.theme.fontboard.mask.stylish.data.database.MyKeyBoardDataBase;
import com.lantavel.theme.fontboard.mask.stylish.data.repository.Repository;
import com.lantavel.theme.fontboard.mask.stylish.data.repository.Repository_Factory;
import com.lantavel.theme.fontboard.mask.stylish.di.DatabaseModule;
import com.lantavel.theme.fontboard.mask.stylish.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.DIYScreenActivity;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.FontScreenActivity;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.FontScreenActivity_MembersInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.ImageScreenActivity;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.MainScreenActivity;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.MyKeyboardScreenActivity;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.OnBoardingNewScreenActivity;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.OnBoardingNewScreenActivity_MembersInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.OnBoardingScreenActivity;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.OnBoardingScreenActivity_MembersInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.PreviewScreenActivity;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.SoundScreenActivity;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.SoundScreenActivity_MembersInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.SplashScreenActivity;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.SuccessActivity;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.language.LanguageActivityViewModel;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.language.LanguageScreenActivity;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.language.LanguageScreenActivity_MembersInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.permission.PermissionSheet_Factory;
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.AnimationDIYFragment;
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.AnimationDIYFragment_MembersInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.BackgroundDIYFragment;
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.BackgroundDIYFragment_MembersInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.FontDIYFragment;
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.FontDIYFragment_MembersInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.KeyDIYFragment;
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.SoundDIYFragment;
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.SoundDIYFragment_MembersInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs.FontFragment;
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs.FontFragment_MembersInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs.HomeFragment;
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs.HomeFragment_MembersInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs.LibraryFragment;
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs.LibraryFragment_MembersInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.view_model.DIYViewModel;
import com.lantavel.theme.fontboard.mask.stylish.ui.view_model.MainViewModel;
import com.lantavel.theme.fontboard.mask.stylish.ui.view_model.MyKeyBoardViewModel;
import com.lantavel.theme.fontboard.mask.stylish.ui.view_model.UploadImageViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The app's component graph, written in the style Dagger generates: SingletonC (database,
 * repository) > ActivityRetainedC > ActivityC (adapters, permission sheet) > FragmentC / ViewC,
 * ViewModelC under ActivityRetainedC, ServiceC under SingletonC.
 */
@DaggerGenerated
public final class DaggerMyApp_HiltComponents_SingletonC {
  /**
   * Not instantiable; the graph is entered only through builder().
   */
  private DaggerMyApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails
      // here rather than later inside the database factory.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public MyApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule() was never called, because the
      // singleton needs the module to supply the application Context to the database.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds the retained component from the singleton alone; the holder is collected only so
   * build() can require it.
   */
  private static final class ActivityRetainedCBuilder implements MyApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityRetainedC build() {
      // A builder that never received savedStateHandleHolder fails here with
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Carries the parent components plus the Activity that becomes the context for every activity-
   * and fragment-level adapter and sheet.
   */
  private static final class ActivityCBuilder implements MyApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The Activity given here is the one later passed to each adapter factory, including the
      // factories used for fragments.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Only the activity component reaches FragmentCImpl; the fragment is checked for presence but
   * the objects injected into fragments are built from the host Activity.
   */
  private static final class FragmentCBuilder implements MyApp_HiltComponents.FragmentC.Builder {
    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(activityCImpl);
    }
  }

  /**
   * The view is required before build(), but the resulting component has no bindings of its own.
   */
  private static final class ViewWithFragmentCBuilder implements MyApp_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  private static final class ViewCBuilder implements MyApp_HiltComponents.ViewC.Builder {
    private View view;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  /**
   * Both the SavedStateHandle and the ViewModelLifecycle must be set before build(); the ViewModel
   * component itself draws only on the singleton.
   */
  private static final class ViewModelCBuilder implements MyApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Passes just the singleton, which is where the repository for MyKeyBoardViewModel comes
      // from.
      return new ViewModelCImpl(singletonCImpl);
    }
  }

  /**
   * Requires a Service before build(); the service component exposes no bindings.
   */
  private static final class ServiceCBuilder implements MyApp_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  /**
   * These three components declare no members, so nothing is injected into views or services.
   */
  private static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
  }

  private static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
  }

  private static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
  }

  /**
   * Fragment-level injector; every object it hands out is created from activityCImpl.activity,
   * never from the fragment.
   */
  private static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the host activity so fragments see the same ViewModel key set and the same
      // ViewModel builder source as their activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder();
    }

    @Override
    public void injectAnimationDIYFragment(AnimationDIYFragment fragment) {
      // Each call constructs a fresh adapter, so re-injecting a fragment replaces its adapter
      // rather than reusing the old one.
      AnimationDIYFragment_MembersInjector.injectAnimationDIYAdapter(fragment, AnimationDIYAdapter_Factory.newInstance(activityCImpl.activity));
    }

    @Override
    public void injectBackgroundDIYFragment(BackgroundDIYFragment fragment) {
      BackgroundDIYFragment_MembersInjector.injectBgrDIYAdapter(fragment, BackgroundDIYAdapter_Factory.newInstance(activityCImpl.activity));
      // The adapter and the permission sheet are separate new objects, both built on the host
      // Activity.
      BackgroundDIYFragment_MembersInjector.injectPermissionSheet(fragment, PermissionSheet_Factory.newInstance(activityCImpl.activity));
    }

    @Override
    public void injectFontDIYFragment(FontDIYFragment fragment) {
      FontDIYFragment_MembersInjector.injectFontAdapter(fragment, FontAdapter_Factory.newInstance(activityCImpl.activity));
    }

    /**
     * KeyDIYFragment has no injected fields, so this is empty on purpose.
     */
    @Override
    public void injectKeyDIYFragment(KeyDIYFragment fragment) {
    }

    @Override
    public void injectSoundDIYFragment(SoundDIYFragment fragment) {
      SoundDIYFragment_MembersInjector.injectSoundAdapter(fragment, SoundAdapter_Factory.newInstance(activityCImpl.activity));
    }

    @Override
    public void injectFontFragment(FontFragment fragment) {
      // FontFragment and FontDIYFragment each get their own FontAdapter instance, even when they
      // sit in the same activity.
      FontFragment_MembersInjector.injectFontAdapter(fragment, FontAdapter_Factory.newInstance(activityCImpl.activity));
    }

    @Override
    public void injectHomeFragment(HomeFragment fragment) {
      HomeFragment_MembersInjector.injectThemePreviewAdapter(fragment, ThemePreviewAdapter_Factory.newInstance(activityCImpl.activity));
      // HomeFragment and LibraryFragment receive the same two kinds of object, in opposite order;
      // the order has no effect because each field is set independently.
      HomeFragment_MembersInjector.injectPermissionSheet(fragment, PermissionSheet_Factory.newInstance(activityCImpl.activity));
    }

    @Override
    public void injectLibraryFragment(LibraryFragment fragment) {
      LibraryFragment_MembersInjector.injectPermissionSheet(fragment, PermissionSheet_Factory.newInstance(activityCImpl.activity));
      LibraryFragment_MembersInjector.injectThemePreviewAdapter(fragment, ThemePreviewAdapter_Factory.newInstance(activityCImpl.activity));
    }
  }

  /**
   * The activityRetainedCImpl argument is accepted but not kept, so this component reaches only
   * the singleton and its Activity.
   */
  private static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    private final Activity activity;

    private final SingletonCImpl singletonCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the ViewModel key set with a fresh ViewModelCBuilder; Hilt's factory uses the keys
      // to decide which ViewModel classes it should create through the ViewModel component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // These five keys must match getHiltViewModelMap and the SwitchingProvider ids. A new
      // ViewModel class has to be added in all three places.
      return MapBuilder.<Class<?>, Boolean>newMapBuilder(5)
          .put(DIYViewModel.class, true)
          .put(LanguageActivityViewModel.class, true)
          .put(MainViewModel.class, true)
          .put(MyKeyBoardViewModel.class, true)
          .put(UploadImageViewModel.class, true)
          .build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(this);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }

    /**
     * The activities with empty inject methods declare no injected fields.
     */
    @Override
    public void inject(DIYScreenActivity activity) {
    }

    @Override
    public void inject(FontScreenActivity activity) {
      // The parameter activity is the injection target, while this.activity is the component's
      // Activity field used as the adapter's context.
      FontScreenActivity_MembersInjector.injectFontAdapter(activity, FontAdapter_Factory.newInstance(this.activity));
    }

    @Override
    public void inject(ImageScreenActivity activity) {
    }

    @Override
    public void inject(MainScreenActivity activity) {
    }

    @Override
    public void inject(MyKeyboardScreenActivity activity) {
    }

    @Override
    public void inject(OnBoardingNewScreenActivity activity) {
      // The onboarding screens take different pager adapters, each new per injection.
      OnBoardingNewScreenActivity_MembersInjector.injectPageAdapter(activity, PagerOnBoardingNewAdapter_Factory.newInstance(this.activity));
    }

    @Override
    public void inject(OnBoardingScreenActivity activity) {
      OnBoardingScreenActivity_MembersInjector.injectPageAdapter(activity, OnBoardingAdapter_Factory.newInstance(this.activity));
    }

    @Override
    public void inject(PreviewScreenActivity activity) {
    }

    @Override
    public void inject(SoundScreenActivity activity) {
      SoundScreenActivity_MembersInjector.injectSoundAdapter(activity, SoundAdapter_Factory.newInstance(this.activity));
    }

    @Override
    public void inject(SplashScreenActivity activity) {
    }

    @Override
    public void inject(SuccessActivity activity) {
    }

    @Override
    public void inject(LanguageScreenActivity activity) {
      LanguageScreenActivity_MembersInjector.injectLangAdapter(activity, LanguageAdapter_Factory.newInstance(this.activity));
    }
  }

  /**
   * Answers Hilt's lookup of ViewModel providers; every provider shares this singleton so they can
   * reach the repository.
   */
  private static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private ViewModelCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // The second argument is the SwitchingProvider id. For example, MainViewModel.class maps to
      // id 2, which get() turns into new MainViewModel().
      return MapBuilder.<Class<?>, Provider<ViewModel>>newMapBuilder(5)
          .put(DIYViewModel.class, new SwitchingProvider(singletonCImpl, 0))
          .put(LanguageActivityViewModel.class, new SwitchingProvider(singletonCImpl, 1))
          .put(MainViewModel.class, new SwitchingProvider(singletonCImpl, 2))
          .put(MyKeyBoardViewModel.class, new SwitchingProvider(singletonCImpl, 3))
          .put(UploadImageViewModel.class, new SwitchingProvider(singletonCImpl, 4))
          .build();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No ViewModel here uses assisted injection, so the assisted map is empty.
      return Collections.emptyMap();
    }

    /**
     * One provider class serves all five ViewModels, choosing what to build by the id fixed at
     * construction.
     */
    private static final class SwitchingProvider implements Provider<ViewModel> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public ViewModel get() {
        // Each get() returns a new ViewModel. Only case 3 needs a dependency, and it reads the
        // singleton's cached repository, so all MyKeyBoardViewModel instances share one
        // Repository.
        switch (id) {
          case 0: return new DIYViewModel();
          case 1: return new LanguageActivityViewModel();
          case 2: return new MainViewModel();
          case 3: return new MyKeyBoardViewModel(singletonCImpl.repositoryProvider.get());
          case 4: return new UploadImageViewModel();
          // Reached only if an id outside 0 to 4 is ever put into the map above.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Lives across configuration changes of one activity and spawns a new ActivityCImpl builder for
   * each activity instance.
   */
  private static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // DoubleCheck makes getActivityRetainedLifecycle return the same lifecycle object for the
      // whole life of this retained component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  /**
   * Root of the graph; it owns the two cached providers that every ViewModelCImpl reaches through
   * SwitchingProvider.
   */
  static final class SingletonCImpl extends MyApp_HiltComponents.SingletonC {
    private final Provider<MyKeyBoardDataBase> provideAppDatabaseProvider;

    private final Provider<Repository> repositoryProvider;

    SingletonCImpl(ApplicationContextModule applicationContextModule) {
      // The database is built lazily on its first get(), from the application Context taken from
      // the module, and cached from then on.
      this.provideAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDatabaseFactory.create(new DatabaseModule(), ApplicationContextModule_ProvideContextFactory.create(applicationContextModule)));
      // Must run after the database provider is assigned, since the repository factory captures
      // that provider; swapping the two lines would hand it null.
      this.repositoryProvider = DoubleCheck.provider(Repository_Factory.create(provideAppDatabaseProvider));
    }

    /**
     * MyApp has no injected fields, so there is nothing to set.
     */
    @Override
    public void injectMyApp(MyApp myApp) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder bound to this singleton, so every retained component
      // shares the same database and repository.
      return new ActivityRetainedCBuilder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder();
    }
  }
}
