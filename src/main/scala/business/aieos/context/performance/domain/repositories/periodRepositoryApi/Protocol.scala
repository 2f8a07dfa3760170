/*
 * Declares the period repository operations as streams of Period that may fail with a Throwable
 * and that need an environment R.
 */
package business.aieos.context.performance.domain.repositories.periodRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.performance.domain.entities.Period
import zio.stream.ZStream

trait Protocol[-R] {
    def getByName(name: String): ZStream[R, Throwable, Period]
    
    def getByPeriodId(periodId: Id): ZStream[R, Throwable, Period]
    
    /**
     * Year and tenant lookups take a TableDirect, while the direct period lookup takes an Id.
     */
    def getByYearId(yearId: TableDirect): ZStream[R, Throwable, Period]
    
    def getAll: ZStream[R, Throwable, Period]
    
    def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Period]
    
    def save(period: Period): ZStream[R, Throwable, Period]
    
}
