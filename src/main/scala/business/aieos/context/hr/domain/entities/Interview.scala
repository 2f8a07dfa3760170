/*
 * Holds one interview for a job application as an immutable case class, pairing client,
 * organization and audit fields with interview details such as start date, feedback, selection and
 * rating. The companion's create passes each argument unchanged, in the same order, to the
 * case-class constructor.
 */
package business.aieos.context.hr.domain.entities

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.domain.entities.*

import java.time.LocalDateTime

/**
 * Optional fields hold None when no value is present, and isActive takes YesNo.Yes when omitted.
 */
case class Interview(

        val clientId: Int,
        val orgId: Int,
        val isActive: Boolean = YesNo.Yes,
        val created: LocalDateTime,
        val updated: LocalDateTime,
        val createdBy: Int,
        val updatedBy: Int,

        val interviewId: Int /* HR_Interview_ID : PK */,
        val jobApplicationId: Int,
        val partnerId: Option[Int],
        val bpName: Option[String],
        val startDate: LocalDateTime,
        val feedback: Option[String],
        val isSelected: Option[Boolean],
        val isInterviewOver: Option[Boolean],
        val seqNo: Option[Int],
        val rating: Option[String],
        val uuid: Option[String]

    ) extends DomainModel 
        with ActiveEnabled
        with Identifiable
        with Traceable
        with Serializable
{
    val entityName = "HR_Interview"
    /**
     * The identifier is built from entityName, giving HR_Interview_ID, so renaming the entity
     * changes both.
     */
    val identifier = s"${entityName}_ID"
    /**
     * Id returns interviewId, the key column named by identifier.
     */
    val Id = interviewId
    
}
    object Interview {

    def create(
        clientId: Int,
        orgId: Int,
        isActive: Boolean = YesNo.Yes,
        created: LocalDateTime,
        updated: LocalDateTime,
        createdBy: Int,
        updatedBy: Int,

        interviewId: Int,
        jobApplicationId: Int,
        partnerId: Option[Int],
        bpName: Option[String],
        startDate: LocalDateTime,
        feedback: Option[String],
        isSelected: Option[Boolean],
        isInterviewOver: Option[Boolean],
        seqNo: Option[Int],
        rating: Option[String],
        uuid: Option[String]
        
    ): Interview = 
        // The arguments are passed by position, so adjacent Int or Option fields swapped here
        // would still compile.
        Interview(
            clientId,
            orgId,
            isActive,
            created,
            updated,
            createdBy,
            updatedBy,

            interviewId,
            jobApplicationId,
            partnerId,
            bpName,
            startDate,
            feedback,
            isSelected,
            isInterviewOver,
            seqNo,
            rating,
            uuid
            
        )
        
}
