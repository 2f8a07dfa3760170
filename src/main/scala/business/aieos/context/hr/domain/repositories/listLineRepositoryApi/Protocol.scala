/*
 * Declares the ListLine repository operations over an environment type R; every one of them, save
 * included, returns a ZStream that may fail with Throwable.
 */
package business.aieos.context.hr.domain.repositories.listLineRepositoryApi

import business.aieos.context.hr.domain.entities.ListLine
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * R is contravariant, in line with ZStream's own environment parameter.
 */
trait Protocol[-R]:
  def getByName(name: Option[String]): ZStream[R, Throwable, ListLine]
  def getByListLineId(listLineId: Id): ZStream[R, Throwable, ListLine]
  def getByListVersionId(listVersionId: Option[TableDirect]): ZStream[R, Throwable, ListLine]
  def getAll: ZStream[R, Throwable, ListLine]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, ListLine]
  def save(listLine: ListLine): ZStream[R, Throwable, ListLine]
