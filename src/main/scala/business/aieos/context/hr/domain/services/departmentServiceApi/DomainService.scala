/*
 * Service type whose companion implements Protocol by delegating to the environment.
 */
package business.aieos.context.hr.domain.services.departmentServiceApi

trait DomainService extends Protocol[DomainService] {

}

object DomainService extends DomainService with Accessors {
}
