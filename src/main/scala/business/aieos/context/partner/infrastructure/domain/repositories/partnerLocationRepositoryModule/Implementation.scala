/*
 * Reads and writes C_BPartner_Location rows as PartnerLocation values through a Quill ZIO JDBC
 * context. The lookups each filter the inline partnerLocation query on one column. They stream
 * every matching row and provide dataSource themselves, so the streams need nothing from the
 * caller's environment. save is an upsert keyed on partnerLocationId: an UPDATE runs first, and an
 * INSERT follows only when the update touched no row. partnerLocationSchemaMeta gives the table
 * and column names for every query here, and the concrete service must supply the abstract vals.
 */
package business
package aieos
package context
package partner
package infrastructure
package domain
package repositories
package partnerLocationRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.partner.domain.entities.PartnerLocation
import business.aieos.context.partner.domain.repositories.partnerLocationRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Partner Location Repository Base Trait with the implementation for Partner Location Repository Implementation
 */
trait Implementation extends partnerLocationRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Passed to each query and statement through provideEnvironment; the JDBC context draws its
   * connections from here.
   */
  val dataSource: DataSource
  /**
   * Its members are imported below, so query, lift, stream and run in the method bodies refer to
   * this context.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * A partner can have several locations, so this stream can yield many rows, one for each
   * matching C_BPartner_ID.
   */
  override def getByPartnerId(partnerId: Search): ZStream[partnerLocationRepositoryApi.Service, Throwable, PartnerLocation] =
    context.stream(partnerLocation.filter(_.partnerId == lift(partnerId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[partnerLocationRepositoryApi.Service, Throwable, PartnerLocation] =
    context.stream(partnerLocation.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches the C_BPartner_Location_ID key column, which save also uses to decide between update
   * and insert.
   */
  override def getByPartnerLocationId(partnerLocationId: Id): ZStream[partnerLocationRepositoryApi.Service, Throwable, PartnerLocation] =
    context.stream(partnerLocation.filter(_.partnerLocationId == lift(partnerLocationId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The argument is lifted as an Option and compared with the IsDefaultBilling column.
   */
  override def getByIsDefaultBilling(isDefaultBilling: Option[YesNo]): ZStream[partnerLocationRepositoryApi.Service, Throwable, PartnerLocation] =
    context.stream(partnerLocation.filter(_.isDefaultBilling == lift(isDefaultBilling))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Same comparison as getByIsDefaultBilling, but on the IsDefaultShipping column.
   */
  override def getByIsDefaultShipping(isDefaultShipping: Option[YesNo]): ZStream[partnerLocationRepositoryApi.Service, Throwable, PartnerLocation] =
    context.stream(partnerLocation.filter(_.isDefaultShipping == lift(isDefaultShipping))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDescription(description: Option[String]): ZStream[partnerLocationRepositoryApi.Service, Throwable, PartnerLocation] =
    context.stream(partnerLocation.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Streams the whole table with no tenant filter; use getAllByTenantId to limit the result to one
   * client.
   */
  override def getAll: ZStream[partnerLocationRepositoryApi.Service, Throwable, PartnerLocation] =
    context.stream(partnerLocation).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The tenant is the AD_Client_ID column.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[partnerLocationRepositoryApi.Service, Throwable, PartnerLocation] =
    context.stream(partnerLocation.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * For example, if the updated count is 1 the insert is skipped, and if it is 0 the location is
   * inserted. The stream then emits the argument once. Either statement failing fails the stream.
   */
  override def save(partnerLocation: PartnerLocation): ZStream[partnerLocationRepositoryApi.Service, Throwable, PartnerLocation] =
    ZStream.fromZIO(
      context.run(query[PartnerLocation].filter(_.partnerLocationId == lift(partnerLocation.partnerLocationId)).updateValue(lift(partnerLocation)))
        .flatMap(updated => context.run(query[PartnerLocation].insertValue(lift(partnerLocation))).when(updated == 0))
        .as(partnerLocation)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Table and column names that Quill reads at compile time for query[PartnerLocation]. A field
   * added to the case class needs a line here, or its column name falls back to the naming
   * strategy.
   */
  inline given partnerLocationSchemaMeta: SchemaMeta[PartnerLocation] =
    schemaMeta[PartnerLocation]("C_BPartner_Location",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.partnerId -> "C_BPartner_ID",
      _.locationId -> "C_Location_ID",
      _.name -> "Name",
      _.phone -> "Phone",
      _.phone2 -> "Phone2",
      _.fax -> "Fax",
      _.iSDN -> "ISDN",
      _.salesRegionId -> "C_SalesRegion_ID",
      _.isBillTo -> "IsBillTo",
      _.isShipTo -> "IsShipTo",
      _.isPayFrom -> "IsPayFrom",
      _.isRemitTo -> "IsRemitTo",
      _.partnerLocationId -> "C_BPartner_Location_ID",
      _.contactType -> "ContactType",
      _.contactPerson -> "ContactPerson",
      _.relationshipId -> "C_Relationship_ID",
      _.mobilePhone -> "MobilePhone",
      _.eMail -> "EMail",
      _.uuid -> "C_BPartner_Location_UU",
      _.isDefaultBilling -> "IsDefaultBilling",
      _.isDefaultShipping -> "IsDefaultShipping",
      _.description -> "Description",
      _.mapURL -> "MapURL")

  /**
   * Inline so the quotation expands at each call site, where Quill translates it at compile time.
   */
  inline def partnerLocation = query[PartnerLocation]
}
