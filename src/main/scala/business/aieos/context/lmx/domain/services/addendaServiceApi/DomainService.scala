package business.aieos.context.lmx.domain.services.addendaServiceApi

// Built on the repository's protocol and accessors, not on this package's own ones
trait DomainService extends business.aieos.context.lmx.domain.repositories.addendaRepositoryApi.Protocol[DomainService]

/**
 * The companion mixes in repository accessors, not this package's Accessors trait.
 */
object DomainService extends business.aieos.context.lmx.domain.repositories.addendaRepositoryApi.Accessors
