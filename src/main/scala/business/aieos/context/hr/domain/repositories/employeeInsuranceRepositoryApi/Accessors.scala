/*
 * Accessors for the employee-insurance repository: every method returns a stream that, once run,
 * takes the Service out of the ZIO environment and forwards the call unchanged, so results and
 * failures are exactly those of the provided implementation. Through the companion object, a call
 * such as Service.save(x) needs only a Service layer.
 */
package business.aieos.context.hr.domain.repositories.employeeInsuranceRepositoryApi

import business.aieos.context.hr
import business.aieos.context.kernel.domain.ubiquitouslanguage
import zio.stream.*

trait Accessors:

  def getByEmployeeInsuranceId(employeeInsuranceId: ubiquitouslanguage.Id): ZStream[Service, Throwable, hr.domain.entities.EmployeeInsurance] =
    ZStream.serviceWithStream(_.getByEmployeeInsuranceId(employeeInsuranceId))

  def getByEmployeeId(employeeId: Option[ubiquitouslanguage.TableDirect]): ZStream[Service, Throwable, hr.domain.entities.EmployeeInsurance] =
    ZStream.serviceWithStream(_.getByEmployeeId(employeeId))

  /**
   * Here the partner filter is optional, unlike the experience repository's getByPartnerId, and
   * the Option is passed through as given.
   */
  def getByPartnerId(partnerId: Option[ubiquitouslanguage.Search]): ZStream[Service, Throwable, hr.domain.entities.EmployeeInsurance] =
    ZStream.serviceWithStream(_.getByPartnerId(partnerId))

  def getAll: ZStream[Service, Throwable, hr.domain.entities.EmployeeInsurance] =
    ZStream.serviceWithStream(_.getAll)

  def getAllByTenantId(tenantId: ubiquitouslanguage.TableDirect): ZStream[Service, Throwable, hr.domain.entities.EmployeeInsurance] =
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

  def save(employeeInsurance: hr.domain.entities.EmployeeInsurance): ZStream[Service, Throwable, hr.domain.entities.EmployeeInsurance] =
    ZStream.serviceWithStream(_.save(employeeInsurance))
