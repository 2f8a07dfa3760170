/*
 * Lists the employee-insurance repository operations, each yielding a stream of EmployeeInsurance
 * that may fail with Throwable and needs environment R.
 */
package business.aieos.context.hr.domain.repositories.employeeInsuranceRepositoryApi

import business.aieos.context.hr
import business.aieos.context.kernel.domain.ubiquitouslanguage
import zio.stream.*

trait Protocol[-R]:

  def getByEmployeeInsuranceId(employeeInsuranceId: ubiquitouslanguage.Id): ZStream[R, Throwable, hr.domain.entities.EmployeeInsurance]

  def getByEmployeeId(employeeId: Option[ubiquitouslanguage.TableDirect]): ZStream[R, Throwable, hr.domain.entities.EmployeeInsurance]

  def getByPartnerId(partnerId: Option[ubiquitouslanguage.Search]): ZStream[R, Throwable, hr.domain.entities.EmployeeInsurance]
  
  def getAll: ZStream[R, Throwable, hr.domain.entities.EmployeeInsurance]

  def getAllByTenantId(tenantId: ubiquitouslanguage.TableDirect): ZStream[R, Throwable, hr.domain.entities.EmployeeInsurance]

  /**
   * save has the same stream shape as the reads, so callers compose it with them the same way and
   * handle Throwable failures alike.
   */
  def save(employeeInsurance: hr.domain.entities.EmployeeInsurance): ZStream[R, Throwable, hr.domain.entities.EmployeeInsurance]
