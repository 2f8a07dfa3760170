/*
 * Accessors for the work-group repository: each method builds a stream that takes the Service out
 * of the ZIO environment and passes the same arguments to that Service's method of the same name.
 * Callers then depend only on a Service in the environment.
 */
package business.aieos.context.hr.domain.repositories.workGroupRepositoryApi

import business.aieos.context.hr.domain.entities.WorkGroup
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }
import zio._
import zio.stream._

trait Accessors:

    /**
     * Calling this looks nothing up; the Service is read only when the stream runs, so a Service
     * must be provided before running it.
     */
    def getByWorkGroupId(workGroupId: Id): ZStream[Service, Throwable, WorkGroup] =
      ZStream.serviceWithStream[Service](_.getByWorkGroupId(workGroupId))

    def getByName(name: String): ZStream[Service, Throwable, WorkGroup] =
      ZStream.serviceWithStream[Service](_.getByName(name))

    def getByValue(value: Option[String]): ZStream[Service, Throwable, WorkGroup] =
      ZStream.serviceWithStream[Service](_.getByValue(value))

    def getAll: ZStream[Service, Throwable, WorkGroup] =
      ZStream.serviceWithStream[Service](_.getAll)

    def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, WorkGroup] =
      ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

    def save(workGroup: WorkGroup): ZStream[Service, Throwable, WorkGroup] = 
        ZStream.serviceWithStream[Service](_.save(workGroup))
