/*
 * Maps JobApplication entities to HR_JobApplication and reads or writes them through a Quill ZIO
 * JDBC context. Lookups by id, first, middle or last name and tenant filter the jobApplication
 * alias and stream the matches, while getAll streams everything. save tries an update keyed on
 * jobApplicationId and inserts only if no row changed. Each result has dataSource already
 * provided, and the SchemaMeta given fixes every column name used.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package jobApplicationRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.JobApplication
import business.aieos.context.hr.domain.repositories.jobApplicationRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * JobApplication Repository Base Trait with the implementation for JobApplication Repository Implementation
 */
trait Implementation extends jobApplicationRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  /**
   * Its imported members supply the encoders and decoders needed to lift a whole JobApplication in
   * save and to decode rows in the reads.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByJobApplicationId(jobApplicationId: Id): ZStream[jobApplicationRepositoryApi.Service, Throwable, JobApplication] =
    context.stream(jobApplication.filter(_.jobApplicationId == lift(jobApplicationId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * FirstName is required, so a plain String is compared. The match is exact, so partial names do
   * not match.
   */
  override def getByFirstName(firstName: String): ZStream[jobApplicationRepositoryApi.Service, Throwable, JobApplication] =
    context.stream(jobApplication.filter(_.firstName == lift(firstName))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Middle and last names are optional, hence the Option arguments compared with the optional
   * columns.
   */
  override def getByMiddleName(middleName: Option[String]): ZStream[jobApplicationRepositoryApi.Service, Throwable, JobApplication] =
    context.stream(jobApplication.filter(_.middleName == lift(middleName))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Same shape as the middle-name lookup, but on LastName. Several applicants sharing a surname
   * are all streamed.
   */
  override def getByLastName(lastName: Option[String]): ZStream[jobApplicationRepositoryApi.Service, Throwable, JobApplication] =
    context.stream(jobApplication.filter(_.lastName == lift(lastName))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[jobApplicationRepositoryApi.Service, Throwable, JobApplication] =
    context.stream(jobApplication).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Scopes results to one tenant via AD_Client_ID.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[jobApplicationRepositoryApi.Service, Throwable, JobApplication] =
    context.stream(jobApplication.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The whole entity is written. updateValue sets every mapped column from the argument, so fields
   * left at default values overwrite stored ones. If the update affects 0 rows, for example with a
   * fresh jobApplicationId, insertValue adds the row; otherwise nothing more runs. The emitted
   * element is the argument.
   */
  override def save(jobApplication: JobApplication): ZStream[jobApplicationRepositoryApi.Service, Throwable, JobApplication] =
    ZStream.fromZIO(
      context.run(query[JobApplication].filter(_.jobApplicationId == lift(jobApplication.jobApplicationId)).updateValue(lift(jobApplication)))
        .flatMap(updated => context.run(query[JobApplication].insertValue(lift(jobApplication))).when(updated == 0))
        .as(jobApplication)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Pairs each entity field with its column, including foreign keys such as C_BPartner_ID,
   * C_Location_ID and HR_JobOpening_ID. A renamed field must be renamed here too, or this given
   * stops compiling.
   */
  inline given jobApplicationSchemaMeta: SchemaMeta[JobApplication] =
    schemaMeta[JobApplication]("HR_JobApplication",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.jobApplicationId -> "HR_JobApplication_ID",
      _.firstName -> "FirstName",
      _.middleName -> "MiddleName",
      _.lastName -> "LastName",
      _.fatherName -> "FatherName",
      _.eMail -> "EMail",
      _.phone2 -> "Phone2",
      _.highestEducation -> "HighestEducation",
      _.city -> "City",
      _.company -> "Company",
      _.yearOfPassing -> "YearOfPassing",
      _.totalRelevantExperience -> "TotalRelevantExperience",
      _.identityProof -> "IdentityProof",
      _.identityProofNo -> "IdentityProofNo",
      _.status -> "Status",
      _.comments -> "Comments",
      _.isSelected -> "IsSelected",
      _.partnerId -> "C_BPartner_ID",
      _.refPartnerId -> "RefPartner_ID",
      _.isInterviewOver -> "IsInterviewOver",
      _.applicantsNo -> "ApplicantsNo",
      _.locationId -> "C_Location_ID",
      _.designationId -> "HR_Designation_ID",
      _.jobApplicationDate -> "JobApplicationDate",
      _.jobOpeningId -> "HR_JobOpening_ID",
      _.processed -> "Processed",
      _.recruitedEmployeeId -> "RecruitedEmployee_ID",
      _.phone -> "Phone",
      _.isFormerEmployee -> "IsFormerEmployee",
      _.terminationDate -> "TerminationDate",
      _.startDate -> "StartDate",
      _.isWillingToRelocate -> "IsWillingToRelocate",
      _.isWillingToTravel -> "IsWillingToTravel",
      _.uuid -> "HR_JobApplication_UU")

  /**
   * Inline alias for the reads. It expands at each use, so Quill sees a static query.
   */
  inline def jobApplication = query[JobApplication]
}
