/*
 * Accessors for the work-shift repository: each method returns a stream that takes the Service out
 * of the ZIO environment and calls its method of the same name with the given arguments. Code
 * using these needs only a Service in its environment.
 */
package business.aieos.context.hr.domain.repositories.workShiftRepositoryApi

import business.aieos.context.hr.domain.entities.WorkShift
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }
import zio._
import zio.stream._

trait Accessors:

    /**
     * Building this stream does no lookup; the Service is taken only when the stream runs, so one
     * must be provided before running.
     */
    def getByWorkShiftId(workShiftId: Id): ZStream[Service, Throwable, WorkShift] =
      ZStream.serviceWithStream[Service](_.getByWorkShiftId(workShiftId))

    def getByName(name: String): ZStream[Service, Throwable, WorkShift] =
      ZStream.serviceWithStream[Service](_.getByName(name))

    def getByValue(value: Option[String]): ZStream[Service, Throwable, WorkShift] =
      ZStream.serviceWithStream[Service](_.getByValue(value))

    def getAll: ZStream[Service, Throwable, WorkShift] =
      ZStream.serviceWithStream[Service](_.getAll)

    def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, WorkShift] =
      ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

    def save(workShift: WorkShift): ZStream[Service, Throwable, WorkShift] = 
        ZStream.serviceWithStream[Service](_.save(workShift))
