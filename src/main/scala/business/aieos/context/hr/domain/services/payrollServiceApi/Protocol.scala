/*
 * Declares payroll lookups and save as streams that may fail with Throwable, leaving the
 * environment type R open so implementations can need nothing or need a DomainService.
 */
package business.aieos.context.hr.domain.services.payrollServiceApi

import business.aieos.context.hr.domain.entities
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import zio.stream
import business.aieos.context.kernel.domain.ubiquitouslanguage

/**
 * R is contravariant, so a Protocol that needs less environment, such as Any, can be used where
 * one needing more is expected.
 */
trait Protocol[-R]:
  def getByName (name: String): stream.ZStream[R, Throwable, entities.Payroll]

  def getByValue (value: Option[String]): stream.ZStream[R, Throwable, entities.Payroll]

  def getByDescription (description: Option[String]): stream.ZStream[R, Throwable, entities.Payroll]

  def getByPayrollId (payrollId: ubiquitouslanguage.Id): stream.ZStream[R, Throwable, entities.Payroll]

  def getAll: stream.ZStream[R, Throwable, entities.Payroll]

  def getAllByTenantId (tenantId: TableDirect): stream.ZStream[R, Throwable, entities.Payroll]

  def save (payroll: entities.Payroll): stream.ZStream[R, Throwable, entities.Payroll]
