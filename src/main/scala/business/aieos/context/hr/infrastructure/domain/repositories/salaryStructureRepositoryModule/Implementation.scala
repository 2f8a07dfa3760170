/*
 * Maps the SalaryStructure entity onto HR_SalaryStructure and exposes lookups and a save as ZIO
 * streams. Queries start from the inline salaryStructure query, add one equality filter, and run
 * through context.stream with dataSource supplied, so no caller environment is needed. save issues
 * an update keyed on salaryStructureId and follows it with an insert only if no row was touched.
 * Column names come from salaryStructureSchemaMeta.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package salaryStructureRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.SalaryStructure
import business.aieos.context.hr.domain.repositories.salaryStructureRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * SalaryStructure Repository Base Trait with the implementation for SalaryStructure Repository Implementation
 */
trait Implementation extends salaryStructureRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  /**
   * The dialect and naming strategy are abstract here, so the implementer picks them; the time
   * encoders and decoders handle java.time values.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Streams every row with this HR_SalaryStructure_ID; a missing id gives an empty stream, not an
   * error.
   */
  override def getBySalaryStructureId(salaryStructureId: Id): ZStream[salaryStructureRepositoryApi.Service, Throwable, SalaryStructure] =
    context.stream(salaryStructure.filter(_.salaryStructureId == lift(salaryStructureId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[salaryStructureRepositoryApi.Service, Throwable, SalaryStructure] =
    // Name is matched exactly; lift keeps the string out of the SQL text.
    context.stream(salaryStructure.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: Option[String]): ZStream[salaryStructureRepositoryApi.Service, Throwable, SalaryStructure] =
    context.stream(salaryStructure.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[salaryStructureRepositoryApi.Service, Throwable, SalaryStructure] =
    // Applies no filter, so it returns rows of every tenant.
    context.stream(salaryStructure).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[salaryStructureRepositoryApi.Service, Throwable, SalaryStructure] =
    context.stream(salaryStructure.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The update settles whether the row exists. Traced: id stored → update count 1 → when(false) →
   * no insert; id not stored → count 0 → insert. The emitted value is the input salaryStructure,
   * and a failure in either statement fails the stream.
   */
  override def save(salaryStructure: SalaryStructure): ZStream[salaryStructureRepositoryApi.Service, Throwable, SalaryStructure] =
    ZStream.fromZIO(
      context.run(query[SalaryStructure].filter(_.salaryStructureId == lift(salaryStructure.salaryStructureId)).updateValue(lift(salaryStructure)))
        .flatMap(updated => context.run(query[SalaryStructure].insertValue(lift(salaryStructure))).when(updated == 0))
        .as(salaryStructure)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps ten fields; any field absent here uses the context's naming strategy.
   */
  inline given salaryStructureSchemaMeta: SchemaMeta[SalaryStructure] =
    schemaMeta[SalaryStructure]("HR_SalaryStructure",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.salaryStructureId -> "HR_SalaryStructure_ID",
      _.name -> "Name",
      _.value -> "Value")

  /**
   * Inline, so it is expanded inside each query at compile time instead of being built at run
   * time.
   */
  inline def salaryStructure = query[SalaryStructure]
}
