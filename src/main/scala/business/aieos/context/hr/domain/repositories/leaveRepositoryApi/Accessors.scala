/*
 * Each leave repository operation gets a stream accessor that looks up the Service in the ZIO
 * environment and delegates to it. The stream runs only once a Service is provided, and errors
 * from the Service surface as the stream's Throwable failures.
 */
package business.aieos.context.hr.domain.repositories.leaveRepositoryApi

import business.aieos.context.hr.domain.entities.Leave
import business.aieos.context.kernel.domain.ubiquitouslanguage.{DateTime, Id, ListType, TableDirect}
import zio.stream.ZStream

trait Accessors:

    def getByLeaveId(leaveId: Id): ZStream[Service, Throwable, Leave] =
        ZStream.serviceWithStream(_.getByLeaveId(leaveId))

    def getByDocTypeId(docTypeId: TableDirect): ZStream[Service, Throwable, Leave] =
        ZStream.serviceWithStream(_.getByDocTypeId(docTypeId))

    def getByDocumentNo(documentNo: String): ZStream[Service, Throwable, Leave] =
        ZStream.serviceWithStream(_.getByDocumentNo(documentNo))

    def getByDateDoc(dateDoc: DateTime): ZStream[Service, Throwable, Leave] =
        ZStream.serviceWithStream(_.getByDateDoc(dateDoc))

    def getByDescription(description: Option[String]): ZStream[Service, Throwable, Leave] =
        ZStream.serviceWithStream(_.getByDescription(description))

    /**
     * Called with no argument, this queries docStatus "DR"; the default applies only to calls made
     * through this accessor.
     */
    def getByDocStatus(docStatus: ListType = "DR"): ZStream[Service, Throwable, Leave] =
        ZStream.serviceWithStream(_.getByDocStatus(docStatus))
        
    def getAll: ZStream[Service, Throwable, Leave] =
        ZStream.serviceWithStream(_.getAll)

    def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, Leave] =
        ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

    /**
     * Returns whatever stream the Service produces for the saved leave.
     */
    def save(leave: Leave): ZStream[Service, Throwable, Leave] =
        ZStream.serviceWithStream(_.save(leave))
