package business.aieos.context.kernel.domain

import java.time.LocalDateTime

/**
 * The ubiquitous language of the ERP: the value types that the entities and the repository and
 * service APIs speak in, named after the display types of the application dictionary.
 */
package object ubiquitouslanguage {
  type Id = Int
  type TableDirect = Int
  type Table = Int
  type Search = Int
  type ListType = String
  type Amount = BigDecimal
  type Quantity = BigDecimal
  type DateTime = LocalDateTime
  type YesNo = Boolean
  type UUID = String
  type UuidValue = String
  type Name = String
  type Description = String
  type TableName = String
  type EntityName = String
  type IdentifierName = String
  type TypeLevel = String
  type Number = BigDecimal
  type Location = Int
  type RecordId = Int
  type ClientId = Int
  type OrgId = Int
  type UserId = Int

  type Tenant = entities.Tenant
  type Organization = entities.Organization

  object YesNo {
    type YesNo = Boolean
    val Yes: YesNo = true
    val No: YesNo = false
    def apply(value: Boolean): YesNo = value
  }
}
