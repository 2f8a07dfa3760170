/*
 * Holds one HR list type row as an immutable case class tagged with the "HR_ListType" entity and
 * key names, plus a companion factory that builds it from the same twelve values.
 */
package business.aieos.context.hr.domain.entities

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}

import java.time.LocalDateTime

case class PayrollListType(name: String, orgId: Int, created: LocalDateTime, createdBy: Int, description: Option[String], listTypeId: Int, isActive: Boolean, updated: LocalDateTime, updatedBy: Int, clientId: Int, value: Option[String], uuid: Option[String]) extends DomainModel with ActiveEnabled with Identifiable with Traceable {
  override val entityName: String = "HR_ListType"
  override val identifier: String = "HR_ListType_ID"
  /**
   * Id reads listTypeId, so the record's identity comes from that field alone, not from uuid.
   */
  override val Id = listTypeId
}

object PayrollListType {
  /**
   * Passes every argument to the constructor in the same order, with no checks or defaults.
   */
  def create(name: String, orgId: Int, created: LocalDateTime, createdBy: Int, description: Option[String], listTypeId: Int, isActive: Boolean, updated: LocalDateTime, updatedBy: Int, clientId: Int, value: Option[String], uuid: Option[String]): PayrollListType = {
    PayrollListType(name, orgId, created, createdBy, description, listTypeId, isActive, updated, updatedBy, clientId, value, uuid)
  }
}
