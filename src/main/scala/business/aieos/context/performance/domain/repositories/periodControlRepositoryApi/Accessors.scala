/*
 * Turns each period-control repository operation into a ZStream that takes the Service from the
 * environment and forwards the call to it, so callers can write Service.getAll and provide an
 * implementation later as a layer. Each signature matches an abstract Protocol[Service] method,
 * which lets the Service companion object implement the trait by mixing this in.
 */
package business.aieos.context.performance.domain.repositories.periodControlRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.performance.domain.entities.PeriodControl
import zio.stream.ZStream

trait Accessors {
    def getByPeriodControlId(periodControlId: Id): ZStream[Service, Throwable, PeriodControl] =
        ZStream.serviceWithStream[Service](_.getByPeriodControlId(periodControlId))
    
    def getByPeriodId(periodId: TableDirect): ZStream[Service, Throwable, PeriodControl] =
        ZStream.serviceWithStream[Service](_.getByPeriodId(periodId))
    
    def getAll: ZStream[Service, Throwable, PeriodControl] =
        ZStream.serviceWithStream[Service](_.getAll)
    
    def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, PeriodControl] =
        ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))
    
    /**
     * Like every accessor here, save is lazy: nothing is saved until the stream is run with a
     * Service provided.
     */
    def save(periodControl: PeriodControl): ZStream[Service, Throwable, PeriodControl] =
        ZStream.serviceWithStream[Service](_.save(periodControl))
    
}
