/*
 * Holds one AD_Window entity as an immutable record: client and organization ownership, audit
 * fields for creation and update, display text, optional size and window type. It fills the
 * kernel's DomainModel, ActiveEnabled, Identifiable and Traceable traits through overridden
 * members, and its companion builds the same record from named arguments.
 */
package business.aieos.context.dictionary.domain.entities

import business.aieos.context.kernel.domain.entities.{ ActiveEnabled, DomainModel, Identifiable, Traceable }
import java.time.LocalDateTime

/**
 * AD_Window POJO class
 */
case class Window (
	clientId: Int,
	colorId: Option[Int],
	contextInfoId: Option[Int],
	imageId: Option[Int],
	orgId: Int,
	windowId: Int,
	override val created: LocalDateTime,
	override val createdBy: Int,
	description: Option[String],
	entityType: String,
	help: Option[String],
	override val isActive: Boolean = true,
	isBetaFunctionality: Boolean,
	isDefault: Boolean,
	isSoTrx: Boolean = true,
	name: String,
	processing: Option[String],
	uuid: Option[String],
	override val updated: LocalDateTime,
	override val updatedBy: Int,
	winHeight: Option[Int],
	winWidth: Option[Int],
	windowType: String = "M"
) extends DomainModel  with ActiveEnabled with Identifiable with Traceable {
	
	val entityName = "AD_Window"

	/**
	 * Name of the key column for this entity, kept separate from the numeric key value in Id.
	 */
	val identifier = "AD_Window_ID"

	/**
	 * Derived from windowId when the instance is built, so Id and windowId always match, including
	 * after copy(windowId = 7), where both become 7.
	 */
	override val Id: Int = windowId
}

object Window {

	/**
	 * Passes each argument through unchanged, and its defaults (isActive true, isSoTrx true,
	 * windowType "M") match the constructor's.
	 */
	def create(
		clientId: Int,
		colorId: Option[Int],
		contextInfoId: Option[Int],
		imageId: Option[Int],
		orgId: Int,
		windowId: Int,
		created: LocalDateTime,
		createdBy: Int,
		description: Option[String],
		entityType: String,
		help: Option[String],
		isActive: Boolean = true,
		isBetaFunctionality: Boolean,
		isDefault: Boolean,
		isSoTrx: Boolean = true,
		name: String,
		processing: Option[String],
		uuid: Option[String],
		updated: LocalDateTime,
		updatedBy: Int,
		winHeight: Option[Int],
		winWidth: Option[Int],
		windowType: String = "M"): Window = {
		
		// Named arguments keep the many adjacent Int and Option[Int] fields from being swapped
		// silently.
		Window(
			clientId = clientId,
			colorId = colorId,
			contextInfoId = contextInfoId,
			imageId = imageId,
			orgId = orgId,
			windowId = windowId,
			created = created,
			createdBy = createdBy,
			description = description,
			entityType = entityType,
			help = help,
			isActive = isActive,
			isBetaFunctionality = isBetaFunctionality,
			isDefault = isDefault,
			isSoTrx = isSoTrx,
			name = name,
			processing = processing,
			uuid = uuid,
			updated = updated,
			updatedBy = updatedBy,
			winHeight = winHeight,
			winWidth = winWidth,
			windowType = windowType)
	}

}
