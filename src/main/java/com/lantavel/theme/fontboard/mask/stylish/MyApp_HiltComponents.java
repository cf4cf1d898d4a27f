/*
 * Declares the Dagger component hierarchy for the app: a singleton root with retained-activity,
 * service, activity, view-model, fragment and view subcomponents. Each parent exposes its
 * children's builders through the entry-point interfaces it implements, which the Hilt component
 * managers use to create a child under that parent. Each subcomponent's Builder extends the
 * matching Hilt builder interface so those managers can drive it without knowing the concrete
 * type. Screens take part by having their injector interfaces listed on ActivityC or FragmentC,
 * which gives that component an inject method for each one.
 */
package com.lantavel.theme.fontboard.mask.stylish;

import com.lantavel.theme.fontboard.mask.stylish.ui.activity.DIYScreenActivity_GeneratedInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.FontScreenActivity_GeneratedInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.ImageScreenActivity_GeneratedInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.MainScreenActivity_GeneratedInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.MyKeyboardScreenActivity_GeneratedInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.OnBoardingNewScreenActivity_GeneratedInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.OnBoardingScreenActivity_GeneratedInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.PreviewScreenActivity_GeneratedInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.SoundScreenActivity_GeneratedInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.SplashScreenActivity_GeneratedInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.SuccessActivity_GeneratedInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.language.LanguageScreenActivity_GeneratedInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.AnimationDIYFragment_GeneratedInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.BackgroundDIYFragment_GeneratedInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.FontDIYFragment_GeneratedInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.KeyDIYFragment_GeneratedInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.SoundDIYFragment_GeneratedInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs.FontFragment_GeneratedInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs.HomeFragment_GeneratedInjector;
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs.LibraryFragment_GeneratedInjector;

import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Holds only nested types and declares no state of its own.
 */
public final class MyApp_HiltComponents {

  @Module
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {

  }

  @Module
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {

  }

  @Module
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {

  }

  @Module
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {

  }

  @Module
  @DisableInstallInCheck
  public interface ViewCBuilderModule {

  }

  @Module
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {

  }

  @Module
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {

  }

  @Component
  @Singleton
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Reached through the root's ActivityRetainedComponentBuilderEntryPoint; the manager builds
     * one retained component and reuses it while the activity is recreated.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service child of the root whose builder comes from ServiceComponentBuilderEntryPoint; it
   * lists no service injectors, so it injects no service classes.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Each listed activity injector adds an inject method for that screen; an injectable activity
   * missing from this list would fail the same kind of cast Hilt_MyApp performs on its component.
   * The remaining entry points supply default ViewModel factories, the ViewModelC builder, and the
   * fragment and view component builders.
   */
  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements DIYScreenActivity_GeneratedInjector,
      FontScreenActivity_GeneratedInjector,
      ImageScreenActivity_GeneratedInjector,
      MainScreenActivity_GeneratedInjector,
      MyKeyboardScreenActivity_GeneratedInjector,
      OnBoardingNewScreenActivity_GeneratedInjector,
      OnBoardingScreenActivity_GeneratedInjector,
      PreviewScreenActivity_GeneratedInjector,
      SoundScreenActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      SuccessActivity_GeneratedInjector,
      LanguageScreenActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Obtained from ActivityRetainedC through ActivityComponentBuilderEntryPoint, and given the
     * activity instance before build(), so each activity gets its own component under the retained
     * one.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Reached through the HiltViewModelFactory ActivityCreatorEntryPoint that ActivityC
     * implements.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Works like ActivityC for fragments: each listed fragment injector adds an inject method,
   * FragmentEntryPoint supplies default ViewModel factories, and the entry point for
   * ViewWithFragmentC builders lets views inside a fragment get their own component.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements AnimationDIYFragment_GeneratedInjector,
      BackgroundDIYFragment_GeneratedInjector,
      FontDIYFragment_GeneratedInjector,
      KeyDIYFragment_GeneratedInjector,
      SoundDIYFragment_GeneratedInjector,
      FontFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LibraryFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Obtained from ActivityC's FragmentComponentBuilderEntryPoint, so each fragment component
     * sits under its host activity's component and can use its bindings.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * For views whose context is tied to a fragment; built from FragmentC, so these views see
   * fragment-scoped bindings as well as activity ones.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }
}
