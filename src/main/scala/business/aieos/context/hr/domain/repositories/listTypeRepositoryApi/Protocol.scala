/*
 * Declares the list-type repository operations, each a ZStream of PayrollListType that can fail
 * with Throwable and needs environment R.
 */
package business.aieos.context.hr.domain.repositories.listTypeRepositoryApi

import business.aieos.context.hr.domain.entities.PayrollListType
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * R is contravariant, so a Protocol[Any] implementation can stand in wherever Protocol[Service] is
 * expected.
 */
trait Protocol[-R]:

  
  def getByName(name: String): ZStream[R, Throwable, PayrollListType]

  
  def getByDescription(description: Option[String]): ZStream[R, Throwable, PayrollListType]

  
  def getByListTypeId(listTypeId: Id): ZStream[R, Throwable, PayrollListType]

  
  def getByValue(value: Option[String]): ZStream[R, Throwable, PayrollListType]

  
  def getAll: ZStream[R, Throwable, PayrollListType]

  
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, PayrollListType]

  
  def save(listType: PayrollListType): ZStream[R, Throwable, PayrollListType]
