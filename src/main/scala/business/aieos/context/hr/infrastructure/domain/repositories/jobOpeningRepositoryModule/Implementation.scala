/*
 * Backs JobOpening persistence on HR_JobOpening with a Quill ZIO JDBC context. Each lookup is an
 * equality filter on one column of the jobOpening alias, covering the id, the career level,
 * education and job type keys, dates, codes and names. getAll streams the whole table. save
 * updates by jobOpeningId and inserts only when no row changed. dataSource is provided to each
 * operation, and the SchemaMeta given fixes the column names.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package jobOpeningRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.JobOpening
import business.aieos.context.hr.domain.repositories.jobOpeningRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * JobOpening Repository Base Trait with the implementation for JobOpening Repository Implementation
 */
trait Implementation extends jobOpeningRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  /**
   * Imported below so its encoders and decoders cover the lifted DateTime and Option arguments of
   * the lookups.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByJobOpeningId(jobOpeningId: Id): ZStream[jobOpeningRepositoryApi.Service, Throwable, JobOpening] =
    context.stream(jobOpening.filter(_.jobOpeningId == lift(jobOpeningId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The foreign key is optional, so the lookup takes an Option matched against the optional
   * HR_CareerLevel_ID column. The job education and job type lookups below follow the same
   * pattern.
   */
  override def getByCareerLevelId(careerLevelId: Option[TableDirect]): ZStream[jobOpeningRepositoryApi.Service, Throwable, JobOpening] =
    context.stream(jobOpening.filter(_.careerLevelId == lift(careerLevelId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByJobEducationId(jobEducationId: Option[TableDirect]): ZStream[jobOpeningRepositoryApi.Service, Throwable, JobOpening] =
    context.stream(jobOpening.filter(_.jobEducationId == lift(jobEducationId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByJobTypeId(jobTypeId: Option[TableDirect]): ZStream[jobOpeningRepositoryApi.Service, Throwable, JobOpening] =
    context.stream(jobOpening.filter(_.jobTypeId == lift(jobTypeId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Exact equality on ValidFrom: only openings stored with precisely this value match, and a value
   * that differs at all finds nothing. This is not a range query.
   */
  override def getByValidFrom(validFrom: DateTime): ZStream[jobOpeningRepositoryApi.Service, Throwable, JobOpening] =
    context.stream(jobOpening.filter(_.validFrom == lift(validFrom))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: Option[String]): ZStream[jobOpeningRepositoryApi.Service, Throwable, JobOpening] =
    context.stream(jobOpening.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[jobOpeningRepositoryApi.Service, Throwable, JobOpening] =
    context.stream(jobOpening.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * DocumentNo is optional here, so the argument is an Option compared for an exact match.
   */
  override def getByDocumentNo(documentNo: Option[String]): ZStream[jobOpeningRepositoryApi.Service, Throwable, JobOpening] =
    context.stream(jobOpening.filter(_.documentNo == lift(documentNo))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Exact equality on DateDoc, as with ValidFrom; no date range is applied.
   */
  override def getByDateDoc(dateDoc: DateTime): ZStream[jobOpeningRepositoryApi.Service, Throwable, JobOpening] =
    context.stream(jobOpening.filter(_.dateDoc == lift(dateDoc))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[jobOpeningRepositoryApi.Service, Throwable, JobOpening] =
    context.stream(jobOpening).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Limits results to one tenant through AD_Client_ID.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[jobOpeningRepositoryApi.Service, Throwable, JobOpening] =
    context.stream(jobOpening.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Writes the whole opening in two steps: an update of the row with this jobOpeningId, then an
   * insert only when that update changed 0 rows. For example, saving an opening whose id is
   * already stored updates it and emits it. Saving one with a new id inserts it and emits it.
   */
  override def save(jobOpening: JobOpening): ZStream[jobOpeningRepositoryApi.Service, Throwable, JobOpening] =
    ZStream.fromZIO(
      context.run(query[JobOpening].filter(_.jobOpeningId == lift(jobOpening.jobOpeningId)).updateValue(lift(jobOpening)))
        .flatMap(updated => context.run(query[JobOpening].insertValue(lift(jobOpening))).when(updated == 0))
        .as(jobOpening)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  inline given jobOpeningSchemaMeta: SchemaMeta[JobOpening] =
    schemaMeta[JobOpening]("HR_JobOpening",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.jobOpeningId -> "HR_JobOpening_ID",
      _.name -> "Name",
      _.value -> "Value",
      _.documentNo -> "DocumentNo",
      _.dateDoc -> "DateDoc",
      _.validFrom -> "ValidFrom",
      _.careerLevelId -> "HR_CareerLevel_ID",
      _.jobEducationId -> "HR_JobEducation_ID",
      _.jobTypeId -> "HR_JobType_ID")

  /**
   * Inline, so the alias expands into each lookup and Quill can generate SQL from it.
   */
  inline def jobOpening = query[JobOpening]
}
