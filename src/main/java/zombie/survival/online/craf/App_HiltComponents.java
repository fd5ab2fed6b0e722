/*
 * Declares the Dagger component tree that Hilt uses for this app. A root singleton component sits
 * at the top, with service, activity-retained, activity, view-model, fragment, view and
 * view-with-fragment subcomponents below it. Each parent installs a small module whose
 * subcomponents attribute attaches the child, and whose @Binds method exposes the child's builder
 * under the matching Hilt builder type so Hilt's component managers can create it. A child sees
 * every binding its ancestors provide. The app's own modules sit at the root, its view-model
 * modules are split between the retained and view-model levels, and the injector interfaces decide
 * which component injects which class.
 */
package zombie.survival.online.craf;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import zombie.survival.online.craf.presentation.activities.MainActivity_GeneratedInjector;
import zombie.survival.online.craf.presentation.di.LocalDataModule;
import zombie.survival.online.craf.presentation.di.RepositoriesModule;
import zombie.survival.online.craf.presentation.fragments.GameFragment_GeneratedInjector;
import zombie.survival.online.craf.presentation.fragments.GetMoneyFragment_GeneratedInjector;
import zombie.survival.online.craf.presentation.fragments.MenuFragment_GeneratedInjector;
import zombie.survival.online.craf.presentation.fragments.ShopFragment_GeneratedInjector;
import zombie.survival.online.craf.presentation.viewmodels.MoneyInteractionsViewModel_HiltModules;
import zombie.survival.online.craf.presentation.viewmodels.ShopViewModel_HiltModules;

public final class App_HiltComponents {
    /**
     * Private and empty so the class cannot be instantiated; it only groups the nested modules and
     * components.
     */
    private App_HiltComponents() {

    }

    /**
     * Installed in SingletonC, which makes ServiceC a child of the root component.
     */
    @dagger.Module(
            subcomponents = App_HiltComponents.ServiceC.class
    )
    interface ServiceCBuilderModule {
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Installed in SingletonC, making ActivityRetainedC a child of the root.
     */
    @dagger.Module(
            subcomponents = App_HiltComponents.ActivityRetainedC.class
    )
    interface ActivityRetainedCBuilderModule {
        /**
         * Aliases the builder as the ActivityRetainedComponentBuilder type that SingletonC exposes
         * through its retained-builder entry point.
         */
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC, placing ActivityC under the retained component so it
     * inherits that component's bindings.
     */
    @dagger.Module(
            subcomponents = App_HiltComponents.ActivityC.class
    )
    interface ActivityCBuilderModule {
        /**
         * This alias is what ActivityRetainedC's ActivityComponentBuilderEntryPoint hands out.
         */
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Also installed in ActivityRetainedC, so view-model components are siblings of activity
     * components, not their children.
     */
    @dagger.Module(
            subcomponents = App_HiltComponents.ViewModelC.class
    )
    interface ViewModelCBuilderModule {
        /**
         * Aliases ViewModelC.Builder as the ViewModelComponentBuilder type.
         */
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Installed in ActivityC, making ViewC a child of the activity component.
     */
    @dagger.Module(
            subcomponents = App_HiltComponents.ViewC.class
    )
    interface ViewCBuilderModule {
        /**
         * Gives ActivityC's ViewComponentBuilderEntryPoint a binding to return.
         */
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed in ActivityC, so each fragment component sits under its activity's component.
     */
    @dagger.Module(
            subcomponents = App_HiltComponents.FragmentC.class
    )
    interface FragmentCBuilderModule {
        /**
         * Read through ActivityC's FragmentComponentBuilderEntryPoint.
         */
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed in FragmentC, so view-with-fragment components sit below a fragment component.
     */
    @dagger.Module(
            subcomponents = App_HiltComponents.ViewWithFragmentC.class
    )
    interface ViewWithFragmentCBuilderModule {
        /**
         * Read through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
         */
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    @Subcomponent(
        modules = App_HiltComponents.ViewWithFragmentCBuilderModule.class
    )
    @FragmentScoped
    public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, GameFragment_GeneratedInjector, GetMoneyFragment_GeneratedInjector, MenuFragment_GeneratedInjector, ShopFragment_GeneratedInjector {
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Has no modules of its own, so it only offers bindings inherited from FragmentC and its
     * ancestors.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    @Subcomponent
    @ViewScoped
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    @Subcomponent(
        modules = {
                HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                ShopViewModel_HiltModules.BindsModule.class,
                MoneyInteractionsViewModel_HiltModules.BindsModule.class
        }
    )
    @ViewModelScoped
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * It implements MainActivity's injector interface, and its entry points give Hilt the default
     * view-model factories plus the fragment and view builders.
     */
    @Subcomponent(
        modules = {
                App_HiltComponents.FragmentCBuilderModule.class,
                App_HiltComponents.ViewCBuilderModule.class,
                HiltWrapper_ActivityModule.class,
                HiltWrapper_DefaultViewModelFactories_ActivityModule.class
        }
    )
    @ActivityScoped
    public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector {
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Parent of both ActivityC and ViewModelC. Bindings placed here, including the view-model
     * KeyModules and the lifecycle module, are shared by an activity component and its view
     * models.
     */
    @Subcomponent(
        modules = {
                App_HiltComponents.ActivityCBuilderModule.class,
                App_HiltComponents.ViewModelCBuilderModule.class,
                HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                ShopViewModel_HiltModules.KeyModule.class,
                MoneyInteractionsViewModel_HiltModules.KeyModule.class
        }
    )
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Directly under the root with no modules of its own, so services see only singleton-level
     * bindings.
     */
    @Subcomponent
    @ServiceScoped
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    @Component(
        modules = {
                App_HiltComponents.ActivityRetainedCBuilderModule.class,
                App_HiltComponents.ServiceCBuilderModule.class,
                ApplicationContextModule.class,
                HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
                LocalDataModule.class,
                RepositoriesModule.class
        }
    )
    @Singleton
    public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, App_GeneratedInjector {
    }
}
