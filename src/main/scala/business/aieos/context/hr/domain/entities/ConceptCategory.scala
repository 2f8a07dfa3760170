/*
 * Models an HR concept category record as an immutable value that mixes in kernel traits for
 * active state, identity and audit fields. The case class fixes its entity and key names and
 * exposes conceptCategoryId as Id, while the companion's create builds an instance from fourteen
 * arguments in constructor order.
 */
package business.aieos.context.hr.domain.entities

import business.aieos.context.kernel.domain.entities._

import java.time.LocalDateTime

case class ConceptCategory(
                                    name: String,
                                    orgId: Int,
                                    override val created: LocalDateTime,
                                    override val createdBy: Int,
                                    description: Option[String],
                                    conceptAcct: Option[Int],
                                    conceptCategoryId: Int,
                                    override val isActive: Boolean,
                                    isDefault: Option[Boolean],
                                    override val updated: LocalDateTime,
                                    override val updatedBy: Int,
                                    clientId: Int,
                                    value: Option[String],
                                    uuid: Option[String]) extends DomainModel
  with ActiveEnabled with Identifiable with Traceable  {
  /**
   * These two names are constant strings, identical for every instance whatever its field values.
   */
  override val entityName: String = "HR_Concept_Category"
  override val identifier: String = "HR_Concept_Category_ID"
  /**
   * Id mirrors conceptCategoryId, so a category built with conceptCategoryId 7 reports Id 7.
   */
  override val Id: Int = conceptCategoryId
}

object ConceptCategory {
  def create(name: String, orgId: Int, created: LocalDateTime, createdBy: Int, description: Option[String],
             conceptAcct: Option[Int], conceptCategoryId: Int, isActive: Boolean, isDefault: Option[Boolean],
             updated: LocalDateTime, updatedBy: Int,clientId: Int, value: Option[String], uuid: Option[String]): ConceptCategory = {
    // Arguments go positionally in declaration order; swapping same-typed neighbours such as
    // createdBy and updatedBy would still compile.
    ConceptCategory(name,orgId, created, createdBy,description,conceptAcct,conceptCategoryId,isActive,
      isDefault, updated,updatedBy,clientId,value,uuid)

  }
}
