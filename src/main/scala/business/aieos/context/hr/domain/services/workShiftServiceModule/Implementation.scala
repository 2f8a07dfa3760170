/*
 * Implements the work-shift domain service by handing each operation to the repository passed to
 * the constructor. Every method calls the repository API's accessor of the same name and gives it
 * that repository through provideEnvironment, so the returned streams need nothing from whoever
 * runs them. The repository's results and failures pass through unchanged.
 */
package business.aieos.context.hr.domain.services.workShiftServiceModule

import business.aieos.context.hr.domain.entities.WorkShift
import business.aieos.context.hr.domain.repositories.workShiftRepositoryApi
import business.aieos.context.hr.domain.services.workShiftServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage._
import zio.ZEnvironment
import zio.stream.ZStream

/**
 * The repository is fixed when the trait is mixed in, and every method reuses this one instance.
 */
trait Implementation(workShiftRepositoryService: workShiftRepositoryApi.Service)
    extends DomainService {

  /**
   * After provideEnvironment the stream needs no environment. Because ZStream is contravariant in
   * its environment, it still matches the declared DomainService type.
   */
  override def getByWorkShiftId(workShiftId: Id): ZStream[DomainService, Throwable, WorkShift] =
    workShiftRepositoryApi
      .Service
      .getByWorkShiftId(workShiftId)
      .provideEnvironment(ZEnvironment(workShiftRepositoryService))

  override def getByName(name: String): ZStream[DomainService, Throwable, WorkShift] =
    workShiftRepositoryApi
      .Service
      .getByName(name)
      .provideEnvironment(ZEnvironment(workShiftRepositoryService))

  override def getByValue(value: Option[String]): ZStream[DomainService, Throwable, WorkShift] =
    workShiftRepositoryApi
      .Service
      .getByValue(value)
      .provideEnvironment(ZEnvironment(workShiftRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, WorkShift] =
    workShiftRepositoryApi
      .Service
      .getAll
      .provideEnvironment(ZEnvironment(workShiftRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, WorkShift] =
    workShiftRepositoryApi
      .Service
      .getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(workShiftRepositoryService))

  override def save(workShift: WorkShift): ZStream[DomainService, Throwable, WorkShift] =
    workShiftRepositoryApi
      .Service
      .save(workShift)
      .provideEnvironment(ZEnvironment(workShiftRepositoryService))
}
