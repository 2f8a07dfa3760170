/*
 * Models an HR leave type as an immutable case class that carries tenant and audit fields
 * alongside leave-policy attributes. It mixes in kernel traits and overrides their entity name,
 * identifier and Id members. A companion factory builds instances from the same parameter list and
 * defaults.
 */
package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo.YesNo

/**
 * Flag defaults of Some(YesNo.No) apply only when an argument is omitted, so passing None
 * explicitly still yields None. leaveDurationTime defaults to Some(1), which becomes a BigDecimal
 * of 1 by implicit conversion.
 */
case class LeaveType(
	// Entity
	clientId: Int,
	orgId: Int,
	isActive: Boolean,
	created: LocalDateTime,
	updated: LocalDateTime,
	createdBy: Int,
	updatedBy: Int,
	// Attributes
	leaveTypeId: Int,
	name: String,
	noOfLeavesAllocated: Int,
	description: Option[String],
	isLeaveRepeated: Option[YesNo] = Some(YesNo.No),
	isLeavesForwardToNextYear: Option[YesNo] = Some(YesNo.No),
	maxLeavesToForward: Option[Int],
	frequencyType: Option[String],
	value: Option[String],
	isProvidentFund: Option[YesNo] = Some(YesNo.No),
	maxContinousLeaves: Option[Int],
	isAdjacentHolidayAsLeave: Option[YesNo] = Some(YesNo.No),
	isHalfDayLeaveAllowed: Option[YesNo] = Some(YesNo.No),
	isAllowedEncashment: Option[YesNo] = Some(YesNo.No),
	minForEncashmentDays: Option[Int],
	leaveCreditTimeType: String,
	adjacentHolidayType: Option[String],
	minAttendanceRequire: Int,
	dateNextRun: Option[LocalDateTime],
	uuid: Option[String],
	timeUnit: Option[String],
	leaveDurationTime: Option[BigDecimal] = Some(1),
	timeFrom: Option[LocalDateTime],
	timeTo: Option[LocalDateTime],
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {

	/**
	 * This value is fixed, so every instance reports the same entity name whatever its field
	 * values.
	 */
	override val entityName: String = "HR_LeaveType"

	override val identifier: String = "HR_LeaveType_ID"

	/**
	 * Id is evaluated from the constructor value, so copy(leaveTypeId = 7) gives an instance whose
	 * Id is also 7.
	 */
	override val Id: Int = leaveTypeId

}

object LeaveType {
	/**
	 * create declares its own copies of the defaults, so changing a default in the case class
	 * leaves values built through create unchanged unless both lists are edited together.
	 */
	def create(
		// Entity
		clientId: Int,
		orgId: Int,
		isActive: Boolean,
		created: LocalDateTime,
		updated: LocalDateTime,
		createdBy: Int,
		updatedBy: Int,
		// Attributes
		leaveTypeId: Int,
		name: String,
		noOfLeavesAllocated: Int,
		description: Option[String],
		isLeaveRepeated: Option[YesNo] = Some(YesNo.No),
		isLeavesForwardToNextYear: Option[YesNo] = Some(YesNo.No),
		maxLeavesToForward: Option[Int],
		frequencyType: Option[String],
		value: Option[String],
		isProvidentFund: Option[YesNo] = Some(YesNo.No),
		maxContinousLeaves: Option[Int],
		isAdjacentHolidayAsLeave: Option[YesNo] = Some(YesNo.No),
		isHalfDayLeaveAllowed: Option[YesNo] = Some(YesNo.No),
		isAllowedEncashment: Option[YesNo] = Some(YesNo.No),
		minForEncashmentDays: Option[Int],
		leaveCreditTimeType: String,
		adjacentHolidayType: Option[String],
		minAttendanceRequire: Int,
		dateNextRun: Option[LocalDateTime],
		uuid: Option[String],
		timeUnit: Option[String],
		leaveDurationTime: Option[BigDecimal] = Some(1),
		timeFrom: Option[LocalDateTime],
		timeTo: Option[LocalDateTime],
	): LeaveType =
		// Arguments are passed by position, and many neighbouring parameters share a type (Int,
		// Option[String]). Reordering the case class fields without reordering this call would
		// compile but put values in the wrong fields.
		LeaveType(clientId, orgId, isActive, created, updated, createdBy, updatedBy, leaveTypeId, name, noOfLeavesAllocated,
			description, isLeaveRepeated, isLeavesForwardToNextYear, maxLeavesToForward, frequencyType, value,
			isProvidentFund, maxContinousLeaves, isAdjacentHolidayAsLeave, isHalfDayLeaveAllowed, isAllowedEncashment,
			minForEncashmentDays, leaveCreditTimeType, adjacentHolidayType, minAttendanceRequire, dateNextRun, uuid, timeUnit,
			leaveDurationTime, timeFrom, timeTo)

}
