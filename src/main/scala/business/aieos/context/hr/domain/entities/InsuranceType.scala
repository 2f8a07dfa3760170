/*
 * Models an insurance type record as an immutable case class tied to a client and organization,
 * with audit timestamps and user ids, an active flag and optional description, value and uuid. The
 * class mixes in kernel traits and fixes their entity name, identifier and Id members, while the
 * companion's create forwards every argument in order to apply.
 */
package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities._
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo.YesNo

/**
 * isActive is the only parameter with a default (Yes), so callers may omit it; both timestamps and
 * all ids must be passed.
 */
case class InsuranceType(clientId: Int,
                                  orgId: Int,
                                  isActive: YesNo = YesNo.Yes,
                                  created: LocalDateTime,
                                  updated: LocalDateTime,
                                  createdBy: Int,
                                  updatedBy: Int,
                                  insuranceTypeId: Int,
                                  name: String,
                                  description: Option[String],
                                  value: Option[String],
                                  uuid: Option[String]
                              ) extends DomainModel
  with ActiveEnabled
  with Identifiable
  with Traceable {

  override val entityName: String = "HR_InsuranceType"
  override val identifier: String = "HR_InsuranceType_ID"
  /**
   * Id mirrors insuranceTypeId, so copies sharing that id report the same Id.
   */
  override val Id: Int = insuranceTypeId
}

object InsuranceType {

  /**
   * create adds no checks beyond apply, so invalid ids or blank names pass through unchanged.
   */
  def create( clientId: Int,
             orgId: Int,
             isActive: YesNo = YesNo.Yes,
             created: LocalDateTime,
             updated: LocalDateTime,
             createdBy: Int,
             updatedBy: Int,
             insuranceTypeId: Int,
             name: String,
             description: Option[String],
             value: Option[String],
             uuid: Option[String]): InsuranceType = apply(
    clientId,
    orgId,
    isActive,
    created,
    updated,
    createdBy,
    updatedBy,
    insuranceTypeId,
    name,
    description,
    value,
    uuid
  )
}
