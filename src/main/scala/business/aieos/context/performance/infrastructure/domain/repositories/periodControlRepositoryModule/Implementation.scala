/*
 * Offers stream-based reads and an upsert for C_PeriodControl rows through Quill. The dependencies
 * arrive as trait parameters, so a concrete class passes the context service, DataSource and Quill
 * context when it extends this trait. Finders filter on the control id, the period id or the
 * client. Every query gets the DataSource through provideEnvironment. save updates by
 * periodControlId and inserts only when no row changed.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.periodControlRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.performance.domain.entities.PeriodControl
import business.aieos.context.performance.domain.repositories.periodControlRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * PeriodControl Repository Base Trait with the implementation for PeriodControl Repository Implementation
 */
trait Implementation(
    val contextService: contextServiceApi.Service,
    val dataSource: DataSource,
    val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends periodControlRepositoryApi.Service {

  import context.*

  /**
   * Filters on C_PeriodControl_ID; an unknown id yields an empty stream.
   */
  override def getByPeriodControlId(periodControlId: Id): ZStream[periodControlRepositoryApi.Service, Throwable, PeriodControl] =
    context.stream(periodControl.filter(_.periodControlId == lift(periodControlId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Returns every control row of one period through C_Period_ID. No ORDER BY is given, so rows
   * come in whatever order the database returns.
   */
  override def getByPeriodId(periodId: TableDirect): ZStream[periodControlRepositoryApi.Service, Throwable, PeriodControl] =
    context.stream(periodControl.filter(_.periodId == lift(periodId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * No filter: all rows of all clients and periods.
   */
  override def getAll: ZStream[periodControlRepositoryApi.Service, Throwable, PeriodControl] =
    context.stream(periodControl).provideEnvironment(ZEnvironment(dataSource))

  /**
   * clientId maps to AD_Client_ID, which is the tenant column.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[periodControlRepositoryApi.Service, Throwable, PeriodControl] =
    context.stream(periodControl.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * If a row with this periodControlId exists, the update returns 1 and the insert is skipped;
   * with no such row it returns 0 and the insert adds one. The parameter shadows the periodControl
   * query, so query[PeriodControl] is used directly. The argument itself is emitted once.
   */
  override def save(periodControl: PeriodControl): ZStream[periodControlRepositoryApi.Service, Throwable, PeriodControl] =
    ZStream.fromZIO(
      context.run(query[PeriodControl].filter(_.periodControlId == lift(periodControl.periodControlId)).updateValue(lift(periodControl)))
        .flatMap(updated => context.run(query[PeriodControl].insertValue(lift(periodControl))).when(updated == 0))
        .as(periodControl)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps periodId to C_Period_ID and docBaseType, periodStatus and periodAction to their
   * same-named columns.
   */
  inline given periodControlSchemaMeta: SchemaMeta[PeriodControl] =
    schemaMeta[PeriodControl]("C_PeriodControl",
      _.periodControlId -> "C_PeriodControl_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.periodId -> "C_Period_ID",
      _.docBaseType -> "DocBaseType",
      _.periodStatus -> "PeriodStatus",
      _.periodAction -> "PeriodAction",
      _.uuid -> "C_PeriodControl_UU")

  /**
   * Inline so Quill can expand the base query together with each finder's filter.
   */
  inline def periodControl = query[PeriodControl]
}
