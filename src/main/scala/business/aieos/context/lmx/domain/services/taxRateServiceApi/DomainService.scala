package business.aieos.context.lmx.domain.services.taxRateServiceApi

// The service reuses the repository protocol and its accessors
import business.aieos.context.lmx.domain.repositories.taxRateRepositoryApi.{Accessors, Protocol}

/**
 * The service shares the repository's protocol, with itself as environment.
 */
trait DomainService extends Protocol[DomainService]

/**
 * The companion reuses the repository accessors as its own.
 */
object DomainService extends Accessors
