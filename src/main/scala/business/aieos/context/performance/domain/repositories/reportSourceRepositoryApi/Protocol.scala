/*
 * Operations of the report source repository, with their environment type left open as R. Each
 * lookup returns a ZStream of ReportSource that may fail with a Throwable, so many matches can be
 * read one at a time.
 */
package business.aieos.context.performance.domain.repositories.reportSourceRepositoryApi

import business.aieos.context.performance.domain.entities.ReportSource
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.kernel.domain.ubiquitouslanguage.ListType
import zio.stream.ZStream

/**
 * R is contravariant, so a Protocol that needs a broader environment can be used where a narrower
 * one is expected.
 */
trait Protocol[-R] {
    def getByDescription(description:Option[String]):ZStream[R,Throwable,ReportSource]
    def getByReportLineId(reportLineId:Option[TableDirect]):ZStream[R,Throwable,ReportSource]
    def getByElementType(elementType:ListType):ZStream[R,Throwable,ReportSource]
    def getByReportSourceId(reportSourceId:Id):ZStream[R,Throwable,ReportSource]
    def getByUserElement1Id(userElement1Id:Option[Id]):ZStream[R,Throwable,ReportSource]
    def getByUserElement2Id(userElement2Id:Option[Id]):ZStream[R,Throwable,ReportSource]
    def getByReportColumnId(reportColumnId:Option[TableDirect]):ZStream[R,Throwable,ReportSource]
    /**
     * Takes no parameter list, so it is called without parentheses.
     */
    def getAll:ZStream[R,Throwable,ReportSource]
    def getAllByTenantId(tenantId:TableDirect):ZStream[R,Throwable,ReportSource]
    /**
     * It returns a stream rather than an effect, which keeps save consistent with the lookups when
     * used in stream pipelines.
     */
    def save(reportSource:ReportSource):ZStream[R,Throwable,ReportSource]
}
