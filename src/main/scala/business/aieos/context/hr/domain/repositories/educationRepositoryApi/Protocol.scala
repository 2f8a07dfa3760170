/*
 * Declares the education repository operations as streams of Education that may fail with
 * Throwable; the contravariant R lets Service fix the environment to itself.
 */
package business.aieos
package context.hr.domain.repositories.educationRepositoryApi

import context.hr.domain.entities.Education
import context.kernel.domain.ubiquitouslanguage.*

import zio.stream.ZStream

trait Protocol[-R]:
  def getByEducationId(educationId: Id): ZStream[R, Throwable, Education]
  def getByPartnerId(partnerId: Option[Search]): ZStream[R, Throwable, Education]
  def getAll: ZStream[R, Throwable, Education]
  def getAllByTenantId(tenantId: TableDirect)
    : ZStream[R, Throwable, Education]
  def save(education: Education): ZStream[R, Throwable, Education]
