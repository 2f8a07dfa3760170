/*
 * Case-class record of per-language name, description and help text for a window-custom entry,
 * with client and org ownership, active and translated flags, and created/updated audit fields.
 */
package business.aieos.context.dictionary.domain.entities

import business.aieos.context.kernel.domain.entities._
import business.aieos.context.kernel.domain.ubiquitouslanguage._

/**
 * Because isActive and isTranslated have defaults but later parameters do not, callers must pass
 * name, uuid and the rest by name to leave those defaults out.
 */
case class WindowCustomTrl(
	clientId: TableDirect
	, language: Table
	, orgId: TableDirect
	, windowCustomId: TableDirect
	, created: DateTime
	, createdBy: Table
	, description: Option[String]
	, help: Option[String]
	, isActive: YesNo = YesNo(true)
	, isTranslated: Option[YesNo] = Option(YesNo(false))
	, name: Option[String]
	, uuid: Option[String]
	, updated: DateTime
	, updatedBy: Table)
	extends DomainModel
	with ActiveEnabled with Traceable
{
	/**
	 * Binds the type member from each trait to this instance's singleton type.
	 */
	override type ActiveEnabled = this.type
	override type Traceable = this.type
	/**
	 * As a body val, entityName plays no part in case-class equality or copy.
	 */
	val entityName: String = "AD_WindowCustom_Trl"
}

// Companion object
object WindowCustomTrl {
	// Factory method for creating new instances
	def create(
		clientId: TableDirect,
		language: Table,
		orgId: TableDirect,
		windowCustomId: TableDirect,
		created: DateTime,
		createdBy: Table,
		description: Option[String],
		help: Option[String],
		isActive: YesNo = YesNo(true),
		isTranslated: Option[YesNo] = Option(YesNo(false)),
		name: Option[String],
		uuid: Option[String],
		updated: DateTime,
		updatedBy: Table): WindowCustomTrl =
		// Forwards every argument unchanged, with the same defaults, so create and apply build
		// identical records.
		WindowCustomTrl(
			clientId,
			language,
			orgId,
			windowCustomId,
			created,
			createdBy,
			description,
			help,
			isActive,
			isTranslated,
			name,
			uuid,
			updated,
			updatedBy)
}
