/*
 * Repository for imported HR movement rows kept in the I_HR_Movement table, using Quill over a ZIO
 * JDBC context. Lookups filter the movement base query on one column each and stream the matches
 * with the DataSource already supplied. save keys its update on importMovementId, the
 * I_HR_Movement_ID column, and inserts when that update matches nothing. Unlike the other
 * repositories, the tenant field here is named tenantId, while the column is still AD_Client_ID.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package movementRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.Movement
import business.aieos.context.hr.domain.repositories.movementRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Movement Repository Base Trait with the implementation for Movement Repository Implementation
 */
trait Implementation extends movementRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Passed to every query through ZEnvironment, so returned streams need no environment from the
   * caller.
   */
  val dataSource: DataSource
  /**
   * Its imported members build and run all queries below.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Primary-key lookup on I_HR_Movement_ID; the separate movementId field is a different column,
   * HR_Movement_ID, and is not used here.
   */
  override def getByImportMovementId(importMovementId: Id): ZStream[movementRepositoryApi.Service, Throwable, Movement] =
    context.stream(movement.filter(_.importMovementId == lift(importMovementId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Partner filter on C_BPartner_ID with a lifted optional value.
   */
  override def getByPartnerId(partnerId: Option[Search]): ZStream[movementRepositoryApi.Service, Throwable, Movement] =
    context.stream(movement.filter(_.partnerId == lift(partnerId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches the optional HR_Concept_ID column.
   */
  override def getByConceptId(conceptId: Option[TableDirect]): ZStream[movementRepositoryApi.Service, Throwable, Movement] =
    context.stream(movement.filter(_.conceptId == lift(conceptId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches the optional HR_Process_ID column.
   */
  override def getByProcessId(processId: Option[TableDirect]): ZStream[movementRepositoryApi.Service, Throwable, Movement] =
    context.stream(movement.filter(_.processId == lift(processId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Streams every import row across tenants and states, whatever their Processed or IsImported
   * flags hold.
   */
  override def getAll: ZStream[movementRepositoryApi.Service, Throwable, Movement] =
    context.stream(movement).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Filters on the tenantId field, which the schema maps to AD_Client_ID.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[movementRepositoryApi.Service, Throwable, Movement] =
    context.stream(movement.filter(_.tenantId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Upsert keyed on importMovementId: the update's row count decides whether the insert runs, and
   * only 0 triggers it. Two rows sharing the movementId but with different importMovementId values
   * are saved as separate rows. The stream emits the given movement once.
   */
  override def save(movement: Movement): ZStream[movementRepositoryApi.Service, Throwable, Movement] =
    ZStream.fromZIO(
      context.run(query[Movement].filter(_.importMovementId == lift(movement.importMovementId)).updateValue(lift(movement)))
        .flatMap(updated => context.run(query[Movement].insertValue(lift(movement))).when(updated == 0))
        .as(movement)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps Movement to I_HR_Movement; importMovementId is the key column used by save and by the id
   * lookup.
   */
  inline given movementSchemaMeta: SchemaMeta[Movement] =
    schemaMeta[Movement]("I_HR_Movement",
      _.importMovementId -> "I_HR_Movement_ID",
      _.tenantId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.amount -> "Amount",
      _.partnerId -> "C_BPartner_ID",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.conceptId -> "HR_Concept_ID",
      _.processId -> "HR_Process_ID",
      _.isActive -> "IsActive",
      _.processed -> "Processed",
      _.qty -> "Qty",
      _.serviceDate -> "ServiceDate",
      _.textMsg -> "TextMsg",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.validFrom -> "ValidFrom",
      _.isImported -> "IsImported",
      _.errorMsg -> "ErrorMsg",
      _.processing -> "Processing",
      _.partnerValue -> "PartnerValue",
      _.conceptValue -> "ConceptValue",
      _.movementId -> "HR_Movement_ID",
      _.processName -> "ProcessName",
      _.description -> "Description",
      _.validTo -> "ValidTo",
      _.referenceNo -> "ReferenceNo",
      _.uuid -> "I_HR_Movement_UU")

  /**
   * Base query for Movement that every method refines.
   */
  inline def movement = query[Movement]
}
