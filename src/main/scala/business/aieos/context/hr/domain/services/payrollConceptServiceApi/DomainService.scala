package business.aieos.context.hr.domain.services.payrollConceptServiceApi

/** Final PayrollConceptDomainService to be used all over the application
  */
trait DomainService extends Protocol[DomainService]

/**
 * The Accessors definitions implement the Protocol members here, so calling these needs a
 * DomainService provided.
 */
object DomainService extends DomainService with Accessors
