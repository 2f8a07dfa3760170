/*
 * Forwards each leave type combination query and save to whichever DomainService the ZIO
 * environment holds, and returns that service's stream unchanged. Because the DomainService
 * companion mixes these methods in, callers can build streams first and provide the real
 * implementation later through a layer.
 */
package business.aieos.context.hr.domain.services.leaveTypeCombinationServiceApi

import business.aieos.context.hr.domain.entities.LeaveTypeCombination

import zio._
import zio.stream._
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.Table
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect

trait Accessors:
    
    /**
     * Nothing is looked up until the stream runs, and the DomainService requirement in the
     * stream's type must be provided before it can be run.
     */
    def getByLeaveTypeCombinationId(leaveTypeCombinationId : Id) : ZStream[DomainService, Throwable, LeaveTypeCombination] =
      ZStream.serviceWithStream[DomainService](_.getByLeaveTypeCombinationId(leaveTypeCombinationId))

    def getByLeaveTypeId(leaveTypeId : TableDirect) : ZStream[DomainService, Throwable, LeaveTypeCombination] =
      ZStream.serviceWithStream[DomainService](_.getByLeaveTypeId(leaveTypeId))

    def getByAllowedLeaveTypeId(allowedLeaveTypeId : Table) : ZStream[DomainService, Throwable, LeaveTypeCombination] =
      ZStream.serviceWithStream[DomainService](_.getByAllowedLeaveTypeId(allowedLeaveTypeId))

    def getAll : ZStream[DomainService, Throwable, LeaveTypeCombination] =
      ZStream.serviceWithStream[DomainService](_.getAll)

    def getAllByTenantId(tenantId : TableDirect) : ZStream[DomainService, Throwable, LeaveTypeCombination] =
      ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

    /**
     * Any failure from the service's save passes through as this stream's Throwable error.
     */
    def save(leaveTypeCombination : LeaveTypeCombination) : ZStream[DomainService, Throwable, LeaveTypeCombination] =
      ZStream.serviceWithStream[DomainService](_.save(leaveTypeCombination))
