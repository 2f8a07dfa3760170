package business.aieos.context.hr.domain.services.listLineServiceApi

/**
  * API Service definition
  */
trait DomainService extends Protocol[DomainService]

/**
  * Defines the API Service Accessor object
  */
object DomainService extends DomainService with Accessors
