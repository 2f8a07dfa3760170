/*
 * Lists the repository operations on PrintFormatItemTrl records, each a ZStream over environment R
 * that can fail with a Throwable.
 */
package business.aieos.context.system.domain.repositories.printFormatItemTrlRepositoryApi

import business.aieos.context.system.domain.entities.PrintFormatItemTrl
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect

/**
 * R is contravariant, so an implementation needing less environment can stand in.
 */
trait Protocol[-R] {

  def getAll: zio.stream.ZStream[R, Throwable, PrintFormatItemTrl]

  def getAllByTenantId(
    tenantId: TableDirect
  ): zio.stream.ZStream[R, Throwable, PrintFormatItemTrl]

  def save(
    printFormatItemTrl: PrintFormatItemTrl
  ): zio.stream.ZStream[R, Throwable, PrintFormatItemTrl]

}
