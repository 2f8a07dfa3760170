/*
 * Defines an immutable image record carrying tenant, audit and optional payload fields, plus a
 * companion factory that passes every argument unchanged to the case-class constructor.
 */
package business.aieos.context.system.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo.Yes

/**
 * Both binaryData and imageURL are optional and independent, so nothing here requires either one
 * to be set.
 */
case class Image(
    val imageId: Int,
    val clientId: Int,
    val orgId: Int,
    val isActive: Boolean = Yes,
    val created: LocalDateTime,
    val createdBy: Int,
    val updated: LocalDateTime,
    val updatedBy: Int,
    val name: String,
    val binaryData: Option[Array[Byte]],
    val imageURL: Option[String],
    val description: Option[String],
    val entityType: String,
    val uuid: Option[String]
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {

  /**
   * These two strings are the same for every instance; only Id varies, and it always equals
   * imageId.
   */
  val entityName: String =  "AD_Image"

  val identifier: String = "AD_Image_ID"

  val Id: Int = imageId

}

object Image {
  def create (
    imageId: Int,
    clientId: Int,
    orgId: Int,
    isActive: Boolean = Yes,
    created: LocalDateTime,
    createdBy: Int,
    updated: LocalDateTime,
    updatedBy: Int,
    name: String,
    binaryData: Option[Array[Byte]],
    imageURL: Option[String],
    description: Option[String],
    entityType: String,
    uuid: Option[String]) =
    // This is a positional call, so the argument order must match the field order exactly, or
    // same-typed fields such as created and updated would silently swap.
    Image(
      imageId,
      clientId,
      orgId,
      isActive,
      created,
      createdBy,
      updated,
      updatedBy,
      name,
      binaryData,
      imageURL,
      description,
      entityType,
      uuid
    )
}
