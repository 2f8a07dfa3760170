/*
 * Reads and writes LMX_Addenda rows as Addenda entities through a Quill ZIO JDBC context. Each
 * finder filters the addenda query on one field, streams the matching rows lazily and is given the
 * trait's dataSource, so the declared environment is never read. save updates by addendaId and
 * inserts only when no row was updated. The column names of every query come from
 * addendaSchemaMeta.
 */
package business.aieos.context.lmx.infrastructure.domain.repositories.addendaRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.lmx.domain.entities.Addenda
import business.aieos.context.lmx.domain.repositories.addendaRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Addenda Repository Base Trait with the implementation for Addenda Repository Implementation
 */
trait Implementation extends addendaRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByAddendaId(addendaId: Id): ZStream[addendaRepositoryApi.Service, Throwable, Addenda] =
    context.stream(addenda.filter(_.addendaId == lift(addendaId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Name is compared with plain SQL equality; this code applies no trimming or case folding.
   */
  override def getByName(name: String): ZStream[addendaRepositoryApi.Service, Throwable, Addenda] =
    context.stream(addenda.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The argument is an Option because it is compared against the optional bpartnerId field, so a
   * partner id goes in as Some(id).
   */
  override def getByBpartnerId(bpartnerId: Option[Search]): ZStream[addendaRepositoryApi.Service, Throwable, Addenda] =
    context.stream(addenda.filter(_.bpartnerId == lift(bpartnerId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: Option[String]): ZStream[addendaRepositoryApi.Service, Throwable, Addenda] =
    context.stream(addenda.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getByPrintFormatId(printFormatId: Option[TableDirect]): ZStream[addendaRepositoryApi.Service, Throwable, Addenda] =
    context.stream(addenda.filter(_.printFormatId == lift(printFormatId))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[addendaRepositoryApi.Service, Throwable, Addenda] =
    context.stream(addenda).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches AD_Client_ID; an unknown tenant yields an empty stream.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[addendaRepositoryApi.Service, Throwable, Addenda] =
    context.stream(addenda.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Emits one element, the argument, after the update or the insert; a JDBC failure fails the
   * stream before anything is emitted.
   */
  override def save(addenda: Addenda): ZStream[addendaRepositoryApi.Service, Throwable, Addenda] =
    ZStream.fromZIO(
      context.run(query[Addenda].filter(_.addendaId == lift(addenda.addendaId)).updateValue(lift(addenda)))
        .flatMap(updated => context.run(query[Addenda].insertValue(lift(addenda))).when(updated == 0))
        .as(addenda)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps each field to its LMX_Addenda column. Fields whose names differ from their columns take
   * those names from here, such as parentColumnId to Parent_Column_ID and cfdiADTransformerId to
   * LMX_CFDIADTransformer_ID.
   */
  inline given addendaSchemaMeta: SchemaMeta[Addenda] =
    schemaMeta[Addenda]("LMX_Addenda",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.addendaId -> "LMX_Addenda_ID",
      _.name -> "Name",
      _.description -> "Description",
      _.bpartnerId -> "C_BPartner_ID",
      _.value -> "Value",
      _.cfdiTransformerId -> "LMX_CFDITransformer_ID",
      _.printFormatId -> "AD_PrintFormat_ID",
      _.cfdiTransformerStringId -> "LMX_CFDITransformerString_ID",
      _.cfdiSchemaId -> "LMX_CFDISchema_ID",
      _.cfdiADTransformerId -> "LMX_CFDIADTransformer_ID",
      _.seqNo -> "SeqNo",
      _.parentColumnId -> "Parent_Column_ID",
      _.columnId -> "AD_Column_ID",
      _.uuid -> "LMX_Addenda_UU",
      _.isSchemaValidation -> "IsSchemaValidation",
      _.displayLogic -> "DisplayLogic",
      _.versionNo -> "VersionNo")

  /**
   * Every finder and getAll starts from this query, so the schema meta above applies to all of
   * them.
   */
  inline def addenda = query[Addenda]
}
