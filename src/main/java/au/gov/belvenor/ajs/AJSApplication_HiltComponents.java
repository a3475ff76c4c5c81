/*
 * Declares the Dagger component tree that Hilt uses to inject this Android app: one root singleton
 * component and, beneath it, subcomponents for activity-retained, activity, view model, fragment,
 * view and service lifetimes. Parent-child links are made only through the nested builder modules.
 * Each module names one subcomponent in its subcomponents attribute, and whichever component
 * installs that module becomes the subcomponent's parent. The resulting tree is SingletonC over
 * ActivityRetainedC and ServiceC, ActivityRetainedC over ActivityC and ViewModelC, ActivityC over
 * FragmentC and ViewC, and FragmentC over ViewWithFragmentC. Android classes are injected through
 * the per-class injector interfaces each component implements. Hilt's managers reach child
 * builders through the entry-point interfaces, so a child component can be built only after its
 * parent exists.
 */
package au.gov.belvenor.ajs;

import au.gov.belvenor.ajs.components.DebugOptionsViewModel_HiltModules;
import au.gov.belvenor.ajs.repository.Bindings;
import au.gov.belvenor.ajs.repository.session.AuthenticationRepositoryBearerTokenProviderModule;
import au.gov.belvenor.ajs.repository.session.auth.AuthRefreshProviderModule;
import au.gov.belvenor.ajs.services.AppDelegatedResolverBinding;
import au.gov.belvenor.ajs.services.BuildConfigProviderModule;
import au.gov.belvenor.ajs.services.ParentResourceProviderModule;
import au.gov.belvenor.ajs.services.WorkforceAustraliaFirebaseMessagingService_GeneratedInjector;
import au.gov.belvenor.ajs.views.DebugFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.EmptyFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.HelloWorldFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.MainActivity_GeneratedInjector;
import au.gov.belvenor.ajs.views.MainViewModel_HiltModules;
import au.gov.belvenor.ajs.views.auth.AuthenticationActivity_GeneratedInjector;
import au.gov.belvenor.ajs.views.auth.AuthenticationLaunchFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.auth.AuthenticationLaunchViewModel_HiltModules;
import au.gov.belvenor.ajs.views.auth.AuthenticationViewModel_HiltModules;
import au.gov.belvenor.ajs.views.auth.PresenceOnboardingFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.auth.PresenceOnboardingViewModel_HiltModules;
import au.gov.belvenor.ajs.views.calendar.CalendarFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.calendar.CalendarViewModel_HiltModules;
import au.gov.belvenor.ajs.views.inbox.InboxFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.inbox.InboxMessageFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.inbox.InboxMessageViewModel_HiltModules;
import au.gov.belvenor.ajs.views.inbox.InboxViewModel_HiltModules;
import au.gov.belvenor.ajs.views.job.LoginModalViewModel_HiltModules;
import au.gov.belvenor.ajs.views.job.detail.JobDetailFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.job.detail.JobDetailHowToApplyFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.job.detail.JobDetailHowToApplyViewModel_HiltModules;
import au.gov.belvenor.ajs.views.job.detail.JobDetailViewModel_HiltModules;
import au.gov.belvenor.ajs.views.job.recommended.RecommendedFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.job.recommended.RecommendedViewModel_HiltModules;
import au.gov.belvenor.ajs.views.job.saved.SavedJobFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.job.saved.SavedJobViewModel_HiltModules;
import au.gov.belvenor.ajs.views.job.search.JobSearchDialogFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.job.search.JobSearchFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.job.search.JobSearchViewModel_HiltModules;
import au.gov.belvenor.ajs.views.job.search.JobSearchWidgetViewModel_HiltModules;
import au.gov.belvenor.ajs.views.job.widgets.SalaryFilterWidgetViewModel_HiltModules;
import au.gov.belvenor.ajs.views.job.widgets.TenureTypeFilterWidgetViewModel_HiltModules;
import au.gov.belvenor.ajs.views.job.widgets.VacancyTypeFilterWidgetViewModel_HiltModules;
import au.gov.belvenor.ajs.views.job.widgets.WorkTypeFilterWidgetViewModel_HiltModules;
import au.gov.belvenor.ajs.views.landing.LandingFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.landing.LandingViewModel_HiltModules;
import au.gov.belvenor.ajs.views.landing.applications.VacancyApplicationsFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.landing.applications.VacancyApplicationsViewModel_HiltModules;
import au.gov.belvenor.ajs.views.landing.recentsearches.RecentSearchesFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.landing.recentsearches.RecentSearchesPagerViewModel_HiltModules;
import au.gov.belvenor.ajs.views.landing.recentsearches.RecentSearchesViewModel_HiltModules;
import au.gov.belvenor.ajs.views.landing.savedsearches.SavedSearchesFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.landing.savedsearches.SavedSearchesViewModel_HiltModules;
import au.gov.belvenor.ajs.views.more.AboutFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.more.AboutViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.JobsCardViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.ObligationsFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.ObligationsViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.PointsCardViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.detail.EventAttendanceFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.detail.EventAttendanceViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.detail.InternshipAttendanceFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.detail.InternshipAttendanceViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.detail.JobReferralFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.detail.JobReferralViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.detail.OffCalendarActivityDeclarationFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.detail.OffCalendarActivityDeclarationViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.detail.StudyAttendanceFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.detail.StudyAttendanceViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.detail.activityappointment.ActivityAppointmentRecordAttendanceFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.detail.activityappointment.ActivityAppointmentRecordAttendanceViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.detail.activityappointment.AppointmentPasscodeViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.detail.activityappointment.AppointmentWithoutEvidenceViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.detail.activityappointment.SecondAppointmentPasscodeViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.detail.consultationappointment.ConsultationAppointmentRecordAttendanceFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.detail.consultationappointment.ConsultationAppointmentRecordAttendanceViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.history.ParticipationHistoryFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.history.ParticipationHistoryViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.history.PointHistoryFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.history.PointHistoryViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.report.ActivationTaskListFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.report.ActivationTaskListViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.report.FlexibleActivationDeclarationFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.report.FlexibleActivationDeclarationViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.report.ManualJobApplicationFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.report.ManualJobApplicationViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.report.ReportSuccessFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.report.UploadJobApplicationFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.report.UploadJobApplicationViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.report.VolunteeringDeclarationFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.report.VolunteeringViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.report.forms.FlexibleActivationTaskFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.report.forms.FlexibleActivationTaskViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.report.forms.ReportJobInterviewFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.report.forms.ReportJobInterviewViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.report.forms.ReportPaidWorkFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.report.forms.ReportPaidWorkViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.report.forms.ReportStartingJobFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.report.forms.ReportStartingJobViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.report.forms.ReportStudyFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.report.forms.ReportStudyViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.report.forms.TodoFormViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.transfer.PITConfirmationFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.transfer.PITConfirmationViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.transfer.PITLandingFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.transfer.PITLandingViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.transfer.ProviderDetailFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.transfer.ProviderDetailViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.transfer.ProviderListFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.transfer.ProviderListViewModel_HiltModules;
import au.gov.belvenor.ajs.views.obligations.transfer.YourProviderFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.obligations.transfer.YourProviderViewModel_HiltModules;
import au.gov.belvenor.ajs.views.settings.SecureLoginSettingsFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.settings.SecureLoginSettingsViewModel_HiltModules;
import au.gov.belvenor.ajs.views.splash.SplashActivity_GeneratedInjector;
import au.gov.belvenor.ajs.views.splash.SplashViewModel_HiltModules;
import au.gov.belvenor.ajs.views.vps.GoalPlanFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.vps.GoalPlanTrackerViewModel_HiltModules;
import au.gov.belvenor.ajs.views.vps.GoalPlanViewModel_HiltModules;
import au.gov.belvenor.ajs.views.vps.GoalStepsFragment_GeneratedInjector;
import au.gov.belvenor.ajs.views.vps.ReviewGoalPlanFragment_GeneratedInjector;
import au.gov.belvenor.api.APIModule;
import au.gov.belvenor.api.RetrofitModule;
import au.gov.belvenor.api.gson.GsonModule;
import au.gov.belvenor.api.modules.MapperModule;
import au.gov.belvenor.base.RandomModule;
import au.gov.belvenor.baseui.AdwBinding;
import au.gov.belvenor.baseui.cms.BannerWidgetViewModel_HiltModules;
import au.gov.belvenor.baseui.cms.CMSFragmentViewModel_HiltModules;
import au.gov.belvenor.baseui.cms.CMSFragment_GeneratedInjector;
import au.gov.belvenor.baseui.cms.CMSTextWidgetViewModel_HiltModules;
import au.gov.belvenor.baseui.cms.FormWidgetViewModel_HiltModules;
import au.gov.belvenor.baseui.compat.FallbackBrowserActivity_GeneratedInjector;
import au.gov.belvenor.baseui.compat.WebViewViewModel_HiltModules;
import au.gov.belvenor.baseui.components.AuthenticatedSwitcherViewModel_HiltModules;
import au.gov.belvenor.baseui.components.DateTimeOffsetSelectorViewModel_HiltModules;
import au.gov.belvenor.baseui.components.EnvironmentSelectorViewModel_HiltModules;
import au.gov.belvenor.baseui.components.ForceInternalBrowserForAuthOptionViewModel_HiltModules;
import au.gov.belvenor.baseui.components.IAFileSelectorViewModel_HiltModules;
import au.gov.belvenor.baseui.components.LocationSearchViewModel_HiltModules;
import au.gov.belvenor.baseui.components.VacancySearchSuggestionsViewModel_HiltModules;
import au.gov.belvenor.baseui.components.scaffold.MenuIconViewModel_HiltModules;
import au.gov.belvenor.baseui.view.QRScannerActivity_GeneratedInjector;
import au.gov.belvenor.baseui.view.test.TestFragment_GeneratedInjector;
import au.gov.belvenor.baseui.view.webview.WebViewFragment_GeneratedInjector;
import au.gov.belvenor.baseui.view.webview.WebViewOAuthFragment_GeneratedInjector;
import au.gov.belvenor.baseui.view.webview.WebViewOAuthViewModel_HiltModules;
import au.gov.belvenor.baseui.viewmodel.SuburbSearchSuggestionsViewModel_HiltModules;
import au.gov.belvenor.clientappcommon.OAuthModule;
import au.gov.belvenor.clientappcommon.auth.AuthSpinnerFragment_GeneratedInjector;
import au.gov.belvenor.clientappcommon.consent.PrivacyConsentFragment_GeneratedInjector;
import au.gov.belvenor.clientappcommon.consent.PrivacyConsentViewModel_HiltModules;
import au.gov.belvenor.clientappcommon.consent.TermsConsentFragment_GeneratedInjector;
import au.gov.belvenor.clientappcommon.consent.TermsConsentViewModel_HiltModules;
import au.gov.belvenor.clientappcommon.form.GenericFormFragment_GeneratedInjector;
import au.gov.belvenor.clientappcommon.form.GenericFormViewModel_HiltModules;
import au.gov.belvenor.clientappcommon.main.BlankFragment_GeneratedInjector;
import au.gov.belvenor.persistence.ContentResolverModule;
import au.gov.belvenor.persistence.DBModule;
import au.gov.belvenor.persistence.SystemPersistenceModule;
import au.gov.belvenor.repository.ClientConfigurationRepositoryBinding;
import au.gov.belvenor.repository.analytics.FirebaseModule;
import au.gov.belvenor.repository.analytics.GoogleAnalyticsModule;
import au.gov.belvenor.repository.analytics.GoogleAnalyticsTrackerProvider;
import au.gov.belvenor.repository.modules.AccountPersistenceModule;

import dagger.Binds;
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
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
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

/**
 * Holder type whose members are all nested static types. The components are referred to by
 * qualified names such as AJSApplication_HiltComponents.SingletonC, and no instance of the outer
 * class is ever needed.
 */
public final class AJSApplication_HiltComponents {
  /**
   * A private constructor keeps the holder from being instantiated. Dagger reads only the
   * annotations on the nested types, so nothing depends on an instance existing.
   */
  private AJSApplication_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Hilt's view component manager takes this builder from FragmentC through
     * ViewWithFragmentComponentBuilderEntryPoint. It supplies the view instance, then calls
     * build(). The generic interface it extends is what the manager asks for, which is why
     * ViewWithFragmentCBuilderModule binds it to that type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-lifetime component, a child of ActivityC through FragmentCBuilderModule. Each
   * fragment injector interface listed adds one inject method; a Hilt fragment casts this
   * component to its own injector type and calls that method. A fragment missing from the list
   * cannot be injected here. Two WebViewFragment injectors appear, one fully qualified because its
   * simple name clashes with the imported one. Installing ViewWithFragmentCBuilderModule makes
   * this the parent of ViewWithFragmentC. FragmentEntryPoint lets the fragment build its default
   * view model factory.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public static abstract class FragmentC implements DebugFragment_GeneratedInjector,
      EmptyFragment_GeneratedInjector,
      HelloWorldFragment_GeneratedInjector,
      AuthenticationLaunchFragment_GeneratedInjector,
      PresenceOnboardingFragment_GeneratedInjector,
      CalendarFragment_GeneratedInjector,
      InboxFragment_GeneratedInjector,
      InboxMessageFragment_GeneratedInjector,
      JobDetailFragment_GeneratedInjector,
      JobDetailHowToApplyFragment_GeneratedInjector,
      RecommendedFragment_GeneratedInjector,
      SavedJobFragment_GeneratedInjector,
      JobSearchDialogFragment_GeneratedInjector,
      JobSearchFragment_GeneratedInjector,
      LandingFragment_GeneratedInjector,
      VacancyApplicationsFragment_GeneratedInjector,
      RecentSearchesFragment_GeneratedInjector,
      SavedSearchesFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      ObligationsFragment_GeneratedInjector,
      EventAttendanceFragment_GeneratedInjector,
      InternshipAttendanceFragment_GeneratedInjector,
      JobReferralFragment_GeneratedInjector,
      OffCalendarActivityDeclarationFragment_GeneratedInjector,
      StudyAttendanceFragment_GeneratedInjector,
      ActivityAppointmentRecordAttendanceFragment_GeneratedInjector,
      ConsultationAppointmentRecordAttendanceFragment_GeneratedInjector,
      ParticipationHistoryFragment_GeneratedInjector,
      PointHistoryFragment_GeneratedInjector,
      ActivationTaskListFragment_GeneratedInjector,
      FlexibleActivationDeclarationFragment_GeneratedInjector,
      ManualJobApplicationFragment_GeneratedInjector,
      ReportSuccessFragment_GeneratedInjector,
      UploadJobApplicationFragment_GeneratedInjector,
      VolunteeringDeclarationFragment_GeneratedInjector,
      FlexibleActivationTaskFragment_GeneratedInjector,
      ReportJobInterviewFragment_GeneratedInjector,
      ReportPaidWorkFragment_GeneratedInjector,
      ReportStartingJobFragment_GeneratedInjector,
      ReportStudyFragment_GeneratedInjector,
      PITConfirmationFragment_GeneratedInjector,
      PITLandingFragment_GeneratedInjector,
      ProviderDetailFragment_GeneratedInjector,
      ProviderListFragment_GeneratedInjector,
      YourProviderFragment_GeneratedInjector,
      SecureLoginSettingsFragment_GeneratedInjector,
      GoalPlanFragment_GeneratedInjector,
      GoalStepsFragment_GeneratedInjector,
      ReviewGoalPlanFragment_GeneratedInjector,
      CMSFragment_GeneratedInjector,
      TestFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      au.gov.belvenor.ajs.views.WebViewFragment_GeneratedInjector,
      WebViewOAuthFragment_GeneratedInjector,
      AuthSpinnerFragment_GeneratedInjector,
      PrivacyConsentFragment_GeneratedInjector,
      TermsConsentFragment_GeneratedInjector,
      GenericFormFragment_GeneratedInjector,
      BlankFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentCBuilderModule binds this to FragmentComponentBuilder. Hilt's fragment component
    // manager gets it from ActivityC through FragmentComponentBuilderEntryPoint, passes in the
    // fragment and builds one FragmentC for that fragment instance. Any FragmentScoped object
    // therefore lives exactly as long as that fragment's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity rather than a fragment, a child of
   * ActivityC through ViewCBuilderModule. It has no modules, injector interfaces or children.
   * Anything it resolves comes from ActivityC and above, and nothing bound in FragmentC is
   * reachable from it.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ActivityC hands this out through ViewComponentBuilderEntryPoint, and ViewCBuilderModule
     * binds it to ViewComponentBuilder. The caller supplies the view before build(), and each
     * build yields a fresh ViewC with its own ViewScoped instances.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          ActivationTaskListViewModel_HiltModules.BindsModule.class,
          ActivityAppointmentRecordAttendanceViewModel_HiltModules.BindsModule.class,
          AppointmentPasscodeViewModel_HiltModules.BindsModule.class,
          AppointmentWithoutEvidenceViewModel_HiltModules.BindsModule.class,
          AuthenticatedSwitcherViewModel_HiltModules.BindsModule.class,
          AuthenticationLaunchViewModel_HiltModules.BindsModule.class,
          AuthenticationViewModel_HiltModules.BindsModule.class,
          BannerWidgetViewModel_HiltModules.BindsModule.class,
          CMSFragmentViewModel_HiltModules.BindsModule.class,
          CMSTextWidgetViewModel_HiltModules.BindsModule.class,
          CalendarViewModel_HiltModules.BindsModule.class,
          ConsultationAppointmentRecordAttendanceViewModel_HiltModules.BindsModule.class,
          DateTimeOffsetSelectorViewModel_HiltModules.BindsModule.class,
          DebugOptionsViewModel_HiltModules.BindsModule.class,
          EnvironmentSelectorViewModel_HiltModules.BindsModule.class,
          EventAttendanceViewModel_HiltModules.BindsModule.class,
          FlexibleActivationDeclarationViewModel_HiltModules.BindsModule.class,
          FlexibleActivationTaskViewModel_HiltModules.BindsModule.class,
          ForceInternalBrowserForAuthOptionViewModel_HiltModules.BindsModule.class,
          FormWidgetViewModel_HiltModules.BindsModule.class,
          GenericFormViewModel_HiltModules.BindsModule.class,
          GoalPlanTrackerViewModel_HiltModules.BindsModule.class,
          GoalPlanViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          IAFileSelectorViewModel_HiltModules.BindsModule.class,
          InboxMessageViewModel_HiltModules.BindsModule.class,
          InboxViewModel_HiltModules.BindsModule.class,
          InternshipAttendanceViewModel_HiltModules.BindsModule.class,
          JobDetailHowToApplyViewModel_HiltModules.BindsModule.class,
          JobDetailViewModel_HiltModules.BindsModule.class,
          JobReferralViewModel_HiltModules.BindsModule.class,
          JobSearchViewModel_HiltModules.BindsModule.class,
          JobSearchWidgetViewModel_HiltModules.BindsModule.class,
          JobsCardViewModel_HiltModules.BindsModule.class,
          LandingViewModel_HiltModules.BindsModule.class,
          LocationSearchViewModel_HiltModules.BindsModule.class,
          LoginModalViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ManualJobApplicationViewModel_HiltModules.BindsModule.class,
          MenuIconViewModel_HiltModules.BindsModule.class,
          ObligationsViewModel_HiltModules.BindsModule.class,
          OffCalendarActivityDeclarationViewModel_HiltModules.BindsModule.class,
          PITConfirmationViewModel_HiltModules.BindsModule.class,
          PITLandingViewModel_HiltModules.BindsModule.class,
          ParticipationHistoryViewModel_HiltModules.BindsModule.class,
          PointHistoryViewModel_HiltModules.BindsModule.class,
          PointsCardViewModel_HiltModules.BindsModule.class,
          PresenceOnboardingViewModel_HiltModules.BindsModule.class,
          PrivacyConsentViewModel_HiltModules.BindsModule.class,
          ProviderDetailViewModel_HiltModules.BindsModule.class,
          ProviderListViewModel_HiltModules.BindsModule.class,
          RecentSearchesPagerViewModel_HiltModules.BindsModule.class,
          RecentSearchesViewModel_HiltModules.BindsModule.class,
          RecommendedViewModel_HiltModules.BindsModule.class,
          ReportJobInterviewViewModel_HiltModules.BindsModule.class,
          ReportPaidWorkViewModel_HiltModules.BindsModule.class,
          ReportStartingJobViewModel_HiltModules.BindsModule.class,
          ReportStudyViewModel_HiltModules.BindsModule.class,
          SalaryFilterWidgetViewModel_HiltModules.BindsModule.class,
          SavedJobViewModel_HiltModules.BindsModule.class,
          SavedSearchesViewModel_HiltModules.BindsModule.class,
          SecondAppointmentPasscodeViewModel_HiltModules.BindsModule.class,
          SecureLoginSettingsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StudyAttendanceViewModel_HiltModules.BindsModule.class,
          SuburbSearchSuggestionsViewModel_HiltModules.BindsModule.class,
          TenureTypeFilterWidgetViewModel_HiltModules.BindsModule.class,
          TermsConsentViewModel_HiltModules.BindsModule.class,
          TodoFormViewModel_HiltModules.BindsModule.class,
          UploadJobApplicationViewModel_HiltModules.BindsModule.class,
          VacancyApplicationsViewModel_HiltModules.BindsModule.class,
          VacancySearchSuggestionsViewModel_HiltModules.BindsModule.class,
          VacancyTypeFilterWidgetViewModel_HiltModules.BindsModule.class,
          VolunteeringViewModel_HiltModules.BindsModule.class,
          WebViewOAuthViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class,
          WorkTypeFilterWidgetViewModel_HiltModules.BindsModule.class,
          YourProviderViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule binds this to ViewModelComponentBuilder. HiltViewModelFactory
    // receives it, passes in the SavedStateHandle for the view model being created and builds the
    // component. It then reads the provider map through ViewModelFactoriesEntryPoint and invokes
    // the provider for the requested class.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-lifetime component, a child of ActivityRetainedC and the parent of FragmentC and
   * ViewC through the two builder modules it installs. The injector interfaces give the listed
   * activities their inject methods. The DefaultViewModelFactories module, ActivityEntryPoint and
   * ActivityCreatorEntryPoint together let an activity obtain a factory that sends Hilt view
   * models to HiltViewModelFactory. The two builder entry points are how the fragment and view
   * managers reach child builders from an activity's component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public static abstract class ActivityC implements MainActivity_GeneratedInjector,
      AuthenticationActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      FallbackBrowserActivity_GeneratedInjector,
      QRScannerActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule binds this to ActivityComponentBuilder. The activity component
    // manager takes it from ActivityRetainedC through ActivityComponentBuilderEntryPoint, supplies
    // the activity and builds one ActivityC per activity instance. After a configuration change a
    // new ActivityC is built, while the retained parent and its view models carry over.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that survives configuration changes of one activity, a child of SingletonC through
   * ActivityRetainedCBuilderModule. Being the parent of both ActivityC and ViewModelC lets
   * activities and view models share ActivityRetainedScoped objects. Each KeyModule records one
   * view model class Hilt may create. HiltViewModelFactory checks a requested class against these
   * keys and leaves unlisted classes to the default factory. A view model therefore needs its
   * KeyModule here and its BindsModule in ViewModelC. The lifecycle and saved-state wrapper
   * modules supply this level's retained lifecycle and saved-state bindings.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AboutViewModel_HiltModules.KeyModule.class,
          ActivationTaskListViewModel_HiltModules.KeyModule.class,
          ActivityAppointmentRecordAttendanceViewModel_HiltModules.KeyModule.class,
          AppointmentPasscodeViewModel_HiltModules.KeyModule.class,
          AppointmentWithoutEvidenceViewModel_HiltModules.KeyModule.class,
          AuthenticatedSwitcherViewModel_HiltModules.KeyModule.class,
          AuthenticationLaunchViewModel_HiltModules.KeyModule.class,
          AuthenticationViewModel_HiltModules.KeyModule.class,
          BannerWidgetViewModel_HiltModules.KeyModule.class,
          CMSFragmentViewModel_HiltModules.KeyModule.class,
          CMSTextWidgetViewModel_HiltModules.KeyModule.class,
          CalendarViewModel_HiltModules.KeyModule.class,
          ConsultationAppointmentRecordAttendanceViewModel_HiltModules.KeyModule.class,
          DateTimeOffsetSelectorViewModel_HiltModules.KeyModule.class,
          DebugOptionsViewModel_HiltModules.KeyModule.class,
          EnvironmentSelectorViewModel_HiltModules.KeyModule.class,
          EventAttendanceViewModel_HiltModules.KeyModule.class,
          FlexibleActivationDeclarationViewModel_HiltModules.KeyModule.class,
          FlexibleActivationTaskViewModel_HiltModules.KeyModule.class,
          ForceInternalBrowserForAuthOptionViewModel_HiltModules.KeyModule.class,
          FormWidgetViewModel_HiltModules.KeyModule.class,
          GenericFormViewModel_HiltModules.KeyModule.class,
          GoalPlanTrackerViewModel_HiltModules.KeyModule.class,
          GoalPlanViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          IAFileSelectorViewModel_HiltModules.KeyModule.class,
          InboxMessageViewModel_HiltModules.KeyModule.class,
          InboxViewModel_HiltModules.KeyModule.class,
          InternshipAttendanceViewModel_HiltModules.KeyModule.class,
          JobDetailHowToApplyViewModel_HiltModules.KeyModule.class,
          JobDetailViewModel_HiltModules.KeyModule.class,
          JobReferralViewModel_HiltModules.KeyModule.class,
          JobSearchViewModel_HiltModules.KeyModule.class,
          JobSearchWidgetViewModel_HiltModules.KeyModule.class,
          JobsCardViewModel_HiltModules.KeyModule.class,
          LandingViewModel_HiltModules.KeyModule.class,
          LocationSearchViewModel_HiltModules.KeyModule.class,
          LoginModalViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ManualJobApplicationViewModel_HiltModules.KeyModule.class,
          MenuIconViewModel_HiltModules.KeyModule.class,
          ObligationsViewModel_HiltModules.KeyModule.class,
          OffCalendarActivityDeclarationViewModel_HiltModules.KeyModule.class,
          PITConfirmationViewModel_HiltModules.KeyModule.class,
          PITLandingViewModel_HiltModules.KeyModule.class,
          ParticipationHistoryViewModel_HiltModules.KeyModule.class,
          PointHistoryViewModel_HiltModules.KeyModule.class,
          PointsCardViewModel_HiltModules.KeyModule.class,
          PresenceOnboardingViewModel_HiltModules.KeyModule.class,
          PrivacyConsentViewModel_HiltModules.KeyModule.class,
          ProviderDetailViewModel_HiltModules.KeyModule.class,
          ProviderListViewModel_HiltModules.KeyModule.class,
          RecentSearchesPagerViewModel_HiltModules.KeyModule.class,
          RecentSearchesViewModel_HiltModules.KeyModule.class,
          RecommendedViewModel_HiltModules.KeyModule.class,
          ReportJobInterviewViewModel_HiltModules.KeyModule.class,
          ReportPaidWorkViewModel_HiltModules.KeyModule.class,
          ReportStartingJobViewModel_HiltModules.KeyModule.class,
          ReportStudyViewModel_HiltModules.KeyModule.class,
          SalaryFilterWidgetViewModel_HiltModules.KeyModule.class,
          SavedJobViewModel_HiltModules.KeyModule.class,
          SavedSearchesViewModel_HiltModules.KeyModule.class,
          SecondAppointmentPasscodeViewModel_HiltModules.KeyModule.class,
          SecureLoginSettingsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StudyAttendanceViewModel_HiltModules.KeyModule.class,
          SuburbSearchSuggestionsViewModel_HiltModules.KeyModule.class,
          TenureTypeFilterWidgetViewModel_HiltModules.KeyModule.class,
          TermsConsentViewModel_HiltModules.KeyModule.class,
          TodoFormViewModel_HiltModules.KeyModule.class,
          UploadJobApplicationViewModel_HiltModules.KeyModule.class,
          VacancyApplicationsViewModel_HiltModules.KeyModule.class,
          VacancySearchSuggestionsViewModel_HiltModules.KeyModule.class,
          VacancyTypeFilterWidgetViewModel_HiltModules.KeyModule.class,
          VolunteeringViewModel_HiltModules.KeyModule.class,
          WebViewOAuthViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class,
          WorkTypeFilterWidgetViewModel_HiltModules.KeyModule.class,
          YourProviderViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this to ActivityRetainedComponentBuilder. The retained
    // component manager fetches it from SingletonC through
    // ActivityRetainedComponentBuilderEntryPoint. The lifecycle entry point above lets that
    // manager signal when the retained lifetime ends, so listeners registered on it run once that
    // activity is finished for good.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements WorkforceAustraliaFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this to ServiceComponentBuilder. The service component manager
     * obtains it from SingletonC through ServiceComponentBuilderEntryPoint, passes in the service
     * instance and builds the component when that service is injected.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          APIModule.class,
          AccountPersistenceModule.class,
          AdwBinding.class,
          AppDelegatedResolverBinding.class,
          ApplicationContextModule.class,
          AuthRefreshProviderModule.class,
          AuthenticationRepositoryBearerTokenProviderModule.class,
          Bindings.class,
          BuildConfigProviderModule.class,
          ClientConfigurationRepositoryBinding.class,
          ContentResolverModule.class,
          DBModule.class,
          FirebaseModule.class,
          GoogleAnalyticsModule.class,
          GoogleAnalyticsTrackerProvider.class,
          GsonModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MapperModule.class,
          OAuthModule.class,
          ParentResourceProviderModule.class,
          RandomModule.class,
          RetrofitModule.class,
          SystemPersistenceModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements AJSApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declaring ViewWithFragmentC in subcomponents makes whichever component installs this module
   * its parent, and FragmentC is that component. Installing it elsewhere would change which
   * bindings the view-with-fragment component can see.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets requests for Hilt's generic ViewWithFragmentComponentBuilder be met by this
     * subcomponent's builder type. The manager only knows the generic type, so without this
     * binding it could not obtain a builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only by ActivityC, which is what places FragmentC beneath the activity component and
   * gives fragments access to activity-scoped bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * The fragment component manager asks ActivityC for the generic FragmentComponentBuilder, and
     * this binding answers that request with FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only by ActivityC, making ViewC a sibling of FragmentC under the same activity
   * rather than a child of the fragment component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Answers requests for ViewComponentBuilder, the type returned through ActivityC's
     * ViewComponentBuilderEntryPoint, with ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC. View models are thus built beside the
   * activity component, not inside it, and cannot see activity-scoped or fragment-scoped bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Gives HiltViewModelFactory its ViewModelComponentBuilder. The factory calls it once for each
     * view model it creates, so each view model gets a separate ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so every ActivityC is built from a retained component and can
   * use its ActivityRetainedScoped bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets the activity component manager, reaching the retained component through
     * ActivityComponentBuilderEntryPoint, get ActivityC.Builder under the generic
     * ActivityComponentBuilder type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which puts ActivityRetainedC directly under the root so retained
   * objects can use singleton bindings.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Satisfies the ActivityRetainedComponentBuilder returned through SingletonC's
     * ActivityRetainedComponentBuilderEntryPoint with ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so a service component sits directly under the root, outside any
   * activity, and sees singleton bindings only.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentBuilderEntryPoint on SingletonC return ServiceC.Builder under the
     * generic ServiceComponentBuilder type the service component manager uses.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
