/*
 * Environment-lookup front ends for the report source repository. Each method fetches the Service
 * held in the ZIO environment and forwards its arguments to the method of the same name, so every
 * stream needs a Service to be provided before it runs. Mixed into the Service companion, these
 * bodies fill in the abstract Protocol[Service] members, which lets callers write Service.getAll
 * and supply the real implementation later through a layer.
 */
package business.aieos.context.performance.domain.repositories.reportSourceRepositoryApi

import business.aieos.context.performance.domain.entities.ReportSource
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.kernel.domain.ubiquitouslanguage.ListType
import zio.stream.ZStream

trait Accessors {
    /**
     * The Option is forwarded as is, so the looked-up service alone decides what None matches.
     */
    def getByDescription(description:Option[String]):ZStream[Service,Throwable,ReportSource]=
        ZStream.serviceWithStream[Service](_.getByDescription(description))
    def getByReportLineId(reportLineId:Option[TableDirect]):ZStream[Service,Throwable,ReportSource]=
        ZStream.serviceWithStream[Service](_.getByReportLineId(reportLineId))
    def getByElementType(elementType:ListType):ZStream[Service,Throwable,ReportSource]=
        ZStream.serviceWithStream[Service](_.getByElementType(elementType))
    def getByReportSourceId(reportSourceId:Id):ZStream[Service,Throwable,ReportSource]=
        ZStream.serviceWithStream[Service](_.getByReportSourceId(reportSourceId))
    def getByUserElement1Id(userElement1Id:Option[Id]):ZStream[Service,Throwable,ReportSource]=
        ZStream.serviceWithStream[Service](_.getByUserElement1Id(userElement1Id))
    def getByUserElement2Id(userElement2Id:Option[Id]):ZStream[Service,Throwable,ReportSource]=
        ZStream.serviceWithStream[Service](_.getByUserElement2Id(userElement2Id))
    def getByReportColumnId(reportColumnId:Option[TableDirect]):ZStream[Service,Throwable,ReportSource]=
        ZStream.serviceWithStream[Service](_.getByReportColumnId(reportColumnId))
    /**
     * No filter is applied here, so the stream holds whatever the environment's service chooses to
     * emit.
     */
    def getAll:ZStream[Service,Throwable,ReportSource]=
        ZStream.serviceWithStream[Service](_.getAll)
    def getAllByTenantId(tenantId:TableDirect):ZStream[Service,Throwable,ReportSource]=
        ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))
    /**
     * The result is a stream, not a single effect, so callers must run or collect it for the save
     * to take place.
     */
    def save(reportSource:ReportSource):ZStream[Service,Throwable,ReportSource]=
        ZStream.serviceWithStream[Service](_.save(reportSource))
}
