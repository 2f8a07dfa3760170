/*
 * Holds an immutable report line set record tied to client and organization ids, with an active
 * flag and audit timestamps and user ids, plus a companion factory that forwards every argument
 * unchanged to the constructor. The case class mixes in DomainModel, ActiveEnabled, Identifiable
 * and Traceable, supplying fixed entity and identifier names and exposing reportLineSetId as Id.
 */
package business.aieos.context.performance.domain.entities

import java.time.LocalDateTime
import business.aieos.context.kernel.domain.ubiquitouslanguage._
import business.aieos.context.kernel.domain.entities._

// Implementation note: this case class is immutable.

object ReportLineSet { 

  /**
   * The factory for building instances; isActive defaults to YesNo.Yes here as well.
   */
  def create(  reportLineSetId: Int, 
       clientId: Int, 
       orgId: Int, 
       isActive: Boolean = YesNo.Yes, 
       created: LocalDateTime, 
       createdBy: Int, 
       updated: LocalDateTime, 
       updatedBy: Int, 
       name: String, 
       description: Option[String], 
       processing: String, 
       uuid: Option[String]
  ): ReportLineSet = 
    // Apart from the isActive default, create adds no checks, so it and the constructor give
    // structurally equal values for the same arguments.
    ReportLineSet(   reportLineSetId, 
        clientId, 
        orgId, 
        isActive, 
        created, 
        createdBy, 
        updated, 
        updatedBy, 
        name, 
        description, 
        processing, 
        uuid
    )
}

// domain model entity
case class ReportLineSet(  reportLineSetId: Int, 
  clientId: Int, 
  orgId: Int, 
  override val isActive: Boolean = YesNo.Yes, 
  override val created: LocalDateTime, 
  override val createdBy: Int, 
  override val updated: LocalDateTime, 
  override val updatedBy: Int, 
  name: String, 
  description: Option[String], 
  processing: String, 
  uuid: Option[String]) 
  extends DomainModel
     with ActiveEnabled
     with Identifiable
     with Traceable {

  /**
   * These two names are constants, the same for every instance whatever its field values.
   */
  override val entityName: String = "PA_ReportLineSet"
  override val identifier: String = "PA_ReportLineSet_ID"
  /**
   * Id is computed per instance, so copy(reportLineSetId = 7) yields an Id of 7.
   */
  override val Id: Int = reportLineSetId
}
