/*
 * An immutable HR list record that plugs into the kernel's DomainModel, ActiveEnabled,
 * Identifiable and Traceable traits by overriding an entity name, an identifier string and an Id.
 * The companion's create only forwards its eighteen arguments to the constructor.
 */
package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities._

/**
 * Inside this package the name List refers to this class rather than Scala's standard List.
 */
case class List(name: String, orgId: Int, created: LocalDateTime, createdBy: Int, description: Option[String],
                       departmentId: Option[Int], employeeId: Option[Int], listTypeId: Option[Int], listId: Int,
                       payrollId: Option[Int], isActive: Boolean, isEmployee: Option[Boolean], updated: LocalDateTime,
                       updatedBy: Int, validFrom: Option[LocalDateTime], clientId: Int, value: Option[String], uuid: Option[String])
  extends DomainModel with ActiveEnabled with Identifiable with Traceable {

  override val entityName: String = "HR_List"
  override val identifier: String = "HR_List_ID"
  /**
   * Id follows listId, so copy(listId = 5) gives Id 5.
   */
  override val Id: Int = listId
}

object List {
  def create(name: String, orgId: Int, created: LocalDateTime, createdBy: Int, description: Option[String],
             departmentId: Option[Int], employeeId: Option[Int], listTypeId: Option[Int], listId: Int,
             payrollId: Option[Int], isActive: Boolean, isEmployee: Option[Boolean], updated: LocalDateTime,
             updatedBy: Int, validFrom: Option[LocalDateTime], clientId: Int, value: Option[String], uuid: Option[String]
            ): List =
    // Arguments go by position, so swapping two same-typed ones such as orgId and clientId would
    // still compile.
    List(name, orgId, created, createdBy, description, departmentId, employeeId, listTypeId,
      listId, payrollId, isActive, isEmployee, updated, updatedBy, validFrom, clientId, value, uuid)
}
