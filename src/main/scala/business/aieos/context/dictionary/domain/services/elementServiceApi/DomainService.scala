/*
 * The companion object satisfies the protocol through Accessors, so each of its streams requires a
 * DomainService.
 */
package business.aieos.context.dictionary.domain.services.elementServiceApi

/**
 * API for element service.
 */
trait DomainService
  extends Protocol[ DomainService ]

object DomainService
  extends DomainService
    with Accessors
