/*
 * Declares a streaming service contract for Addenda entities, plus a companion object that fulfils
 * the contract by fetching the real service from the ZIO environment. Every operation, lookups and
 * save alike, returns a ZStream that can fail with Throwable. The companion's abstract members are
 * filled in by the accessor methods. So a call such as AddendaDomainServiceApi.getAll only runs
 * once an AddendaDomainServiceApi has been provided to the stream.
 */
package business.aieos.context.lmx.domain.services

import zio.*
import zio.stream.*
import business.aieos.context.lmx.domain.entities.*
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}

/**
 * R is contravariant, so an implementation whose streams need no environment (R = Any) can be used
 * where a protocol for any larger environment is expected.
 */
trait AddendaDomainServiceProtocol[-R]{
  /* --- BASIC SERVICES --- */
  //PKs
  def getByAddendaId(addendaId: Id): ZStream[R, Throwable,  Addenda]
  //Aditional Filters
  def getByName(name: String): ZStream[R, Throwable,  Addenda]
  def getByBpartnerId(bpartnerId: Option[Search]): ZStream[R, Throwable,  Addenda]
  def getByValue(value: Option[String]): ZStream[R, Throwable,  Addenda]
  def getByPrintFormatId(printFormatId: Option[TableDirect]): ZStream[R, Throwable,  Addenda]
  //All
  def getAll: ZStream[R, Throwable, Addenda]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Addenda]

  /* --- OTHERS --- */
  def save(addenda: Addenda): ZStream[R, Throwable, Addenda]
}

/**
 * Fixing R to the trait itself means every stream it returns declares that an
 * AddendaDomainServiceApi must be in its environment.
 */
trait AddendaDomainServiceApi extends AddendaDomainServiceProtocol[AddendaDomainServiceApi]

// Accessors that look the service up in the environment and delegate to it
trait AddendaDomainServiceAccessors {
  /**
   * Each accessor matches its trait counterpart's signature. When the stream runs,
   * serviceWithStream fetches the provided instance and runs that instance's stream in its place.
   */
  def getByAddendaId(addendaId: Id): ZStream[AddendaDomainServiceApi, Throwable, Addenda] =
    ZStream.serviceWithStream[AddendaDomainServiceApi](_.getByAddendaId(addendaId))

  def getByName(name: String): ZStream[AddendaDomainServiceApi, Throwable, Addenda] =
    ZStream.serviceWithStream[AddendaDomainServiceApi](_.getByName(name))

  def getByBpartnerId(bpartnerId: Option[Search]): ZStream[AddendaDomainServiceApi, Throwable, Addenda] =
    ZStream.serviceWithStream[AddendaDomainServiceApi](_.getByBpartnerId(bpartnerId))

  def getByValue(value: Option[String]): ZStream[AddendaDomainServiceApi, Throwable, Addenda] =
    ZStream.serviceWithStream[AddendaDomainServiceApi](_.getByValue(value))

  def getByPrintFormatId(printFormatId: Option[TableDirect]): ZStream[AddendaDomainServiceApi, Throwable, Addenda] =
    ZStream.serviceWithStream[AddendaDomainServiceApi](_.getByPrintFormatId(printFormatId))

  def getAll: ZStream[AddendaDomainServiceApi, Throwable, Addenda] =
    ZStream.serviceWithStream[AddendaDomainServiceApi](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[AddendaDomainServiceApi, Throwable, Addenda] =
    ZStream.serviceWithStream[AddendaDomainServiceApi](_.getAllByTenantId(tenantId))

  def save(addenda: Addenda): ZStream[AddendaDomainServiceApi, Throwable, Addenda] =
    ZStream.serviceWithStream[AddendaDomainServiceApi](_.save(addenda))
}

/**
 * The object gets its implementations from the accessors, which gives callers a static entry point
 * such as AddendaDomainServiceApi.save(a) whose environment is supplied later.
 */
object AddendaDomainServiceApi extends AddendaDomainServiceApi with AddendaDomainServiceAccessors
