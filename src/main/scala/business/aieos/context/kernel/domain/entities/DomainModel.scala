package business.aieos.context.kernel.domain.entities

import java.time.LocalDateTime

/**
 * A record of an ERP table: entityName names the table.
 */
trait DomainModel {
  type T
  val entityName: String
}

/**
 * A record with the IsActive flag.
 */
trait ActiveEnabled {
  type ActiveEnabled
  val isActive: Boolean
}

/**
 * A record with a key column: identifier names the column and Id holds its value.
 */
trait Identifiable {
  type Identifiable
  type ModelId >: Int <: Int
  val identifier: String
  val Id: ModelId
}

/**
 * A record with the Created, CreatedBy, Updated and UpdatedBy audit columns.
 */
trait Traceable {
  type Traceable
  val created: LocalDateTime
  val createdBy: Int
  val updated: LocalDateTime
  val updatedBy: Int
}
