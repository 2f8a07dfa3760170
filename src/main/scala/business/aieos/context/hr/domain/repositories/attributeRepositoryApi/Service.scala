/*
 * Fixes the attribute protocol's environment to this trait. The companion object takes its method
 * bodies from Accessors.
 */
package business.aieos.context.hr.domain.repositories.attributeRepositoryApi

/*****************************************************************
 * Attribute repository
 ****************************************************************/
trait Service extends Protocol[Service]
object Service extends Service with Accessors
