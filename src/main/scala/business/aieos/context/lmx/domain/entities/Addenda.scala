/*
 * Defines the Addenda entity, an immutable record of client, organization, audit and configuration
 * fields, and a companion factory that builds it. The entity links its own addendaId to the kernel
 * traits through the ModelId type and the Id value. It also reports fixed table and key-column
 * names.
 */
package business.aieos.context.lmx.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities._
import business.aieos.context.kernel.domain.identifiers._
import business.aieos.context.kernel.domain.ubiquitouslanguage.{TableName, YesNo}

/**
 * If a caller leaves out isActive it becomes YesNo.Yes, and leaving out isSchemaValidation gives
 * Some(YesNo.Yes) rather than None, so schema validation stays unset only when None is passed
 * explicitly.
 */
case class Addenda(
    clientId: ClientId
  , orgId: OrganizationId
  , isActive: IsActive = YesNo.Yes
  , created: Created
  , updated: Updated
  , createdBy: CreatedBy
  , updatedBy: UpdatedBy
  , addendaId: AddendaId
  , name: Name
  , description: Option[Description]
  , bpartnerId: Option[CBPartnerId]
  , value: Option[Value]
  , cfdiTransformerId: Option[CfdiTransformerId]
  , printFormatId: Option[AdPrintFormatId]
  , cfdiTransformerStringId: Option[CfdiTransformerStringId]
  , cfdiSchemaId: Option[CfdiSchemaId]
  , cfdiADTransformerId: Option[CfdiAdTransformerId]
  , seqNo: Option[SeqNo]
  , parentColumnId: Option[AdColumnId]
  , columnId: Option[AdColumnId]
  , uuid: Option[UUID]
  , isSchemaValidation: Option[IsSchemaValidation] = Some(YesNo.Yes)
  , displayLogic: Option[DisplayLogic]
  , versionNo: Option[VersionNo]
) extends DomainModel
  with ActiveEnabled
  with Identifiable
  with Traceable {
  /**
   * Binds the abstract ModelId type to AddendaId, so Id is typed as this entity's key.
   */
  type ModelId = AddendaId
  /**
   * Every instance reports the same table name and key column, whatever its field values are.
   */
  val entityName: TableName = "LMX_Addenda"
  val identifier: IdentifierName = "LMX_Addenda_ID"
  /**
   * Id is set once, from addendaId, when the instance is built, so copy with a new addendaId
   * yields an instance with a matching new Id.
   */
  val Id: ModelId = addendaId
}

object Addenda {
  /**
   * Repeats the constructor's defaults, so create and Addenda.apply give equal results for the
   * same arguments.
   */
  def create(
      clientId: ClientId
    , orgId: OrganizationId
    , isActive: IsActive = YesNo.Yes
    , created: Created
    , updated: Updated
    , createdBy: CreatedBy
    , updatedBy: UpdatedBy
    , addendaId: AddendaId
    , name: Name
    , description: Option[Description]
    , bpartnerId: Option[CBPartnerId]
    , value: Option[Value]
    , cfdiTransformerId: Option[CfdiTransformerId]
    , printFormatId: Option[AdPrintFormatId]
    , cfdiTransformerStringId: Option[CfdiTransformerStringId]
    , cfdiSchemaId: Option[CfdiSchemaId]
    , cfdiADTransformerId: Option[CfdiAdTransformerId]
    , seqNo: Option[SeqNo]
    , parentColumnId: Option[AdColumnId]
    , columnId: Option[AdColumnId]
    , uuid: Option[UUID]
    , isSchemaValidation: Option[IsSchemaValidation] = Some(YesNo.Yes)
    , displayLogic: Option[DisplayLogic]
    , versionNo: Option[VersionNo]
  ): Addenda =
    // Arguments are passed by position, so their order must match the case class fields. Swapping
    // two fields of the same type, such as parentColumnId and columnId, would still compile.
    Addenda(
        clientId
      , orgId
      , isActive
      , created
      , updated
      , createdBy
      , updatedBy
      , addendaId
      , name
      , description
      , bpartnerId
      , value
      , cfdiTransformerId
      , printFormatId
      , cfdiTransformerStringId
      , cfdiSchemaId
      , cfdiADTransformerId
      , seqNo
      , parentColumnId
      , columnId
      , uuid
      , isSchemaValidation
      , displayLogic
      , versionNo
    )
}
