package au.gov.belvenor.ajs.views.obligations.report.forms

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.ajs.repository.compliance.TodoRepository
import au.gov.belvenor.ajs.views.obligations.report.AbstractFormSubmissionViewModel
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.baseui.form.Form
import au.gov.belvenor.baseui.form.FormExtractor
import au.gov.belvenor.baseui.form.MapFormExtractor
import au.gov.belvenor.baseui.form.fields.CheckboxFormField
import au.gov.belvenor.baseui.form.fields.DateFormField
import au.gov.belvenor.baseui.form.fields.GenericFormField
import au.gov.belvenor.baseui.form.fields.SingleSelectionFormField
import au.gov.belvenor.baseui.form.fields.TextFormField
import au.gov.belvenor.baseui.form.validators.DatePeriodValidator
import au.gov.belvenor.baseui.form.validators.RequiredValidator
import au.gov.belvenor.domain.adw.IndustryType
import au.gov.belvenor.domain.adw.JobType
import au.gov.belvenor.domain.adw.OccupationType
import au.gov.belvenor.domain.adw.TenureType
import au.gov.belvenor.domain.adw.WorkType
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.adw.IndustryRepository
import au.gov.belvenor.repository.adw.JobTypeRepository
import au.gov.belvenor.repository.adw.OccupationTypeRepository
import au.gov.belvenor.repository.adw.TenureTypeRepository
import au.gov.belvenor.repository.adw.WorkTypeRepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject

/**
 * The five adw repositories are plain constructor parameters, not stored properties. They are used
 * only while the delegated option lists are initialised, and are not kept as members of the view
 * model.
 */
class ReportStartingJobViewModel @Inject constructor(
  ssoRepository: SSORepository,
  bannerRepository: BannerRepository,
  override val todoRepository: TodoRepository,
  override val bannerBuilder: BannerBuilder,
  jobTypeRepository: JobTypeRepository,
  industryRepository: IndustryRepository,
  occupationRepository: OccupationTypeRepository,
  tenureRepository: TenureTypeRepository,
  workTypeRepository: WorkTypeRepository,
  savedStateHandle: SavedStateHandle,
) : AbstractFormSubmissionViewModel(ssoRepository, bannerRepository, savedStateHandle) {

  /**
   * Declared with the star-projected FormExtractor type, so callers of this property see only the
   * interface, not the concrete MapFormExtractor. The paid-work form instead lets the type be
   * inferred.
   */
  override val formExtractor: FormExtractor<*> = MapFormExtractor(true)

  /**
   * Each option list is LiveData of RequestState rather than a bare list, so observers receive the
   * request's state along with the job types, which fill the jobTypeCode selection.
   */
  val jobTypes: LiveData<RequestState<List<JobType>>> by AdwRequestDelegate(jobTypeRepository, this)

  /**
   * Same delegate pattern, backed by the industry repository, for the industryCode selection.
   */
  val industries: LiveData<RequestState<List<IndustryType>>> by AdwRequestDelegate(industryRepository, this)

  /**
   * Backed by OccupationTypeRepository. The constructor calls it occupationRepository, and its
   * list feeds occupationCode.
   */
  val occupations: LiveData<RequestState<List<OccupationType>>> by AdwRequestDelegate(
    occupationRepository,
    this
  )

  /**
   * Backed by the tenure repository, and supplies the tenureCode choices.
   */
  val tenureTypes: LiveData<RequestState<List<TenureType>>> by AdwRequestDelegate(tenureRepository, this)

  /**
   * The last of the five lists, backed by the work type repository, for workTypeCode.
   */
  val workTypes: LiveData<RequestState<List<WorkType>>> by AdwRequestDelegate(workTypeRepository, this)

  /**
   * startDate passes no bounds to DatePeriodValidator, so its defaults have to enforce the "not in
   * the future" message. RequiredValidator separately rejects an empty date. The five adw
   * selection keys line up by name with the five option lists above. Every field except
   * jobLocation, employerWebsite, abn and the declaration passes required = true.
   */
  override val form =
    Form.create(
      listOf(
        TextFormField.basic(
          name = "employerName",
          required = true
        ),
        TextFormField.basic(
          name = "jobTitle",
          required = true
        ),
        DateFormField(
          "startDate",
          null,
          validators = listOf(
            RequiredValidator(),
            DatePeriodValidator(
              error = "Field must not be in the future"
            ),
          )
        ),
        TextFormField.basic(
          name = "contactName",
          required = true
        ),
        TextFormField.email(
          name = "contactEmail",
          required = true
        ),
        TextFormField.phone(
          name = "contactPhone",
          required = true,
        ),
        SingleSelectionFormField.adw("jobTypeCode", required = true),
        SingleSelectionFormField.adw("industryCode", required = true),
        SingleSelectionFormField.adw("occupationCode", required = true),
        SingleSelectionFormField.adw("tenureCode", required = true),
        SingleSelectionFormField.adw("workTypeCode", required = true),
        GenericFormField.location("jobLocation", false),
        TextFormField.basic(name = "employerWebsite", required = false),
        TextFormField.basic(name = "abn", required = false),
        CheckboxFormField.declaration(),
      )
    )
}
