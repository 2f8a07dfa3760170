/*
 * Names the value types of ERP columns as plain aliases of Int, Boolean, String or LocalDateTime.
 * Being aliases, they add no type checking, so a ClientId and a SeqNo are interchangeable Ints.
 */
package business.aieos.context.kernel.domain

import java.time.LocalDateTime

/**
 * The identifiers and column value types of the ERP records, named after their columns.
 */
package object identifiers {
  type ClientId = Int
  type OrganizationId = Int
  type IsActive = Boolean
  type Created = LocalDateTime
  type Updated = LocalDateTime
  type CreatedBy = Int
  type UpdatedBy = Int
  type AddendaId = Int
  type CBPartnerId = Int
  type CfdiTransformerId = Int
  type CfdiTransformerStringId = Int
  type CfdiSchemaId = Int
  type CfdiAdTransformerId = Int
  type AdPrintFormatId = Int
  type AdColumnId = Int
  type SeqNo = Int
  type IsSchemaValidation = Boolean
  type Name = String
  type Description = String
  type Value = String
  type UUID = String
  type IdentifierName = String
  type DisplayLogic = String
  type VersionNo = String
}
