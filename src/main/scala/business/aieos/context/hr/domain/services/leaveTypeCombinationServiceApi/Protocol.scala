/*
 * Declares the leave type combination service: lookups by combination Id, leave type, allowed
 * leave type, tenant or all, plus save. Each returns a stream over environment R that may fail
 * with Throwable.
 */
package business.aieos.context.hr.domain.services.leaveTypeCombinationServiceApi

import business.aieos.context.hr.domain.entities.LeaveTypeCombination

import zio.stream._
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.Table
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect

/**
 * R is contravariant, so an implementation needing less environment, such as a Protocol[Any], can
 * also be used as a Protocol[DomainService].
 */
trait Protocol[-R]:

    def getByLeaveTypeCombinationId(leaveTypeCombinationId : Id) : ZStream[R, Throwable, LeaveTypeCombination]
    def getByLeaveTypeId(leaveTypeId : TableDirect) : ZStream[R, Throwable, LeaveTypeCombination]
    def getByAllowedLeaveTypeId(allowedLeaveTypeId : Table) : ZStream[R, Throwable, LeaveTypeCombination]
    def getAll : ZStream[R, Throwable, LeaveTypeCombination]
    def getAllByTenantId(tenantId : TableDirect) : ZStream[R, Throwable, LeaveTypeCombination]
    def save(leaveTypeCombination : LeaveTypeCombination) : ZStream[R, Throwable, LeaveTypeCombination]
