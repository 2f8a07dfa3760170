/*
 * Defines an HR domain entity that links a product to a department for a date range, with planned
 * and actual quantities, and a companion factory that builds it. The kernel traits add the active
 * flag, the identity and the audit fields, and Id exposes departmentProductId.
 */
package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities._
import business.aieos.context.kernel.domain.ubiquitouslanguage._

case class DepartmentProduct(
          clientId: Int,
          orgId: Int,
          override val isActive: Boolean = YesNo.Yes,
          override val created: LocalDateTime,
          override val updated: LocalDateTime,
          override val createdBy: Int,
          override val updatedBy: Int,
      val departmentProductId: Int,
      val productId: Int,
      val departmentId: Int,
      val dateFrom: LocalDateTime,
      val dateTo: LocalDateTime,
      val qtyPlan: BigDecimal,
      val actualQty: BigDecimal,
      val comments: Option[String],
      val uuid: Option[String]
) extends DomainModel 
    with ActiveEnabled 
          with Identifiable 
          with Traceable {
    val entityName = "HR_DepartmentProduct"
    val identifier = "HR_DepartmentProduct_ID"
    type M = DepartmentProduct
    /**
     * Identity comes only from departmentProductId, not from clientId or orgId.
     */
    override val Id = departmentProductId    
    
}

object DepartmentProduct{
	def create(
          clientId: Int,
          orgId: Int,
          isActive: Boolean = YesNo.Yes,
          created: LocalDateTime,
          updated: LocalDateTime,
          createdBy: Int,
          updatedBy: Int,
      departmentProductId: Int,
      productId: Int,
      departmentId: Int,
      dateFrom: LocalDateTime,
      dateTo: LocalDateTime,
      qtyPlan: BigDecimal,
      actualQty: BigDecimal,
      comments: Option[String],
      uuid: Option[String]
  ): DepartmentProduct =
	    // Arguments pass by position, so swapping same-typed Ints such as productId and
	    // departmentId would still compile.
	    apply(
      clientId,
      orgId,
      isActive,
      created,
      updated,
      createdBy,
      updatedBy,
      departmentProductId,productId,departmentId,dateFrom,dateTo,qtyPlan,actualQty,comments,uuid
    )
}
