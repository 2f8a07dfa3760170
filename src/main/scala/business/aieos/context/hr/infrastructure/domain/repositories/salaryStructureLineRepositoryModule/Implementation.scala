/*
 * Persists salary structure lines in HR_SalaryStructureLine using Quill on ZIO JDBC. Lines can be
 * fetched by their own id, by the parent salary structure id, by tenant, or all at once; each
 * fetch streams a filtered query and provides the held DataSource. save runs an update by line id
 * and falls back to an insert when no row changed. There is no lookup by name or value, and the
 * mapping lists only the audit columns and the two ids.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package salaryStructureLineRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.SalaryStructureLine
import business.aieos.context.hr.domain.repositories.salaryStructureLineRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * SalaryStructureLine Repository Base Trait with the implementation for SalaryStructureLine Repository Implementation
 */
trait Implementation extends salaryStructureLineRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Provided to each stream and effect, so the declared ZStream environment stays the repository
   * service.
   */
  val dataSource: DataSource
  /**
   * Quill context; import context.* brings its query, lift, stream and run into scope for the
   * methods below.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getBySalaryStructureLineId(salaryStructureLineId: Id): ZStream[salaryStructureLineRepositoryApi.Service, Throwable, SalaryStructureLine] =
    context.stream(salaryStructureLine.filter(_.salaryStructureLineId == lift(salaryStructureLineId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Returns all lines that belong to one salary structure, matched on HR_SalaryStructure_ID; the
   * stream is empty when the structure has no lines.
   */
  override def getBySalaryStructureId(salaryStructureId: TableDirect): ZStream[salaryStructureLineRepositoryApi.Service, Throwable, SalaryStructureLine] =
    context.stream(salaryStructureLine.filter(_.salaryStructureId == lift(salaryStructureId))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[salaryStructureLineRepositoryApi.Service, Throwable, SalaryStructureLine] =
    context.stream(salaryStructureLine).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[salaryStructureLineRepositoryApi.Service, Throwable, SalaryStructureLine] =
    // Filters by AD_Client_ID, the column that holds the tenant in these rows.
    context.stream(salaryStructureLine.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The update is scoped to one salaryStructureLineId. A count above 0 means the row existed and
   * the insert is skipped; a count of 0 inserts the line as given. The resulting stream has one
   * element, the argument.
   */
  override def save(salaryStructureLine: SalaryStructureLine): ZStream[salaryStructureLineRepositoryApi.Service, Throwable, SalaryStructureLine] =
    ZStream.fromZIO(
      context.run(query[SalaryStructureLine].filter(_.salaryStructureLineId == lift(salaryStructureLine.salaryStructureLineId)).updateValue(lift(salaryStructureLine)))
        .flatMap(updated => context.run(query[SalaryStructureLine].insertValue(lift(salaryStructureLine))).when(updated == 0))
        .as(salaryStructureLine)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps the entity to HR_SalaryStructureLine; salaryStructureId links each line to its parent
   * through HR_SalaryStructure_ID.
   */
  inline given salaryStructureLineSchemaMeta: SchemaMeta[SalaryStructureLine] =
    schemaMeta[SalaryStructureLine]("HR_SalaryStructureLine",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.salaryStructureLineId -> "HR_SalaryStructureLine_ID",
      _.salaryStructureId -> "HR_SalaryStructure_ID")

  inline def salaryStructureLine = query[SalaryStructureLine]
}
