/*
 * Turns each period repository operation into a ZStream that takes the Service from the
 * environment and forwards the call to it. The signatures match the abstract Protocol[Service]
 * methods, so mixing this trait into the Service companion object gives it working methods without
 * any further code.
 */
package business.aieos.context.performance.domain.repositories.periodRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.performance.domain.entities.Period
import zio.stream.ZStream

trait Accessors {
    def getByName(name: String): ZStream[Service, Throwable, Period] =
        ZStream.serviceWithStream[Service](_.getByName(name))
    
    def getByPeriodId(periodId: Id): ZStream[Service, Throwable, Period] =
        ZStream.serviceWithStream[Service](_.getByPeriodId(periodId))
    
    def getByYearId(yearId: TableDirect): ZStream[Service, Throwable, Period] =
        ZStream.serviceWithStream[Service](_.getByYearId(yearId))
    
    def getAll: ZStream[Service, Throwable, Period] =
        ZStream.serviceWithStream[Service](_.getAll)
    
    def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, Period] =
        ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))
    
    /**
     * save is lazy as well, so nothing is written until the stream is run with a Service in the
     * environment.
     */
    def save(period: Period): ZStream[Service, Throwable, Period] =
        ZStream.serviceWithStream[Service](_.save(period))
    
}
