/*
 * Holds one immutable history entry for a job opening (tenant, audit fields and optional status
 * details), plus a factory taking the same positional arguments.
 */
package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities._
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo._

case class JobOpeningHistory(clientId:Int,orgId:Int,isActive: Boolean = Yes,created:LocalDateTime,updated:LocalDateTime,createdBy:Int,updatedBy:Int,jobOpeningHistoryId:Int,jobOpeningId:Option[Int],userId:Option[Int],status:Option[String],dateTrx:Option[LocalDateTime],remarks:Option[String],currentStatus:Option[String],uuid:Option[String]) extends DomainModel with ActiveEnabled with Identifiable with Traceable { 
val entityName="HR_JobOpeningHistory"
val identifier= "HR_JobOpeningHistory_ID"
type ID = Int
/**
 * Id always equals jobOpeningHistoryId, fixing the abstract ID type to Int.
 */
val Id:Int=jobOpeningHistoryId
}
object JobOpeningHistory {
/**
 * Forwards each argument unchanged, in declaration order, to the case-class constructor; isActive
 * defaults to Yes in both places.
 */
def create(clientId:Int,orgId:Int,isActive: Boolean = Yes,created:LocalDateTime,updated:LocalDateTime,createdBy:Int,updatedBy:Int,jobOpeningHistoryId:Int,jobOpeningId:Option[Int],userId:Option[Int],status:Option[String],dateTrx:Option[LocalDateTime],remarks:Option[String],currentStatus:Option[String],uuid:Option[String]) = JobOpeningHistory(clientId,orgId,isActive,created,updated,createdBy,updatedBy,jobOpeningHistoryId,jobOpeningId,userId,status,dateTrx,remarks,currentStatus,uuid)
}
