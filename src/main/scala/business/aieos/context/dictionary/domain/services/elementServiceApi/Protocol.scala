/*
 * Declares the element stream operations, parameterised by the environment R that each stream
 * requires.
 */
package business.aieos.context.dictionary.domain.services.elementServiceApi

import business.aieos.context.dictionary.domain.entities.Element
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * Because R is contravariant, a protocol needing less environment can stand where one needing more
 * is expected.
 */
trait Protocol[ -R ] {
  def getById( id: Id ): ZStream[ R, Throwable, Element ]

  def getAll: ZStream[ R, Throwable, Element ]

  def getAllByTenantId( tenantId: TableDirect ): ZStream[ R, Throwable, Element ]

  def save( attribute: Element ): ZStream[ R, Throwable, Element ]
}
