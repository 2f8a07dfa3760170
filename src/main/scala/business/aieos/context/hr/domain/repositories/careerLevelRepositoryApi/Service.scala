/*
 * Fixes the career level protocol's environment to this trait. The companion object gets its
 * method bodies from Accessors.
 */
package business.aieos.context.hr.domain.repositories.careerLevelRepositoryApi

/*****************************************************************
 * CareerLevel repository
 ****************************************************************/
trait Service extends Protocol[Service]

object Service extends Service with Accessors
